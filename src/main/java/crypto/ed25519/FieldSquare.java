/*
 * Field square h = f² on 10-limb elements, via fe_sq.
 */
package crypto.ed25519;

public abstract class FieldSquare {
    public static void squareTo(int[] h, int[] f) {
        org.whispersystems.curve25519.java.fe_sq.fe_sq(h, f);
    }
}
