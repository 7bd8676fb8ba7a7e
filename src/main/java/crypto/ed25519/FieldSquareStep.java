/*
 * Applies the same reset as FieldSquareAll to a PointP2: x is zeroed, and y and z go through
 * FieldNegate.negate.
 */
package crypto.ed25519;

public abstract class FieldSquareStep {
    public static void squareStep(PointP2 p) {
        FieldZero.zero(p.x);
        FieldNegate.negate(p.y);
        FieldNegate.negate(p.z);
    }
}
