/*
 * Delays the final release of cache entries. wipeAfter wraps a parent Cache and keeps its own
 * per-key user counts; when a key's count reaches zero it records an expiry time instead of
 * dropping the parent's extra reference at once. A single Runnable posted on the main Handler
 * wakes at the earliest expiry, releases the expired keys on the parent and reposts itself for the
 * next one. The maps, the earliest time and the scheduling are all guarded by one lock object
 * shared by the wrapper, the runnable and the helpers.
 */
package app.cache;

import android.os.Handler;
import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import L6.Unit;

import app.executors.AppExecutors;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class TimedCacheKt {
    /**
     * Wraps a cache so that an entry released by its last user stays in the parent
     * for timeoutMillis before the parent releases it.
     */
    public static final Cache wipeAfter(Cache $this$wipeAfter, long timeoutMillis) {
        Intrinsics.checkNotNullParameter($this$wipeAfter, "<this>");
        // A zero or negative timeout means no delay, so the parent is returned unwrapped.
        if (timeoutMillis <= 0L) {
            return $this$wipeAfter;
        }
        Handler handler = AppExecutors.INSTANCE.getMainHandler();
        Object lockCopy = new Object();
        // User counts for keys that currently have users; a key is in at most one of this map and
        // wipeTimes, because each move takes it out of the other.
        Map refCounts = new LinkedHashMap();
        // Expiry uptime for each key whose last user has released it while the parent's extra
        // reference is still held.
        Map wipeTimes = new LinkedHashMap();
        LongRef minWipeTime = new LongRef();
        // Long.MAX_VALUE means no wipe is scheduled.
        minWipeTime.element = Long.MAX_VALUE;
        ObjectRef handleWipingRunnable = new ObjectRef();
        // The runnable lives in an ObjectRef so that it can hand itself to the scheduling code it
        // calls.
        handleWipingRunnable.element = (Runnable)() -> wipeExpired(lockCopy, wipeTimes, $this$wipeAfter, minWipeTime, handler, handleWipingRunnable);
        return new Cache() {
            @Override
            public void release(Object key, EntryListener listener) {
                synchronized (lockCopy) {
                    Object count = refCounts.get(key);
                    Intrinsics.checkNotNull(count);
                    // When the last user leaves, the key moves from refCounts to wipeTimes.
                    // Example: a release at uptime 5000 with a 3000 ms timeout expires at 8000. A
                    // release for a key never acquired through this wrapper fails the null check.
                    if (((AtomicInteger)count).decrementAndGet() == 0) {
                        long wipeAt = TimedCacheKt.now() + timeoutMillis;
                        refCounts.remove(key);
                        wipeTimes.put(key, wipeAt);
                        // The handler is reposted only when this expiry is earlier than the
                        // current earliest; a later one is picked up by the next wipe pass.
                        if (wipeAt < minWipeTime.element) {
                            minWipeTime.element = wipeAt;
                            TimedCacheKt.rescheduleWipe(lockCopy, handler, handleWipingRunnable, minWipeTime);
                        }
                    }
                }

                // The caller's own parent reference is given back immediately and outside the
                // lock; only the extra reference waits for the wipe.
                $this$wipeAfter.release(key, listener);
            }

            @Override
            public Object acquire(Object key, EntryListener listener) {
                boolean shouldLoad;
                synchronized (lockCopy) {
                    if (wipeTimes.containsKey(key)) {
                        // A pending wipe is cancelled; the parent still holds the entry.
                        wipeTimes.remove(key);
                        // The key comes back with one user and no new extra reference, because the
                        // one taken at first load was never released.
                        refCounts.put(key, new AtomicInteger(1));
                        shouldLoad = false;
                    } else {
                        AtomicInteger count = (AtomicInteger)refCounts.get(key);
                        if (count == null) {
                            count = new AtomicInteger(0);
                            refCounts.put(key, count);
                        }
                        // Only the step from 0 to 1 takes the extra reference: the first acquire
                        // sees 0 and loads, while the second sees 1 and does not.
                        shouldLoad = count.getAndIncrement() == 0;
                    }
                }

                if (shouldLoad) {
                    // The first user takes an extra reference on the parent, dropped when the wipe runs.
                    $this$wipeAfter.acquire(key, null);
                }

                // Every acquire, including the first, also takes its own parent reference with the
                // caller's listener, which the matching release gives back.
                return $this$wipeAfter.acquire(key, listener);
            }
        };
    }

    /**
     * Uptime in milliseconds, which does not advance during deep sleep, so expiries are measured
     * in awake time.
     */
    public static final long now() {
        return uptimeMillis();
    }

    /**
     * Runs on the handler. Under the lock, it releases the extra parent reference for every key
     * whose expiry has passed, drops that key from wipeTimes, recomputes the earliest remaining
     * expiry and reposts itself. Example: at uptime 8000 with expiries 7900 and 9500, the first
     * key is released and the next run targets 9500.
     */
    private static final void wipeExpired(Object lockCopy, Map wipeTimes, Cache $this_wipeAfter, LongRef minWipeTime, Handler handler, ObjectRef handleWipingRunnable) {
        Intrinsics.checkNotNullParameter(lockCopy, "$lock");
        Intrinsics.checkNotNullParameter(wipeTimes, "$wipeTimes");
        Intrinsics.checkNotNullParameter($this_wipeAfter, "$parent");
        Intrinsics.checkNotNullParameter(minWipeTime, "$minWipeTime");
        Intrinsics.checkNotNullParameter(handler, "$handler");
        Intrinsics.checkNotNullParameter(handleWipingRunnable, "$handleWipingRunnable");
        synchronized (lockCopy) {
            long currentTime = uptimeMillis();
            Iterator iterator = wipeTimes.entrySet().iterator();
            long minTimeVal = Long.MAX_VALUE;

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                Object key = entry.getKey();
                long wipeAt = ((Number)entry.getValue()).longValue();
                if (wipeAt <= currentTime) {
                    $this_wipeAfter.release(key, null);
                    iterator.remove();
                    continue;
                }
                minTimeVal = kotlin.ranges.RangesKt.coerceAtMost(minTimeVal, wipeAt);
            }

            // With no expiries left this becomes Long.MAX_VALUE, and postWipeTask then only
            // cancels the pending post.
            minWipeTime.element = minTimeVal;
            postWipeTask(lockCopy, handler, handleWipingRunnable, minWipeTime);
            Unit unit = Unit.INSTANCE;
        }
    }

    private static final long uptimeMillis() {
        return SystemClock.uptimeMillis();
    }

    public static final void rescheduleWipe(Object lockCopy, Handler handler, ObjectRef handleWipingRunnable, LongRef minWipeTime) {
            postWipeTask(lockCopy, handler, handleWipingRunnable, minWipeTime);
    }

    /**
     * Removes any pending post of the runnable and, unless no expiry is set, posts it again for
     * the earliest expiry, so this code leaves at most one wipe run queued.
     */
    private static final void postWipeTask(Object lockCopy, Handler handler, ObjectRef handleWipingRunnable, LongRef minWipeTime) {
        synchronized (lockCopy) {
            Object current = handleWipingRunnable.element;
            Runnable runnable;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("handleWipingRunnable");
                runnable = null;
            } else {
                runnable = (Runnable)current;
            }

            handler.removeCallbacks(runnable);
            long nextWipe = minWipeTime.element;
            if (nextWipe != Long.MAX_VALUE) {
                long delay = nextWipe - uptimeMillis();
                current = handleWipingRunnable.element;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("handleWipingRunnable");
                    runnable = null;
                } else {
                    runnable = (Runnable)current;
                }

                // The delay is floored at 10 ms, so an expiry already due, for example 50 ms in
                // the past, still runs 10 ms later instead of getting a negative delay.
                handler.postDelayed(runnable, kotlin.ranges.RangesKt.coerceAtLeast(delay, 10L));
            }

            Unit unit = Unit.INSTANCE;
        }
    }
}
