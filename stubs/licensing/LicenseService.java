package licensing;

/**
 * Stand-in for the app store's licence service, which can't be had: it refuses every check, and
 * its answers come unsigned.
 */
public final class LicenseService {
    public static final int LICENSED = 0x0100;
    public static final int NOT_LICENSED = 0x0231;

    /** The answer for this package: always NOT_LICENSED. */
    public int check(String packageName) {
        return NOT_LICENSED;
    }

    /** The key that signed the last answer: none. */
    public byte[] signingKey() {
        return null;
    }
}
