/*
 * Wraps one subscribed listener with a disposed flag; removal sets the flag while holding the
 * slot's monitor, so notifications skip it.
 */
package app.cache2;

import kotlin.jvm.internal.Intrinsics;

public final class ListenerSlot {
    private final ChangeListener listener;
    /**
     * Once true, the update task no longer calls this listener.
     */
    private boolean disposed;

    public ListenerSlot(ChangeListener changeListener) {
        Intrinsics.checkNotNullParameter(changeListener, "listener");
        this.listener = changeListener;
    }

    public final boolean isDisposed() {
        return this.disposed;
    }

    public final ChangeListener getListener() {
        return this.listener;
    }

    public final void setDisposed(boolean disposed) {
        this.disposed = disposed;
    }
}
