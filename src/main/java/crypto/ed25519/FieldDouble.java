/*
 * Delegates to fe_neg; PointDecoder uses it to flip x's sign.
 */
package crypto.ed25519;

public abstract class FieldDouble {
    /**
     * h = −f.
     */
    public static void doubleField(int[] h, int[] f) {
        org.whispersystems.curve25519.java.fe_neg.fe_neg(h, f);
    }
}
