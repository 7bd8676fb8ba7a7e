/*
 * Resets a PointP3 in place: x and t are zeroed, and y and z go through FieldNegate.negate.
 */
package crypto.ed25519;

public abstract class FieldSquareAll {
    public static void squareAll(PointP3 p) {
        FieldZero.zero(p.x);
        FieldNegate.negate(p.y);
        FieldNegate.negate(p.z);
        FieldZero.zero(p.t);
    }
}
