/*
 * Builds a reference-counted shared value: subscribers share one ShareState, created on the first
 * subscribe and disposed when the count returns to zero. The state lives in a Ref holder guarded
 * by a private lock. StateOps supplies creation, refresh, snapshots, disposal and an outer
 * withLock. Subscribing to existing state and calling start both queue a refresh on the
 * TaskRunner. The refresh computes a new value outside the lock, swaps it in only if nothing
 * changed meanwhile, notifies listeners and frees the old value.
 */
package app.cache2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.tasks.TaskRunner;

import java.util.Iterator;

public abstract class SharedStateKt {
    /**
     * Public forwarders to the private helpers below, called from the anonymous classes in
     * createCache.
     */
    public static final void unsubscribe(Object object, Ref.ObjectRef stateHolder, StateOps stateOps, ChangeListener changeListener) {
        removeSubscriber(object, stateHolder, stateOps, changeListener);
    }

    public static final Object subscribe(Object object, StateOps stateOps, Ref.ObjectRef stateHolder, TaskRunner taskRunner, StateOps stateOps2, ChangeListener changeListener) {
        return addSubscriber(object, stateOps, stateHolder, taskRunner, stateOps2, changeListener);
    }

    public static final void scheduleUpdate(TaskRunner taskRunner, Object object, StateOps stateOps, Ref.ObjectRef stateHolder, StateOps stateOps2) {
        launchUpdate(taskRunner, object, stateOps, stateHolder, stateOps2);
    }

    public static final CachePair createCache(StateOps stateOps) {
        Intrinsics.checkNotNullParameter(stateOps, "<this>");
        // The lock, runner and holder are captured by both returned handles, so the two act on one
        // state.
        Object lock = new Object();
        TaskRunner taskRunner = new TaskRunner();
        Ref.ObjectRef stateHolder = new Ref.ObjectRef();
        OwnerInterface ownerInterface = new OwnerInterface() {
            @Override
            public void start() {
                // start only queues a refresh; with no state yet, the refresh task finds the
                // holder null and does nothing.
                stateOps.withLock(new Function0() {
                    @Override
                    public final Object invoke() {
                        scheduleUpdate(taskRunner, lock, stateOps, stateHolder, stateOps);
                        return Unit.INSTANCE;
                    }
                });
            }
        };
        CacheSource cacheSource = new CacheSource() {
            @Override
            public void unsubscribe(ChangeListener changeListener) {
                // Unlike subscribe, unsubscribe does not go through stateOps.withLock.
                SharedStateKt.unsubscribe(lock, stateHolder, stateOps, changeListener);
            }

            @Override
            public Object subscribe(final ChangeListener changeListener) {
                return stateOps.withLock(new Function0() {
                    @Override
                    public final Object invoke() {
                        return SharedStateKt.subscribe(lock, stateOps, stateHolder, taskRunner, stateOps, changeListener);
                    }
                });
            }
        };
        return new CachePair(ownerInterface, cacheSource);
    }

    private static final void removeSubscriber(Object object, Ref.ObjectRef stateHolder, StateOps stateOps, ChangeListener changeListener) {
        synchronized (object) {
            ShareState shareState = (ShareState) stateHolder.element;
            if (shareState == null) {
                throw new IllegalStateException();
            }
            Iterator it = shareState.getSubscribers().iterator();
            while (it.hasNext()) {
                final ListenerSlot listenerSlot = (ListenerSlot) it.next();
                // Slots are matched by identity and every match is removed. Each is marked
                // disposed under its own monitor, which the update task holds while notifying, so
                // removal waits for an in-flight callback and later callbacks are skipped.
                if (listenerSlot.getListener() == changeListener) {
                    synchronized (listenerSlot) {
                        listenerSlot.setDisposed(true);
                        it.remove();
                        Unit unit = Unit.INSTANCE;
                    }
                }
            }
            // One unsubscribe drops one reference however many slots matched. Example: a listener
            // subscribed twice gives refCount 2 but one slot; one unsubscribe removes the slot and
            // leaves refCount 1.
            shareState.setRefCount(shareState.getRefCount() - 1);
            if (shareState.getRefCount() < 0) {
                throw new IllegalStateException();
            } else if (shareState.getRefCount() == 0) {
                // At zero no slot may remain; the value is disposed and the holder cleared, so the
                // next subscribe creates a fresh value.
                if (!shareState.getSubscribers().isEmpty()) {
                    throw new IllegalStateException();
                }
                stateOps.dispose(shareState.getValue());
                stateHolder.element = null;
            }
            Unit unit2 = Unit.INSTANCE;
        }
    }

    private static final Object addSubscriber(final Object object, final StateOps stateOps, final Ref.ObjectRef stateHolder, final TaskRunner taskRunner, final StateOps stateOps2, ChangeListener changeListener) {
        ShareState shareState;
        Object existingSlot2;
        Object existingSlot;
        synchronized (object) {
            ShareState shareState4 = (ShareState) stateHolder.element;
            if (shareState4 != null) {
                // The reference is taken under the lock so the count cannot reach zero and dispose
                // the state before this subscriber is recorded.
                shareState4.setRefCount(shareState4.getRefCount() + 1);
                shareState = shareState4;
            } else {
                shareState = null;
            }
        }
        if (shareState != null) {
            // Joining existing state queues a refresh on the runner; any resulting change is
            // delivered to the listeners registered by then.
            launchUpdate(taskRunner, object, stateOps, stateHolder, stateOps2);
            synchronized (object) {
                // Because this subscriber holds a reference, the state cannot have been cleared or
                // replaced, and a mismatch throws.
                if (shareState != stateHolder.element) {
                    throw new IllegalStateException();
                }
                // A null listener adds a reference but no slot, and a listener already present is
                // not added twice.
                if (changeListener != null) {
                    Iterator it = shareState.getSubscribers().iterator();
                    while (true) {
                        if (it.hasNext()) {
                            existingSlot = it.next();
                            if (((ListenerSlot) existingSlot).getListener() == changeListener) {
                                break;
                            }
                        } else {
                            existingSlot = null;
                            break;
                        }
                    }
                    if (existingSlot == null) {
                        shareState.getSubscribers().add(new ListenerSlot(changeListener));
                    }
                }
                return stateOps.snapshot(shareState.getValue());
            }
        }
        // Creation happens outside the lock, so two first subscribers can both create a value; the
        // re-check below keeps whichever was installed first.
        Object create = stateOps.create();
        synchronized (object) {
            ShareState shareState5 = (ShareState) stateHolder.element;
            if (shareState5 != null) {
                // Another thread installed state meanwhile, so this value is freed and the
                // subscriber joins the existing state without queuing a refresh.
                stateOps2.dispose(create);
                shareState5.setRefCount(shareState5.getRefCount() + 1);
                if (changeListener != null) {
                    Iterator it2 = shareState5.getSubscribers().iterator();
                    while (true) {
                        if (it2.hasNext()) {
                            existingSlot2 = it2.next();
                            if (((ListenerSlot) existingSlot2).getListener() == changeListener) {
                                break;
                            }
                        } else {
                            existingSlot2 = null;
                            break;
                        }
                    }
                    if (existingSlot2 == null) {
                        shareState5.getSubscribers().add(new ListenerSlot(changeListener));
                    }
                }
                return stateOps.snapshot(shareState5.getValue());
            }
            // A new state starts with refCount 1 for this subscriber, and no refresh is queued.
            ShareState shareState6 = new ShareState(create);
            if (changeListener != null) {
                shareState6.getSubscribers().add(new ListenerSlot(changeListener));
            }
            stateHolder.element = shareState6;
            return stateOps.snapshot(create);
        }
    }

    private static final void launchUpdate(TaskRunner taskRunner, final Object object, final StateOps stateOps, final Ref.ObjectRef stateHolder, final StateOps stateOps2) {
        taskRunner.execute(new Function0() {
            public final void update() {
                ShareState shareState = null;
                synchronized (object) {
                    // Only the holder is read under the lock; update runs unlocked so subscribers
                    // are not blocked while it runs.
                    shareState = (ShareState) stateHolder.element;
                }
                if (shareState != null) {
                    Object value = shareState.getValue();
                    Object update = stateOps.update(shareState.getValue());
                    // Getting the same object back means no change: nothing is stored, notified or
                    // disposed.
                    if (value != update) {
                        Iterable subscribers;
                        synchronized (object) {
                            ShareState shareState2 = (ShareState) stateHolder.element;
                            // Works as a compare-and-set: if the state was replaced or another
                            // refresh already changed its value, this result is freed and
                            // discarded.
                            if (shareState2 != shareState || shareState2.getValue() != value) {
                                stateOps2.dispose(update);
                                return;
                            }
                            shareState2.setValue(update);
                            subscribers = CollectionsKt.toList(shareState2.getSubscribers());
                        }
                        // Listeners are notified from a copy, outside the state lock.
                        for (final ListenerSlot listenerSlot : (Iterable<ListenerSlot>) subscribers) {
                            synchronized (listenerSlot) {
                                if (!listenerSlot.isDisposed()) {
                                    // Each listener gets its own snapshots of the old and new
                                    // values rather than the stored objects.
                                    listenerSlot.getListener().onChanged(stateOps.snapshot(value), stateOps.snapshot(update));
                                }
                                Unit unit2 = Unit.INSTANCE;
                            }
                        }
                        // The old value is disposed once the listeners have had its snapshot.
                        stateOps2.dispose(value);
                    }
                }
            }

            @Override
            public Object invoke() {
                update();
                return Unit.INSTANCE;
            }
        });
    }
}
