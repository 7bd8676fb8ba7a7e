/*
 * Resets a PointPrecomp: yPlusX and yMinusX go through FieldNegate.negate, and xy2d is zeroed.
 */
package crypto.ed25519;

public abstract class ZeroFieldElements {
    public static void zeroElements(PointPrecomp n) {
        FieldNegate.negate(n.yPlusX);
        FieldNegate.negate(n.yMinusX);
        FieldZero.zero(n.xy2d);
    }
}
