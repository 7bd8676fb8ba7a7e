/*
 * Serializes a PointP3 into 32 bytes. x and y are multiplied by FieldInvert's result for z, and y
 * is written out. Bit 7 of the last byte is then XORed with x's sign flag.
 */
package crypto.ed25519;

public abstract class EncodePoint {
    public static void encodePoint(byte[] s, PointP3 p) {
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
