package crypto.ed25519;

public abstract class PointAddPrecomp {
    /**
     * r = p + q: y+x meets q.yPlusX and y−x meets q.yMinusX (PointAddition is the subtraction).
     */
    public static void add(PointP1P1 r, PointP3 p, PointPrecomp q) {
        int[] t0 = new int[10];
        FieldAdd.add(r.x, p.y, p.x);
        FieldSub.sub(r.y, p.y, p.x);
        FieldMul.mul(r.z, r.x, q.yPlusX);
        FieldMul.mul(r.y, r.y, q.yMinusX);
        FieldMul.mul(r.t, q.xy2d, p.t);
        FieldAdd.add(t0, p.z, p.z);
        FieldSub.sub(r.x, r.z, r.y);
        FieldAdd.add(r.y, r.z, r.y);
        FieldAdd.add(r.z, t0, r.t);
        FieldSub.sub(r.t, t0, r.t);
    }
}
