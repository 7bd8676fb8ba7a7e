/*
 * Factory helpers that turn a CacheSource into LiveData, either on a caller-chosen executor or, by
 * default, on the app's database executor.
 */
package app.cache2;

import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.executors.AppExecutors;

public abstract class CacheLiveDataKt {
    public static final LiveData asLiveDataOn(CacheSource cacheSource, Executor executor) {
        Intrinsics.checkNotNullParameter(cacheSource, "<this>");
        Intrinsics.checkNotNullParameter(executor, "executor");
        return new CacheLiveData(executor, cacheSource);
    }

    public static final LiveData asLiveData(CacheSource cacheSource) {
        Intrinsics.checkNotNullParameter(cacheSource, "<this>");
        ExecutorService executorService = AppExecutors.INSTANCE.getDatabase();
        // A null from the getter fails here with a NullPointerException naming the getter, before
        // any LiveData is built.
        Intrinsics.checkNotNullExpressionValue(executorService, "<get-database>(...)");
        return asLiveDataOn(cacheSource, executorService);
    }
}
