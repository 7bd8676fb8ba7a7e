/*
 * Mutable record of the shared cache: the current value, the listener slots and a reference count
 * of subscriptions, all guarded by the cache lock in SharedStateKt.
 */
package app.cache2;

import java.util.ArrayList;
import java.util.List;

public final class ShareState {
    private final List subscribers;
    private int refCount;
    private Object value;

    public ShareState(Object value) {
        this.value = value;
        // Starts at 1 because it is created for the subscriber that triggered creation.
        this.refCount = 1;
        this.subscribers = new ArrayList();
    }

    public final List getSubscribers() {
        return this.subscribers;
    }

    public final int getRefCount() {
        return this.refCount;
    }

    public final Object getValue() {
        return this.value;
    }

    public final void setRefCount(int refCount) {
        this.refCount = refCount;
    }

    public final void setValue(Object value) {
        this.value = value;
    }
}
