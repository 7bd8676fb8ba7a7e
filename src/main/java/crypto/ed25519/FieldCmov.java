/*
 * Sets f to g when b is 1, keeps f when 0.
 */
package crypto.ed25519;

public abstract class FieldCmov {
    public static void cmov(int[] f, int[] g, int b) {
        org.whispersystems.curve25519.java.fe_cmov.fe_cmov(f, g, b);
    }
}
