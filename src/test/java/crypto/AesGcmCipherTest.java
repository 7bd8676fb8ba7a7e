/*
 * Encrypts a short text with AesGcmCipher and checks the output: two big-endian longs from
 * EncryptParameters at its start, a length 36 bytes over the plaintext, and decryption back to the
 * input. A second test expects one exact CryptoException subclass each for input that is too
 * short, altered in body or header, or paired with a bad key.
 */
package crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class AesGcmCipherTest {
    private static final byte[] KEY = HexCodec.instance.decode("000102030405060708090a0b0c0d0e0f");
    private static final byte[] PLAIN = "app list".getBytes(StandardCharsets.UTF_8);

    @Test
    public void encryptWritesTheHeaderAndDecryptGivesThePlaintextBack() {
        byte[] out = AesGcmCipher.instance.encrypt(PLAIN, new AesGcmCipher.EncryptParameters(3, 7, KEY));
        // 36 bytes of overhead: the 16-byte header of two longs plus 20 more bytes.
        assertEquals(PLAIN.length + 36, out.length);
        assertEquals(3, ByteBuffer.wrap(out).getLong(0));
        assertEquals(7, ByteBuffer.wrap(out).getLong(8));
        assertArrayEquals(PLAIN, AesGcmCipher.instance.decrypt(KEY, out));
    }

    @Test
    public void decryptRefusesShortTamperedAndWrongKeyInput() {
        byte[] out = AesGcmCipher.instance.encrypt(PLAIN, new AesGcmCipher.EncryptParameters(3, 7, KEY));
        // 35 bytes is one short of the fixed overhead, so not even an empty plaintext could
        // produce it.
        expect(CryptoException.ShortInputException.class, KEY, new byte[35]);
        byte[] tampered = out.clone();
        // Byte 25 lies past the 16-byte header.
        tampered[25] ^= 1;
        expect(CryptoException.AuthenticationException.class, KEY, tampered);
        // the generation is authenticated though not encrypted
        byte[] otherGeneration = out.clone();
        // Byte 7 is the low byte of the first long, turning 3 into 2.
        otherGeneration[7] ^= 1;
        expect(CryptoException.AuthenticationException.class, KEY, otherGeneration);
        // A 15-byte key is reported as an invalid key rather than as a failed authentication.
        expect(CryptoException.InvalidKeyException.class, new byte[15], out);
    }

    private static void expect(Class<? extends CryptoException> type, byte[] key, byte[] input) {
        try {
            AesGcmCipher.instance.decrypt(key, input);
            fail("accepted");
        } catch (CryptoException e) {
            // Compares exact classes, so a parent or sibling CryptoException type fails the check.
            assertEquals(type, e.getClass());
        }
    }
}
