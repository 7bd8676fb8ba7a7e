/*
 * Delegates to the curve25519 library's fe_sq2 on 10-limb field elements.
 */
package crypto.ed25519;

public abstract class FieldMulSmall {
    /**
     * h = 2·f².
     */
    public static void mulSmall(int[] h, int[] f) {
        org.whispersystems.curve25519.java.fe_sq2.fe_sq2(h, f);
    }
}
