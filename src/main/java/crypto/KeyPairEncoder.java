/*
 * Serializes a Curve25519 key pair into the 64-byte layout that Curve25519Utils.publicKeyOf and
 * privateKeyOf split apart.
 */
package crypto;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import org.whispersystems.curve25519.Curve25519KeyPair;

public abstract class KeyPairEncoder {
    // Encodes the pair as the 32-byte private key followed by the 32-byte public key.
    public static final byte[] encode(Curve25519KeyPair keyPair) {
        Intrinsics.checkNotNullParameter(keyPair, "<this>");
        byte[] publicKey = keyPair.getPublicKey();
        byte[] privateKey = keyPair.getPrivateKey();
        // Both halves must be exactly 32 bytes so that a split at offset 32 recovers them; plus
        // returns a new 64-byte array.
        if (privateKey.length != 32 || keyPair.getPublicKey().length != 32) {
            throw new IllegalStateException();
        } else {
            Intrinsics.checkNotNull(privateKey);
            Intrinsics.checkNotNull(publicKey);
            return ArraysKt.plus(privateKey, publicKey);
        }
    }
}
