/*
 * Copies the x, y and z field elements of a PointP3 into a PointP2; the source's t is not copied.
 */
package crypto.ed25519;

public abstract class CopyFieldElements {
    public static void copyElements(PointP2 dest, PointP3 source) {
        FieldCopy.copy(dest.x, source.x);
        FieldCopy.copy(dest.y, source.y);
        FieldCopy.copy(dest.z, source.z);
    }
}
