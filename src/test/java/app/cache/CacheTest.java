/*
 * Exercises two caches over recording fakes: the keyed, reference-counted cache that createBinding
 * builds over a CacheBackend, and the single shared value that createCache builds over StateOps.
 * Loads run on the AppExecutors database thread, while notices and timed releases run on the main
 * looper. The tests therefore drive Robolectric's main looper, and settle drains the database
 * thread and then the main looper, in that order. They pin shared loads per key, merge-and-notify
 * on clear, store or dispose on the last release, delayed release through the timed wrappers, and
 * IllegalStateException for a release past zero.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cache2.CacheDelayKt;
import app.cache2.CachePair;
import app.cache2.CacheSource;
import app.cache2.SharedStateKt;
import app.cache2.StateOps;
import app.executors.AppExecutors;
import kotlin.jvm.functions.Function0;

/** The keyed cache (app.cache) and the single shared value (app.cache2). */
@RunWith(RobolectricTestRunner.class)
public class CacheTest {
    /** Loads "key#n", merges to "key#n+" once cleared, and records what comes back to it. */
    static class Backend implements CacheBackend {
        /**
         * One counter serves every key, so acquiring "a" and then "b" yields a#1 and b#2.
         */
        final AtomicInteger loads = new AtomicInteger();
        final List<Object> stored = new ArrayList<>();
        volatile boolean changed;

        public Object load(Object key) { return key + "#" + loads.incrementAndGet(); }
        public void store(Object key, Object value) { stored.add(value); }
        public Object wrap(Object value) { return value; }
        public Object runExclusive(Function0 action) { return action.invoke(); }
        /**
         * Once changed is set, a value gains a single "+", and a value already ending in "+" comes
         * back unchanged, so repeated merges stay at a#1+.
         */
        public Object merge(Object key, Object value) { return changed && !((String) value).endsWith("+") ? value + "+" : value; }
    }

    static void settle() throws Exception {
        // Waiting on an empty task lets work already queued on the database thread finish; only
        // after that are the main-thread posts it made run.
        AppExecutors.INSTANCE.getDatabase().submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void keyedCacheSharesLoadsNotifiesOnClearAndStoresOnLastRelease() {
        Backend backend = new Backend();
        DataCache cache = RefCountedCacheKt.createBinding(backend);
        List<Object> seen = new ArrayList<>();
        EntryListener listener = (key, oldValue, newValue) -> seen.add(oldValue + ">" + newValue);

        assertEquals("a#1", cache.getUserInterface().acquire("a", listener));
        // A second acquire of "a" reuses the loaded entry, so the counter stays at 1 and "b" gets
        // 2.
        assertEquals("a#1", cache.getUserInterface().acquire("a", null));
        assertEquals("b#2", cache.getUserInterface().acquire("b", null));
        backend.changed = true;
        cache.getOwnerInterface().clear();
        // Only "a" has a listener, so clear yields exactly one notice, from the old value to the
        // merged one.
        assertEquals(Arrays.asList("a#1>a#1+"), seen);

        cache.getUserInterface().release("a", listener);
        cache.getUserInterface().release("a", null);
        // The store happens on the second release of "a" and writes the merged value; "b" is never
        // released, so it is never stored.
        assertEquals(Arrays.asList("a#1+"), backend.stored);
        try {
            cache.getUserInterface().release("a", null);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void timedWipeKeepsTheEntryUntilItsTimeAndLiveDataHoldsItWhileObserved() throws Exception {
        Backend backend = new Backend();
        Cache cache = TimedCacheKt.wipeAfter(RefCountedCacheKt.createBinding(backend).getUserInterface(), 5000);

        cache.acquire("a", null);
        cache.release("a", null);
        // The entry outlives its release: at 4000 ms the acquire below still returns a#1 without a
        // new load, and 6000 ms after the second release it has been stored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals("a#1", cache.acquire("a", null));
        cache.release("a", null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertEquals(Arrays.asList("a#1"), backend.stored);

        // Observing the LiveData acquires "b", which is loaded as b#2 on the database thread;
        // removing the observer releases it, and the same timed wait then stores it.
        LiveData live = CacheLiveDataKt.asLiveDataDefault(cache, "b");
        androidx.lifecycle.Observer observer = value -> { };
        live.observeForever(observer);
        settle();
        assertEquals("b#2", live.getValue());
        live.removeObserver(observer);
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        assertEquals(Arrays.asList("a#1", "b#2"), backend.stored);
    }

    /** A list value: snapshot copies it, dispose empties it. */
    static class ListOps implements StateOps {
        final AtomicInteger created = new AtomicInteger();
        final List<Object> disposed = new ArrayList<>();

        /**
         * A copy is recorded before the list is cleared, so disposed shows each value as it was,
         * while any holder of the list later sees it empty.
         */
        public void dispose(Object value) { disposed.add(new ArrayList<>((List) value)); ((List) value).clear(); }
        public Object create() { return new ArrayList<>(Arrays.asList(created.incrementAndGet())); }
        public Object snapshot(Object value) { return new ArrayList<>((List) value); }
        public Object update(Object value) { List next = new ArrayList<>((List) value); next.add(0); return next; }
        public Object withLock(Function0 function0) { synchronized (this) { return function0.invoke(); } }
    }

    @Test
    public void sharedValueIsCreatedOnceRefreshedForListenersAndDisposedAfterTheDelayedRelease() throws Exception {
        ListOps ops = new ListOps();
        CachePair pair = SharedStateKt.createCache(ops);
        CacheSource source = CacheDelayKt.delayRelease(pair.getUserInterface(), 1000);
        List<Object> seen = new ArrayList<>();
        app.cache2.ChangeListener listener = (oldValue, newValue) -> seen.add(oldValue + ">" + newValue);

        // subscribed on the database thread, as asLiveData does, so the refresh it queues runs after it
        assertEquals(Arrays.asList(1), AppExecutors.INSTANCE.getDatabase().submit(() -> source.subscribe(listener)).get());
        settle();
        pair.getOwnerInterface().start();
        settle();
        // listeners see each old value whole, though it is disposed afterwards
        assertEquals(Arrays.asList("[1]>[1, 0]", "[1, 0]>[1, 0, 0]"), seen);
        // Each update disposes the value it replaced, in order: [1], then [1, 0]. The current [1,
        // 0, 0] stays live.
        assertEquals(Arrays.asList(Arrays.asList(1), Arrays.asList(1, 0)), ops.disposed);

        source.unsubscribe(listener);
        // With the 1000 ms delay, nothing is disposed 500 ms after unsubscribe; by 1100 ms the
        // current value is disposed, and create ran once in the whole test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(2, ops.disposed.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(3, ops.disposed.size());
        assertEquals(1, ops.created.get());
        try {
            // No subscription is left, so a second unsubscribe throws.
            source.unsubscribe(listener);
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
