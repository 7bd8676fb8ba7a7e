package crypto.ed25519;

public abstract class ScalarReducer {
    /**
     * Reduces the 64-byte s modulo the group order; the result is in s[0..31].
     */
    public static void reduce(byte[] s) {
        org.whispersystems.curve25519.java.sc_reduce.sc_reduce(s);
    }
}
