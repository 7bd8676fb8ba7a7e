/*
 * Wraps a coroutine context and forwards each CoroutineContext call to it unchanged.
 */
package P6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlin.coroutines.CoroutineContext: hands on to the context it wraps. */
public final class g_2 implements CoroutineContext {
    private final CoroutineContext context;

    g_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return this.context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }
}
