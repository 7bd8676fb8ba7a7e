/*
 * Sets all ten limbs of h to zero via fe_0.
 */
package crypto.ed25519;

public abstract class FieldZero {
    public static void zero(int[] h) {
        org.whispersystems.curve25519.java.fe_0.fe_0(h);
    }
}
