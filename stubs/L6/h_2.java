package L6;

import kotlin.LazyKt;

/** kotlin.LazyKt: b lazy. */
public final class h_2 {
    private h_2() {
    }

    public static g_2 b(kotlin.jvm.functions.Function0 initializer) {
        return new g_2(LazyKt.lazy(initializer));
    }
}
