/*
 * Adds a precomputed point to a PointP3, giving a PointP1P1. p's y+x and y−x are multiplied by the
 * entry's yMinusX and yPlusX, and t by xy2d. Then t0 = 2z feeds the final z and t.
 */
package crypto.ed25519;

public abstract class PointAddition {
    public static void addPoints(PointP1P1 result, PointP3 p, PointPrecomp q) {
        int[] t0 = new int[10];
        FieldAdd.add(result.x, p.y, p.x);
        FieldSub.sub(result.y, p.y, p.x);
        FieldMul.mul(result.z, result.x, q.yMinusX);
        FieldMul.mul(result.y, result.y, q.yPlusX);
        FieldMul.mul(result.t, q.xy2d, p.t);
        FieldAdd.add(t0, p.z, p.z);
        FieldSub.sub(result.x, result.z, result.y);
        FieldAdd.add(result.y, result.z, result.y);
        FieldSub.sub(result.z, t0, result.t);
        FieldAdd.add(result.t, t0, result.t);
    }
}
