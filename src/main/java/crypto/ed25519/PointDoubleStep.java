/*
 * Turns a PointP1P1 into a PointP3 using four cross products: x·t, y·z, z·t and x·y.
 */
package crypto.ed25519;

public abstract class PointDoubleStep {
    public static void doubleStep(PointP3 dest, PointP1P1 source) {
        FieldMul.mul(dest.x, source.x, source.t);
        FieldMul.mul(dest.y, source.y, source.z);
        FieldMul.mul(dest.z, source.z, source.t);
        FieldMul.mul(dest.t, source.x, source.y);
    }
}
