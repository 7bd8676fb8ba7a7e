/*
 * Copies the ten limbs of f into h via fe_copy.
 */
package crypto.ed25519;

public abstract class FieldCopy {
    public static void copy(int[] h, int[] f) {
        org.whispersystems.curve25519.java.fe_copy.fe_copy(h, f);
    }
}
