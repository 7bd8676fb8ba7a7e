/*
 * Factory for a new SecureRandom; SecureRandomSource hands it to a lazy delegate so the generator
 * is built once, on first use.
 */
package crypto;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.security.SecureRandom;

final class RandomProvider extends Lambda<SecureRandom> implements Function0<SecureRandom> {
    public static final RandomProvider INSTANCE = new RandomProvider();

    RandomProvider() {
        super(0);
    }

    @Override
    public final SecureRandom invoke() {
        return new SecureRandom();
    }
}
