/*
 * Checks the Ed25519 routines against a known vector: a base-point multiply of the clamped, hashed
 * secret must encode to the public key, and verifySignature must accept the signature and refuse
 * three altered copies. The verifier gets its SHA-512 through an IconRepository lambda built on
 * MessageDigest.
 */
package crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.security.MessageDigest;
import java.util.Arrays;

import org.junit.Test;

import crypto.ed25519.EncodePoint;
import crypto.ed25519.Ed25519Ops;
import crypto.ed25519.IconRepository;
import crypto.ed25519.PointP3;
import crypto.ed25519.VerifySignature;

// RFC 8032 section 7.1, TEST 1 (empty message).
public class Ed25519Test {
    private static final byte[] SECRET = HexCodec.instance.decode("9d68b2611d09c6f951f6cec145ff2f35cd9047342d34e1508eb9f3485dc22c1f");
    private static final byte[] PUBLIC = HexCodec.instance.decode("d75a980182b10ab7d54bfed3c964073a0ee172f3daa62325af021a68f707511a");
    private static final byte[] SIGNATURE = HexCodec.instance.decode("e5564300c360ac729086e2cc806e828a84877f1eb8e5d974d873e065224901555fb8821590a33bacc61e39701cf9b46bd25bf5f0595bbe24655141438e7a100b");

    /**
     * Hashes the first length bytes of input and writes the 64-byte digest into out; a checked
     * exception from MessageDigest is rethrown unchecked so the lambda fits the interface.
     */
    private static final IconRepository SHA512 = (out, input, length) -> {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-512");
            digest.update(input, 0, (int) length);
            System.arraycopy(digest.digest(), 0, out, 0, 64);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    };

    @Test
    public void baseMultiplyOfTheClampedSecretGivesThePublicKey() throws Exception {
        // The scalar is the first 32 bytes of the secret's SHA-512 digest.
        byte[] a = Arrays.copyOf(MessageDigest.getInstance("SHA-512").digest(SECRET), 32);
        // Clamping clears the three low bits and the top bit and sets bit 254, as Ed25519 key
        // derivation does.
        a[0] &= (byte) 248;
        a[31] &= 127;
        a[31] |= 64;
        PointP3 point = new PointP3();
        // Multiplies the base point by the clamped scalar into point, which is then encoded as 32
        // bytes.
        Ed25519Ops.scalarMultiply(point, a);
        byte[] encoded = new byte[32];
        EncodePoint.encodePoint(encoded, point);
        assertArrayEquals(PUBLIC, encoded);
    }

    @Test
    public void verifyAcceptsTheVectorAndRefusesAChangedByte() {
        // verifySignature returns 0 on acceptance and -1 on refusal; each call gets a clone so the
        // shared constant stays the same whatever the call does with its input.
        assertEquals(0, VerifySignature.verifySignature(SHA512, new byte[64], 64, SIGNATURE.clone(), 64, PUBLIC));

        byte[] changedR = SIGNATURE.clone();
        // Byte 5 lies in R, the first 32 bytes of the signature.
        changedR[5] ^= 1;
        assertEquals(-1, VerifySignature.verifySignature(SHA512, new byte[64], 64, changedR, 64, PUBLIC));
        byte[] changedS = SIGNATURE.clone();
        // Byte 40 lies in S, the last 32 bytes.
        changedS[40] ^= 1;
        assertEquals(-1, VerifySignature.verifySignature(SHA512, new byte[64], 64, changedS, 64, PUBLIC));
        // an S with one of its top three bits set is refused before any point math
        byte[] highS = SIGNATURE.clone();
        // Sets bit 7 of the last byte, the top bit of S.
        highS[63] |= (byte) 0x80;
        assertEquals(-1, VerifySignature.verifySignature(SHA512, new byte[64], 64, highS, 64, PUBLIC));
    }
}
