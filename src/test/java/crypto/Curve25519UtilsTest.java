/*
 * Checks Curve25519Utils key agreement against a known vector, then a sign and verify round trip
 * on a generated 64-byte pair, including the fingerprint length. It also checks that publicKeyOf
 * refuses a lone 32-byte array, and exercises Sha512Hasher and PasswordHasher with fixed and
 * freshly salted hashes.
 */
package crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Curve25519UtilsTest {
    private static final Curve25519Utils UTILS = Curve25519Utils.instance;

    @Test
    public void agreeGivesTheRfc7748SharedSecret() {
        // RFC 7748 section 6.1; the key is clamped as generateKeyPairBytes gives private keys
        byte[] alicePrivate = HexCodec.instance.decode("70076d0a7318a57d3c16c17251b26645df4c2f87ebc0992ab177fba51db92c6a");
        byte[] bobPublic = HexCodec.instance.decode("de9edb7d7b7dc1b4d35b61c2ece435373f8343c85b78674dadfc7e146f882b4f");
        // agree takes the other side's public key first and its own private key second.
        assertEquals("4a5d9d5ba4ce2de1728e3bf480350f25e07e21c947d19e3376f09b3c1e161742",
                HexCodec.instance.encode(UTILS.agree(bobPublic, alicePrivate)));
    }

    @Test
    public void generatedPairSignsAndRefusesAChangedSignature() {
        byte[] pair = UTILS.generateKeyPairBytes();
        // privateKeyOf and publicKeyOf both read their key from this one 64-byte array.
        assertEquals(64, pair.length);
        byte[] message = "device".getBytes(StandardCharsets.UTF_8);
        byte[] signature = UTILS.sign(UTILS.privateKeyOf(pair), message);
        assertTrue(UTILS.verify(UTILS.publicKeyOf(pair), message, signature));
        // Flipping one bit of the signature must make verify return false rather than throw.
        signature[10] ^= 1;
        assertFalse(UTILS.verify(UTILS.publicKeyOf(pair), message, signature));
        // fingerprint gives an 8-character string for a public key.
        assertEquals(8, UTILS.fingerprint(UTILS.publicKeyOf(pair)).length());
    }

    @Test(expected = IllegalArgumentException.class)
    public void publicKeyOfRefusesAnythingButAPair() {
        UTILS.publicKeyOf(new byte[32]);
    }

    @Test
    public void sha512HexAndBcrypt() {
        assertEquals("ddaf35a193617abacc417349ae20413112e6fa4e89a97ea20a9eeee64b55d39a2192992a274fc1a836ba3c23a3feebbd454d4423643ce80e2a9ac94fa54ca49f",
                Sha512Hasher.instance.hashToHex("abc"));
        // With a fixed salt the result is the salt string followed by the hash, so the same input
        // always hashes the same way.
        assertEquals("$2a$06$DCq7YPn5Rq63x1Lad4cll.TV4S6ytwfsfvkgY8jIucDrjc8deX1s.",
                PasswordHasher.instance.hashWithSalt("", "$2a$06$DCq7YPn5Rq63x1Lad4cll."));
        // hash picks its own salt, so only verify, not string equality, can check the result.
        String hashed = PasswordHasher.instance.hash("secret");
        assertTrue(PasswordHasher.instance.verify("secret", hashed));
        // Passwords are compared case-sensitively.
        assertFalse(PasswordHasher.instance.verify("Secret", hashed));
        // A string that is not a bcrypt hash makes verify return false instead of throwing.
        assertFalse(PasswordHasher.instance.verify("secret", "not a hash"));
    }
}
