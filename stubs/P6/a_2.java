package P6;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.AbstractCoroutineContextElement. Its subclass handles exceptions by the context
 * type g_2: the real handleException(CoroutineContext, Throwable) hands on to that.
 */
public abstract class a_2 extends AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key key) {
        super(key);
    }

    public abstract void handleException(g_2 context, Throwable exception) throws ReflectiveOperationException;

    public void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(new g_2(context), exception);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
