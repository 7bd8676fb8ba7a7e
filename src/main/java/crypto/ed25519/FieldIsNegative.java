/*
 * Returns 1 when f's canonical encoding is odd, otherwise 0.
 */
package crypto.ed25519;

public abstract class FieldIsNegative {
    public static int isNegative(int[] f) {
        return org.whispersystems.curve25519.java.fe_isnegative.fe_isnegative(f);
    }
}
