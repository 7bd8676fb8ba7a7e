/*
 * Wraps a CacheSource so that dropping its last user is deferred on the main-thread handler,
 * letting a quick resubscribe reuse the parent. The returned source counts users under one lock.
 * The first user also takes a listener-less hold on the parent. The last user to leave posts a
 * delayed task, which drops that hold only if the count is still zero when it runs.
 */
package app.cache2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.os.Handler;

import app.executors.AppExecutors;

public abstract class CacheDelayKt {
    public static final CacheSource delayRelease(final CacheSource cacheSource, final long delayMillis) {
        Intrinsics.checkNotNullParameter(cacheSource, "<this>");
        // A zero or negative delay means no deferral, so the parent is returned unwrapped.
        if (delayMillis <= 0) {
            return cacheSource;
        }
        final Handler mainThreadHandler = AppExecutors.INSTANCE.getMainThreadHandler();
        final Object lock = new Object();
        final Ref.IntRef userCounter = new Ref.IntRef();
        final Ref.BooleanRef parentHeld = new Ref.BooleanRef();
        // Runs on the main thread after the delay; clearing parentHeld lets the next first user
        // take a fresh hold on the parent.
        final Runnable runnable = () -> {
            synchronized (lock) {
                releaseIfUnused(lock, userCounter, cacheSource);
                if (userCounter.element == 0) {
                    parentHeld.element = false;
                }
            }
        };
        // The parent stays subscribed with a null listener while users exist and
        // is only released once no user came back within the delay.
        return new CacheSource() {
            @Override
            public void unsubscribe(ChangeListener changeListener) {
                synchronized (lock) {
                    // Unsubscribing more times than subscribed is rejected before anything reaches
                    // the parent.
                    if (userCounter.element <= 0) {
                        throw new IllegalStateException();
                    }
                    cacheSource.unsubscribe(changeListener);
                    userCounter.element--;
                    if (userCounter.element == 0) {
                        mainThreadHandler.postDelayed(runnable, delayMillis);
                    }
                    Unit unit = Unit.INSTANCE;
                }
            }

            @Override
            public Object subscribe(ChangeListener changeListener) {
                boolean firstUser = false;
                synchronized (lock) {
                    int i = userCounter.element;
                    userCounter.element = i + 1;
                    // Example with a 500 ms delay: the last user leaves and the release is posted;
                    // a new user at 200 ms finds the count at 0, cancels the post and, since
                    // parentHeld is still true, skips taking a second hold.
                    if (i == 0) {
                        mainThreadHandler.removeCallbacks(runnable);
                        if (!parentHeld.element) {
                            parentHeld.element = true;
                            firstUser = true;
                        }
                    }
                }
                // The hold is taken outside the lock and before the user's own subscription, whose
                // snapshot is the one returned.
                if (firstUser) {
                    cacheSource.subscribe(null);
                }
                return cacheSource.subscribe(changeListener);
            }
        };
    }

    private static final void releaseIfUnused(Object object, Ref.IntRef userCounter, CacheSource cacheSource) {
        Intrinsics.checkNotNullParameter(object, "$lock");
        Intrinsics.checkNotNullParameter(userCounter, "$userCounter");
        Intrinsics.checkNotNullParameter(cacheSource, "$parent");
        synchronized (object) {
            if (userCounter.element == 0) {
                cacheSource.unsubscribe(null);
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
