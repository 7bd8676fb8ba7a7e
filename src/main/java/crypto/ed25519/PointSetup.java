/*
 * Copies p into a temporary PointP2, leaving t behind, then runs multiplyStep on it into result.
 */
package crypto.ed25519;

public abstract class PointSetup {
    public static void setupPoint(PointP1P1 result, PointP3 p) {
        PointP2 temp = new PointP2();
        CopyFieldElements.copyElements(temp, p);
        PointMultiplyStep.multiplyStep(result, temp);
    }
}
