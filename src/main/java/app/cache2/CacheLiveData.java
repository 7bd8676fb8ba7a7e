/*
 * Exposes a CacheSource as LiveData, with one change listener subscribed while the LiveData has
 * active observers. The initial snapshot and every later new value are pushed with postValue.
 * Subscribing and unsubscribing run as tasks on the given executor rather than inside the
 * lifecycle callbacks.
 */
package app.cache2;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public final class CacheLiveData extends LiveData {
    private final Executor executor;
    /**
     * One listener instance serves both subscribe and unsubscribe, so the unsubscribe call passes
     * the same object that was subscribed.
     */
    private final ChangeListener observer = new ChangeListener() {
        @Override
        public void onChanged(Object oldValue, Object newValue) {
            CacheLiveData.deliver(CacheLiveData.this, newValue);
        }
    };
    private final CacheSource source;

    CacheLiveData(Executor executor, CacheSource cacheSource) {
        this.executor = executor;
        this.source = cacheSource;
    }

    public static final void deliver(CacheLiveData cacheLiveData, Object value) {
        cacheLiveData.postValue(value);
    }

    private static final void subscribeOnExecutor(CacheSource cacheSource, CacheLiveData cacheLiveData) {
        Intrinsics.checkNotNullParameter(cacheSource, "$cache");
        Intrinsics.checkNotNullParameter(cacheLiveData, "this$0");
        // The snapshot returned by subscribe becomes the first value; postValue is used because
        // this runs on the executor's thread.
        cacheLiveData.postValue(cacheSource.subscribe(cacheLiveData.observer));
    }

    private static final void unsubscribeOnExecutor(CacheSource cacheSource, CacheLiveData cacheLiveData) {
        Intrinsics.checkNotNullParameter(cacheSource, "$cache");
        Intrinsics.checkNotNullParameter(cacheLiveData, "this$0");
        cacheSource.unsubscribe(cacheLiveData.observer);
    }

    @Override
    protected void onActive() {
        super.onActive();
        Executor executor = this.executor;
        CacheSource cacheSource = this.source;
        executor.execute(() -> subscribeOnExecutor(cacheSource, this));
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        Executor executor = this.executor;
        CacheSource cacheSource = this.source;
        executor.execute(() -> unsubscribeOnExecutor(cacheSource, this));
    }
}
