/*
 * Exposes a single cache key as LiveData. When the LiveData becomes active it acquires the key on
 * the executor and posts the result, and when it becomes inactive it releases the key on the same
 * executor. Both calls pass the one Listener built in the constructor, so the cache can match the
 * release to the acquire by identity. That listener then posts every later value the cache reports
 * for the key.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Executor;

public final class CacheLiveData extends LiveData {
    final Executor executor;
    final Cache cache;
    final Object key;
    private final Listener listener;

    CacheLiveData(Executor executor, Cache cache, Object key) {
        super();
        this.executor = executor;
        this.cache = cache;
        this.key = key;
        this.listener = new Listener(this);
    }

    /**
     * Called from Listener; postValue is used because change notifications may arrive on any
     * thread.
     */
    public static final void deliver(CacheLiveData this$0, Object value) {
        this$0.postValue(value);
    }

    private static final void loadAndPost(Cache cache, Object key, CacheLiveData this$0) {
        Intrinsics.checkNotNullParameter(cache, "$cache");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Runs on the executor, so postValue rather than setValue is needed; the acquire call also
        // registers this LiveData's listener with the cache.
        this$0.postValue(cache.acquire(key, this$0.listener));
    }

    private static final void releaseOnWorker(Cache cache, Object key, CacheLiveData this$0) {
        Intrinsics.checkNotNullParameter(cache, "$cache");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Passing the same listener instance lets the cache find and cancel the handle it created
        // at acquire.
        cache.release(key, this$0.listener);
    }

    @Override
    protected void onActive() {
        super.onActive();
        CacheLiveData this$0 = this;
        this.executor.execute(() -> {
            loadAndPost(this$0.cache, this$0.key, this$0);
        });
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        CacheLiveData this$0 = this;
        this.executor.execute(() -> {
            releaseOnWorker(this$0.cache, this$0.key, this$0);
        });
    }

    public static final class Listener implements EntryListener {
        final CacheLiveData owner;

        Listener(CacheLiveData owner) {
            this.owner = owner;
        }

        @Override
        public void onEntryChanged(Object key, Object oldValue, Object newValue) {
            // Only the new value is forwarded; the key and the old value are ignored.
            deliver(this.owner, newValue);
        }
    }
}
