/*
 * Turns a PointP1P1 into a PointP2 using the products x·t, y·z and z·t; no t coordinate is
 * produced.
 */
package crypto.ed25519;

public abstract class ProjectiveAddStep {
    public static void addStep(PointP2 dest, PointP1P1 source) {
        FieldMul.mul(dest.x, source.x, source.t);
        FieldMul.mul(dest.y, source.y, source.z);
        FieldMul.mul(dest.z, source.z, source.t);
    }
}
