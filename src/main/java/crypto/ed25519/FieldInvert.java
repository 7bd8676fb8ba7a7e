/*
 * Sets out to 1/z modulo p through the library's fe_invert.
 */
package crypto.ed25519;

public abstract class FieldInvert {
    public static void invert(int[] out, int[] z) {
        org.whispersystems.curve25519.java.fe_invert.fe_invert(out, z);
    }
}
