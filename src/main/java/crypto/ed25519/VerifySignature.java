/*
 * Checks a message of at least 64 bytes against a public key, returning 0 on success and −1 on any
 * failed check. It decodes the key, hashes the assembled sm buffer into a reduced scalar and
 * recomputes a point. That point's encoding is compared with the first 32 bytes of m. Only a match
 * shifts sm down by 64 bytes.
 */
package crypto.ed25519;

public abstract class VerifySignature {
    public static int verifySignature(IconRepository iconRepository, byte[] sm, long smlen, byte[] m, long mlen, byte[] publicKey) {
        byte[] k = new byte[32];
        byte[] rb = new byte[32];
        byte[] hLow = new byte[32];
        byte[] hFull = new byte[64];
        byte[] intermediate = new byte[32];
        PointP3 point = new PointP3();
        PointP2 dbl = new PointP2();
        // Short input, or a byte 63 with any of its top three bits set, is rejected before any
        // hashing.
        if (mlen < 64) {
            return -1;
        }
        if ((m[63] & 0xE0) != 0) {
            return -1;
        }
        if (PointDecoder.decode(point, publicKey) != 0) {
            return -1;
        }
        iconRepository.hash(new byte[64], publicKey, 32);
        System.arraycopy(publicKey, 0, hLow, 0, 32);
        System.arraycopy(m, 0, rb, 0, 32);
        System.arraycopy(m, 32, intermediate, 0, 32);
        System.arraycopy(m, 0, sm, 0, (int) mlen);
        System.arraycopy(hLow, 0, sm, 32, 32);
        iconRepository.hash(hFull, sm, mlen);
        ScalarReducer.reduce(hFull);
        DoubleScalarMultiply.multiply(dbl, hFull, point, intermediate);
        EncodePointAlt.encodePointAlt(k, dbl);
        if (ConstantTimeCompare.compare(k, rb) != 0) {
            return -1;
        }
        System.arraycopy(sm, 64, sm, 0, (int) (mlen - 64));
        return 0;
    }
}
