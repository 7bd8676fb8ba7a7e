/*
 * Factory for a new SHA-512 MessageDigest, which Sha512Hasher uses as a lazy initializer so that
 * one digest is created on the first hash.
 */
package crypto;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.security.MessageDigest;

final class DigestProvider extends Lambda<MessageDigest> implements Function0<MessageDigest> {
    public static final DigestProvider INSTANCE = new DigestProvider();

    DigestProvider() {
        super(0);
    }

    @Override
    public final MessageDigest invoke() {
        try {
            // A missing algorithm raises the checked NoSuchAlgorithmException, which sneakyThrow
            // rethrows unchanged.
            return MessageDigest.getInstance("SHA-512");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
