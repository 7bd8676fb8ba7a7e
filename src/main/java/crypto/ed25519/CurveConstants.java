/*
 * Holds a fixed ten-limb field element. Fills a PointCached from a PointP3 with y+x, y−x, a copy
 * of z, and t times that constant.
 */
package crypto.ed25519;

public abstract class CurveConstants {
    static int[] BASE_CONSTANTS = {-21827239, -5839606, -30745221, 13898782, 229458, 15978800, -12551817, -6495438, 29715968,
            9444199};

    public static void mixPoint(PointCached w, PointP3 p) {
        FieldAdd.add(w.yPlusX, p.y, p.x);
        FieldSub.sub(w.yMinusX, p.y, p.x);
        FieldCopy.copy(w.z, p.z);
        FieldMul.mul(w.t2d, p.t, BASE_CONSTANTS);
    }
}
