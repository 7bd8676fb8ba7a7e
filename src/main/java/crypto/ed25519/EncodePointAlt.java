/*
 * Produces the same 32-byte encoding as EncodePoint, but from a PointP2. x and y are scaled by
 * FieldInvert's result for z, y is written, and x's sign flag is XORed into the top bit.
 */
package crypto.ed25519;

public abstract class EncodePointAlt {
    public static void encodePointAlt(byte[] s, PointP2 p) {
        int[] recip = new int[10];
        int[] x = new int[10];
        int[] y = new int[10];
        FieldInvert.invert(recip, p.z);
        FieldMul.mul(x, p.x, recip);
        FieldMul.mul(y, p.y, recip);
        FieldToBytes.toBytes(s, y);
        s[31] ^= FieldIsNegative.isNegative(x) << 7;
    }
}
