/*
 * Computes SHA-512 with one lazily created, shared MessageDigest. It returns either the raw 64
 * bytes or a hex string of the hash of a text's UTF-8 encoding.
 */
package crypto;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class Sha512Hasher {
    public static final Sha512Hasher instance = new Sha512Hasher();
    private static final Lazy digest$delegate;
    public static final int SIZE;

    private Sha512Hasher() {
    }

    private final MessageDigest getDigest() {
        Object value = digest$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (MessageDigest)value;
    }

    public final String hashToHex(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        HexCodec hexCodec = HexCodec.instance;
        Charset charset = Charset.forName("UTF-8");
        Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
        byte[] bytes = data.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // The 64-byte digest becomes 128 lowercase hex characters through HexCodec.encode.
        return hexCodec.encode(this.hash(bytes));
    }

    /**
     * Synchronized because the single MessageDigest holds state while it computes; digest resets
     * it afterwards, so each call starts clean.
     */
    public final synchronized byte[] hash(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        byte[] digest = this.getDigest().digest(data);
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        return digest;
    }

    static {
        digest$delegate = LazyKt.lazy(DigestProvider.INSTANCE);
        SIZE = 8;
    }
}
