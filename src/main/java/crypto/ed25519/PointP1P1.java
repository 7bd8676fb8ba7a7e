/*
 * PointAddPrecomp writes its sum into these four 10-limb elements.
 */
package crypto.ed25519;

public class PointP1P1 {
    public int[] x = new int[10];
    public int[] y = new int[10];
    public int[] z = new int[10];
    public int[] t = new int[10];
}
