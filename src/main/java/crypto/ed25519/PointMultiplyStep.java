/*
 * Fills a PointP1P1 from a PointP2 using the squares of x, y and x+y and FieldMulSmall applied to
 * z. The outputs come from sums and differences of these.
 */
package crypto.ed25519;

public abstract class PointMultiplyStep {
    public static void multiplyStep(PointP1P1 acc, PointP2 p) {
        int[] t0 = new int[10];
        FieldSquare.squareTo(acc.x, p.x);
        FieldSquare.squareTo(acc.z, p.y);
        FieldMulSmall.mulSmall(acc.t, p.z);
        FieldAdd.add(acc.y, p.x, p.y);
        FieldSquare.squareTo(t0, acc.y);
        FieldAdd.add(acc.y, acc.z, acc.x);
        FieldSub.sub(acc.z, acc.z, acc.x);
        FieldSub.sub(acc.x, t0, acc.y);
        FieldSub.sub(acc.t, acc.t, acc.z);
    }
}
