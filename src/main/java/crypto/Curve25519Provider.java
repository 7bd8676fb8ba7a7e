/*
 * Zero-argument factory that creates Curve25519 with the library's pure-Java provider;
 * Curve25519Utils defers this creation until first use.
 */
package crypto;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.whispersystems.curve25519.Curve25519;

final class Curve25519Provider extends Lambda<Curve25519> implements Function0<Curve25519> {
    public static final Curve25519Provider INSTANCE = new Curve25519Provider();

    Curve25519Provider() {
        super(0);
    }

    @Override
    public final Curve25519 invoke() {
        return Curve25519.getInstance("java");
    }
}
