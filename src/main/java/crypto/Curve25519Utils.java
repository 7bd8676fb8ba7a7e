/*
 * Wraps a lazily created Curve25519 instance for key generation, key agreement, signing and
 * verification. Key pairs travel as one 64-byte array, with the private key in bytes 0-31 and the
 * public key in bytes 32-63. KeyPairEncoder produces that array, and publicKeyOf and privateKeyOf
 * split it again. fingerprint turns a public key into a short text label.
 */
package crypto;

import kotlin.collections.ArraysKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import android.util.Base64;

import org.whispersystems.curve25519.Curve25519;
import org.whispersystems.curve25519.Curve25519KeyPair;

public final class Curve25519Utils {
    public static final Curve25519Utils instance = new Curve25519Utils();
    /**
     * Filled from Curve25519Provider on the first getCurve call; Kotlin's default lazy initializes
     * it once, even under concurrent access.
     */
    private static final Lazy curve$delegate;
    public static final int SIZE;

    private Curve25519Utils() {
    }

    private final Curve25519 getCurve() {
        Object value = curve$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (Curve25519)value;
    }

    public final byte[] generateKeyPairBytes() {
        Curve25519KeyPair keyPair = this.getCurve().generateKeyPair();
        Intrinsics.checkNotNullExpressionValue(keyPair, "generateKeyPair(...)");
        return KeyPairEncoder.encode(keyPair);
    }

    public final byte[] publicKeyOf(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Only the 64-byte combined form is accepted, and the result is a new copy, so changing it
        // leaves data untouched.
        if (data.length != 64) {
            throw new IllegalArgumentException();
        } else {
            return ArraysKt.copyOfRange(data, 32, 64);
        }
    }

    public final byte[] privateKeyOf(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        if (data.length != 64) {
            throw new IllegalArgumentException();
        } else {
            return ArraysKt.copyOfRange(data, 0, 32);
        }
    }

    public final String fingerprint(byte[] publicKey) {
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        // Encodes only the first 6 bytes, so the input needs at least 6; flag 2 is NO_WRAP, and 6
        // bytes need no padding, so the label is 8 Base64 characters.
        String encoded = Base64.encodeToString(ArraysKt.copyOfRange(publicKey, 0, 6), 2);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        return encoded;
    }

    public final byte[] agree(byte[] publicKey, byte[] privateKey) {
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        Intrinsics.checkNotNullParameter(privateKey, "privateKey");
        // Arguments pass to calculateAgreement in the same order, and the result is the shared
        // secret computed from this private key and the peer's public key.
        return this.getCurve().calculateAgreement(publicKey, privateKey);
    }

    public final byte[] sign(byte[] privateKey, byte[] message) {
        Intrinsics.checkNotNullParameter(privateKey, "privateKey");
        Intrinsics.checkNotNullParameter(message, "message");
        byte[] signature = this.getCurve().calculateSignature(privateKey, message);
        Intrinsics.checkNotNullExpressionValue(signature, "calculateSignature(...)");
        return signature;
    }

    public final boolean verify(byte[] publicKey, byte[] message, byte[] signature) {
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(signature, "signature");
        return this.getCurve().verifySignature(publicKey, message, signature);
    }

    static {
        curve$delegate = LazyKt.lazy(Curve25519Provider.INSTANCE);
        SIZE = 8;
    }
}
