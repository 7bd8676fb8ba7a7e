/*
 * Writes the canonical 32-byte little-endian encoding of h into s.
 */
package crypto.ed25519;

public abstract class FieldToBytes {
    public static void toBytes(byte[] s, int[] h) {
        org.whispersystems.curve25519.java.fe_tobytes.fe_tobytes(s, h);
    }
}
