/*
 * Hands out random byte arrays from one lazily created SecureRandom that all callers share.
 */
package crypto;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.security.SecureRandom;

public final class SecureRandomSource {
    public static final SecureRandomSource instance = new SecureRandomSource();
    private static final Lazy random$delegate;
    public static final int SIZE;

    private SecureRandomSource() {
    }

    private final SecureRandom getRandom() {
        return (SecureRandom)random$delegate.getValue();
    }

    /**
     * Returns a new array of exactly size bytes; a size of 0 gives an empty array, and a negative
     * size throws NegativeArraySizeException.
     */
    public final byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        this.getRandom().nextBytes(bytes);
        return bytes;
    }

    static {
        random$delegate = LazyKt.lazy(RandomProvider.INSTANCE);
        SIZE = 8;
    }
}
