package L6;

import kotlin.Lazy;

/** kotlin.Lazy: hands on to the Lazy it wraps. */
public final class g_2 implements Lazy {
    private final Lazy lazy;

    g_2(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
