/*
 * Four 10-limb field elements, each allocated zeroed when constructed.
 */
package crypto.ed25519;

public class PointCached {
    public int[] yPlusX = new int[10];
    public int[] yMinusX = new int[10];
    public int[] z = new int[10];
    public int[] t2d = new int[10];
}
