/*
 * Field product h = f·g via fe_mul; h may alias f.
 */
package crypto.ed25519;

public abstract class FieldMul {
    public static void mul(int[] h, int[] f, int[] g) {
        org.whispersystems.curve25519.java.fe_mul.fe_mul(h, f, g);
    }
}
