/*
 * Factory helpers that turn a Cache plus a key into a CacheLiveData, either on a caller-supplied
 * executor or on the app's shared database executor.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import app.executors.AppExecutors;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public abstract class CacheLiveDataKt {
    public static final LiveData asLiveData(Cache $this$asLiveData, Object key, Executor executor) {
        Intrinsics.checkNotNullParameter($this$asLiveData, "<this>");
        Intrinsics.checkNotNullParameter(executor, "executor");
        return new CacheLiveData(executor, $this$asLiveData, key);
    }

    public static final LiveData asLiveDataDefault(Cache $this$asLiveDataDefault, Object key) {
        Intrinsics.checkNotNullParameter($this$asLiveDataDefault, "<this>");
        // Both the acquire and the release work of the LiveData run on the executor from
        // AppExecutors.INSTANCE.getDatabase().
        ExecutorService executor = AppExecutors.INSTANCE.getDatabase();
        Intrinsics.checkNotNullExpressionValue(executor, "<get-database>(...)");
        return asLiveData($this$asLiveDataDefault, key, executor);
    }
}
