package crypto.ed25519;

public abstract class ConstantTimeCompare {
    /**
     * 0 when the first 32 bytes are equal, −1 otherwise.
     */
    public static int compare(byte[] x, byte[] y) {
        return org.whispersystems.curve25519.java.crypto_verify_32.crypto_verify_32(x, y);
    }
}
