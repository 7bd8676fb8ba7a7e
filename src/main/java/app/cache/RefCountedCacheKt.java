/*
 * Builds a reference-counted cache on top of a CacheBackend. createBinding creates one map from
 * key to CacheEntry, one lock and one TaskRunner, and returns a DataCache. Its Cache side acquires
 * and releases entries, and its CacheOwner side runs a merge-and-notify pass over every entry.
 * Acquire either adds a reference to an existing entry or loads a new one, while release removes a
 * reference; when the count reaches zero, release stores the value back and drops the entry. Loads
 * and merges run outside the lock and are re-checked under it, so a racing caller's result is
 * handed to store rather than dropped.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import L6.Unit;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import app.tasks.TaskRunner;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class RefCountedCacheKt {

    /**
     * Under the lock, cancels and removes every handle for this listener and takes one reference
     * off the entry. It throws if the key has no entry or the count falls below zero. At zero, no
     * handles may remain; the value is handed to store and the entry leaves the map. Example: a
     * count of 2 becomes 1 and the entry stays, while a count of 1 becomes 0 and the entry is
     * stored and removed.
     */
    private static final void releaseLocked(Object lock, Map entries, CacheBackend store, Object key, EntryListener listener) {
        synchronized (lock) {
            CacheEntry entry = (CacheEntry)entries.get(key);
            if (entry == null) throw new IllegalStateException();
            Iterator iterator = entry.getListeners().iterator();
            while (iterator.hasNext()) {
                ListenerHandle handle = (ListenerHandle) iterator.next();
                // Identity comparison, the same rule acquire uses when deduplicating; handles
                // never hold null, so a null listener matches none of them.
                if (handle.getListener() == listener) {
                    // Taking the handle's monitor waits for any notification currently running on
                    // it, so once release returns this handle will not call the listener again.
                    synchronized(handle) {
                        handle.setCancelled(true);
                        iterator.remove();
                        Unit unit = Unit.INSTANCE;
                    }
                }
            }

            entry.setRefCount(entry.getRefCount() - 1);
            // A release without a matching acquire drives the count negative and throws, and the
            // decremented count has already been written when it does.
            if (entry.getRefCount() < 0) throw new IllegalStateException();
            if (entry.getRefCount() == 0) {
                if (!entry.getListeners().isEmpty()) throw new IllegalStateException();
                store.store(key, entry.getValue());
                entries.remove(key);
            }

            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * Merges the entry's value through the backend outside the lock, then installs the result only
     * if the map still holds this same entry with the same value object. Otherwise the merged
     * value is handed to store and no listener is told. Listeners are copied under the lock and
     * called after it is released, each under its own handle's monitor.
     */
    private static final void updateAndNotify(CacheBackend backend, Object lock, Map entries, CacheBackend store, Object key, CacheEntry entry) {
        // Entries with no references left are skipped; releaseLocked removes an entry in the same
        // locked step that brings its count to zero.
        if (entry.getRefCount() == 0) return;
        Object oldValue = entry.getValue();
        Object newValue = backend.merge(key, oldValue);
        // Reference comparison: a merge that returns the same object counts as no change, while an
        // equal but distinct object still triggers notification.
        if (newValue != oldValue) {
            Iterable listeners;
            synchronized (lock) {
                CacheEntry current = (CacheEntry) entries.get(key);
                if (current != entry || current.getValue() != oldValue) {
                    // The entry was replaced or changed meanwhile; the merged value goes back to the store.
                    store.store(key, newValue);
                    return;
                }

                current.setValue(newValue);
                // The copy lets listeners run without the lock while release removes handles from
                // the live list.
                listeners = CollectionsKt.toList(current.getListeners());
            }

            Iterator iterator = listeners.iterator();

            while(iterator.hasNext()) {
                ListenerHandle handle = (ListenerHandle) iterator.next();
                synchronized(handle) {
                    // A handle that release cancelled after the copy was taken is skipped here.
                    if (!handle.isCancelled()) {
                        EntryListener listener = handle.getListener();
                        // wrap is called again for each listener, for both the old and the new
                        // value.
                        Object oldWrapped = backend.wrap(oldValue);
                        Object newWrapped = backend.wrap(newValue);
                        listener.onEntryChanged(key, oldWrapped, newWrapped);
                    }

                    Unit unit = Unit.INSTANCE;
                }
            }

        }
    }

    /**
     * Through the TaskRunner, takes a snapshot of the map under the lock and runs notifyChanged on
     * each snapshot entry outside it. Entries added after the snapshot are not visited, and
     * entries removed meanwhile are caught by the count and identity checks in updateAndNotify.
     */
    private static final void releaseAllEntries(TaskRunner taskRunner, Object lock, Map entries, CacheBackend backend, CacheBackend store) {
        class ReleaseAll extends Lambda implements Function0 {
            ReleaseAll() {
                super(0);
            }

            @Override
            public final Object invoke() {
                notifyEntries();
                return Unit.INSTANCE;
            }

            public final void notifyEntries() {
                Map releaseEntries;
                synchronized (lock) {
                    // The copy keeps the iteration unaffected by acquires and releases that change
                    // the map concurrently.
                    releaseEntries = MapsKt.toMap(entries);
                }

                for (Object element : releaseEntries.entrySet()) {
                    Map.Entry entry = (Map.Entry)element;
                    RefCountedCacheKt.notifyChanged(backend, lock, entries, store, entry.getKey(), (CacheEntry)entry.getValue());
                }

            }
        }

        taskRunner.runTask(new ReleaseAll());
    }

    /**
     * Through the TaskRunner, finds or creates the entry for the key and returns its value passed
     * through wrap. An existing entry gains a reference, is merged and notified, and then gets the
     * listener unless that listener already has a handle. A missing entry is loaded outside the
     * lock. If another caller inserted the key meanwhile, the loaded value goes to store and the
     * existing entry gains the reference; otherwise a new entry with count 1 is put in the map.
     */
    private static final Object acquireLocked(TaskRunner taskRunner, Object lock, CacheBackend loader, Map entries, CacheBackend store, Object key, EntryListener listener) {
        class GetOrCreate extends Lambda implements Function0 {
            GetOrCreate() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CacheEntry entry;
                synchronized (lock) {
                    entry = (CacheEntry)entries.get(key);
                    if (entry != null) {
                        // The reference is taken before merging so that a concurrent release
                        // cannot bring the count to zero and remove the entry during
                        // notifyChanged.
                        entry.setRefCount(entry.getRefCount() + 1);
                    }
                }

                if (entry != null) {
                    RefCountedCacheKt.notifyChanged(loader, lock, entries, store, key, entry);
                    synchronized (lock) {
                        // Since this caller holds a reference, the entry must still be mapped;
                        // finding anything else means the counts are inconsistent, so it throws.
                        if (entries.get(key) != entry) {
                            throw new IllegalStateException();
                        }

                        // A null listener only takes a reference, which is how TimedCacheKt takes
                        // its extra hold.
                        if (listener != null) {
                            Object found = null;
                            Iterator iterator = entry.getListeners().iterator();
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                if (((ListenerHandle)element).getListener() == listener) {
                                    found = element;
                                    break;
                                }
                            }

                            // Adding nothing for a listener that is already present means a
                            // listener acquiring twice has one handle but two references; its
                            // first release cancels that handle.
                            if (found == null) {
                                entry.getListeners().add(new ListenerHandle(listener));
                            }
                        }

                        return loader.wrap(entry.getValue());
                    }
                } else {
                    // The value is loaded outside the lock; if another caller added the entry
                    // meanwhile, the loaded value goes back to the store.
                    Object value = loader.load(key);
                    synchronized (lock) {
                        CacheEntry existing = (CacheEntry)entries.get(key);
                        if (existing != null) {
                            store.store(key, value);
                            // Unlike the first branch, this path neither merges nor notifies the
                            // existing entry before returning its value.
                            existing.setRefCount(existing.getRefCount() + 1);
                            if (listener != null) {
                                Object found = null;
                                Iterator iterator = existing.getListeners().iterator();
                                while (iterator.hasNext()) {
                                    Object element = iterator.next();
                                    if (((ListenerHandle)element).getListener() == listener) {
                                        found = element;
                                        break;
                                    }
                                }

                                if (found == null) {
                                    existing.getListeners().add(new ListenerHandle(listener));
                                }
                            }

                            return loader.wrap(existing.getValue());
                        }

                        // The entry's initial count of 1 is this caller's reference.
                        CacheEntry newEntry = new CacheEntry(value);
                        if (listener != null) {
                            newEntry.getListeners().add(new ListenerHandle(listener));
                        }

                        entries.put(key, newEntry);
                        return loader.wrap(value);
                    }
                }
            }
        }

        return taskRunner.runTask(new GetOrCreate());
    }

    /**
     * Creates the map, lock and TaskRunner once and captures them in both the owner and the cache,
     * so the two act on the same entries. The one backend serves as loader, wrapper, merger and
     * store.
     */
    public static final DataCache createBinding(CacheBackend backend) {
        Intrinsics.checkNotNullParameter(backend, "<this>");
        // LinkedHashMap keeps insertion order, so the cache-wide pass visits entries in the order
        // they were first added.
        Map entries = new LinkedHashMap();
        Object lock = new Object();
        TaskRunner taskRunner = new TaskRunner();
        CacheOwner owner = new CacheOwner() {
            @Override
            public void clear() {
                CacheBackend $this$clear = backend;
                class ReleaseAction extends Lambda implements Function0 {
                    ReleaseAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        invokeClearAll();
                        return Unit.INSTANCE;
                    }

                    public final void invokeClearAll() {
                        RefCountedCacheKt.clearAll(taskRunner, lock, entries, backend, backend);
                    }
                }

                // clear and acquire both go through backend.runExclusive, whereas release does
                // not.
                $this$clear.runExclusive(new ReleaseAction());
            }
        };
        Cache cache = new Cache() {
            @Override
            public void release(Object key, EntryListener listener) {
                // Release goes straight to the locked path, without runExclusive or the
                // TaskRunner.
                RefCountedCacheKt.release(lock, entries, backend, key, listener);
            }

            @Override
            public Object acquire(Object key, EntryListener listener) {
                CacheBackend $this$acquire = backend;
                class LoadAction extends Lambda implements Function0 {
                    LoadAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return RefCountedCacheKt.acquire(taskRunner, lock, backend, entries, backend, key, listener);
                    }
                }

                return $this$acquire.runExclusive(new LoadAction());
            }
        };
        return new DataCache(owner, cache);
    }

    /**
     * Forwards unchanged to updateAndNotify; the local action classes and acquireLocked call this
     * name.
     */
    public static final void notifyChanged(CacheBackend backend, Object lock, Map entries, CacheBackend store, Object key, CacheEntry entry) {
        updateAndNotify(backend, lock, entries, store, key, entry);
    }

    public static final void clearAll(TaskRunner taskRunner, Object lock, Map entries, CacheBackend backend, CacheBackend store) {
        releaseAllEntries(taskRunner, lock, entries, backend, store);
    }

    public static final void release(Object lock, Map entries, CacheBackend store, Object key, EntryListener listener) {
        releaseLocked(lock, entries, store, key, listener);
    }

    public static final Object acquire(TaskRunner taskRunner, Object lock, CacheBackend loader, Map entries, CacheBackend store, Object key, EntryListener listener) {
        return acquireLocked(taskRunner, lock, loader, entries, store, key, listener);
    }
}
