/*
 * Field sum h = f + g on 10-limb elements, via fe_add.
 */
package crypto.ed25519;

public abstract class FieldAdd {
    public static void add(int[] h, int[] f, int[] g) {
        org.whispersystems.curve25519.java.fe_add.fe_add(h, f, g);
    }
}
