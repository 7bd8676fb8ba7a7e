/*
 * Holds y+x, y−x and 2d·x·y as 10-limb elements; baseTable fills them and PointAddPrecomp reads
 * them. The three-array constructor keeps the given arrays as they are.
 */
package crypto.ed25519;

public class PointPrecomp {
    public int[] yPlusX;
    public int[] yMinusX;
    public int[] xy2d;

    public PointPrecomp() {
        this(new int[10], new int[10], new int[10]);
    }

    public PointPrecomp(int[] yPlusX, int[] yMinusX, int[] xy2d) {
        this.yPlusX = yPlusX;
        this.yMinusX = yMinusX;
        this.xy2d = xy2d;
    }
}
