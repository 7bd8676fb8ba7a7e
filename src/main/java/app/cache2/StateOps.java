/*
 * Hooks for creating, refreshing, copying and freeing values, plus an outer lock wrapper.
 */
package app.cache2;

import kotlin.jvm.functions.Function0;

public interface StateOps {
    void dispose(Object value);

    Object create();

    Object snapshot(Object value);

    Object update(Object value);

    Object withLock(Function0 function0);
}
