/*
 * Adds a cached point to a PointP3, giving a PointP1P1. It follows the same steps as
 * PointAddition, except t0 is twice p.z times q.z and t is multiplied by q.t2d. Products land in
 * result's own slots before the final sums and differences with t0.
 */
package crypto.ed25519;

public abstract class PointAddAlt {
    public static void addPointsAlt(PointP1P1 result, PointP3 p, PointCached q) {
        int[] t0 = new int[10];
        FieldAdd.add(result.x, p.y, p.x);
        FieldSub.sub(result.y, p.y, p.x);
        FieldMul.mul(result.z, result.x, q.yMinusX);
        FieldMul.mul(result.y, result.y, q.yPlusX);
        FieldMul.mul(result.t, q.t2d, p.t);
        FieldMul.mul(result.x, p.z, q.z);
        FieldAdd.add(t0, result.x, result.x);
        FieldSub.sub(result.x, result.z, result.y);
        FieldAdd.add(result.y, result.z, result.y);
        FieldSub.sub(result.z, t0, result.t);
        FieldAdd.add(result.t, t0, result.t);
    }
}
