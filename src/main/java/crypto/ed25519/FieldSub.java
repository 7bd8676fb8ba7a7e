/*
 * Field difference h = f − g via fe_sub; h may alias f.
 */
package crypto.ed25519;

public abstract class FieldSub {
    public static void sub(int[] h, int[] f, int[] g) {
        org.whispersystems.curve25519.java.fe_sub.fe_sub(h, f, g);
    }
}
