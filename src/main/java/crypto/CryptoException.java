/*
 * Unchecked base type for this package's failures: input too short, wrong key length and failed
 * tag checks. None of them carries a message, so the subclass type is the only detail.
 */
package crypto;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CryptoException extends RuntimeException {
    private CryptoException() {
    }

    /**
     * The marker argument is ignored, and each subclass passes null.
     */
    public CryptoException(DefaultConstructorMarker marker) {
        this();
    }

    public static final class ShortInputException extends CryptoException {
        public ShortInputException() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class InvalidKeyException extends CryptoException {
        public InvalidKeyException() {
            super((DefaultConstructorMarker)null);
        }
    }

    public static final class AuthenticationException extends CryptoException {
        public AuthenticationException() {
            super((DefaultConstructorMarker)null);
        }
    }
}
