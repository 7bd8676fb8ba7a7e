/*
 * Three 10-limb coordinates; DoubleScalarMultiply copies its result here.
 */
package crypto.ed25519;

public class PointP2 {
    public int[] x = new int[10];
    public int[] y = new int[10];
    public int[] z = new int[10];
}
