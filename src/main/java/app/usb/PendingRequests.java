/*
 * Suspends coroutines waiting for a USB permission answer, keyed by device name. requestPermission
 * queues a cancellable continuation and then invokes the sendRequest function. The continuation
 * stays suspended until completeAll resumes every waiter for that device with the granted result.
 * Cancellation removes the waiter, and every access to the map is guarded by the map's own
 * monitor.
 */
package app.usb;

import L6.B_2;
import L6.p_2;

import P6.d_2;

import kotlin.coroutines.jvm.internal.DebugProbesKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.hardware.usb.UsbDevice;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PendingRequests {
    private final kotlin.jvm.functions.Function1 sendRequest;
    /**
     * Maps each device name to the continuations still waiting on it. Keys are removed once their
     * list empties or is completed.
     */
    private final Map pending = new LinkedHashMap();

    public PendingRequests(kotlin.jvm.functions.Function1 sendRequest) {
        Intrinsics.checkNotNullParameter(sendRequest, "sendRequest");
        this.sendRequest = sendRequest;
    }

    /**
     * The first waiter for a name creates that name's list. Later waiters for the same name share
     * it.
     */
    private final boolean enqueue(UsbDevice usbDevice, CancellableContinuation cancellableContinuation) {
        synchronized (pending) {
            String deviceName = usbDevice.getDeviceName();
            Intrinsics.checkNotNullExpressionValue(deviceName, "getDeviceName(...)");
            Object obj = pending.get(deviceName);
            if (obj == null) {
                obj = new ArrayList();
                pending.put(deviceName, obj);
            }
            return ((List) obj).add(cancellableContinuation);
        }
    }

    /**
     * Removing the emptied key keeps completeAll and later enqueues from finding a stale list.
     */
    private final void dequeue(UsbDevice usbDevice, CancellableContinuation cancellableContinuation) {
        synchronized (pending) {
            List list = (List) pending.get(usbDevice.getDeviceName());
            if (list != null) {
                list.remove(cancellableContinuation);
            }
            List list2 = (List) pending.get(usbDevice.getDeviceName());
            if (list2 != null && list2.isEmpty()) {
                pending.remove(usbDevice.getDeviceName());
            }
            B_2 unit = B_2.a;
        }
    }

    public final void completeAll(UsbDevice usbDevice, boolean z) {
        List list;
        Intrinsics.checkNotNullParameter(usbDevice, "device");
        synchronized (pending) {
            // The list is detached under the lock but resumed outside it. A waiter that requests
            // again then enqueues into a fresh list instead of the one being iterated.
            list = (List) pending.remove(usbDevice.getDeviceName());
        }
        if (list != null) {
            for (CancellableContinuation cancellableContinuation : (Iterable<CancellableContinuation>) list) {
                // All waiters for the device get the same answer. Two concurrent requests are both
                // resolved by whichever reply arrives first.
                cancellableContinuation.resumeWith(p_2.a(z));
            }
        }
    }

    public final Object requestPermission(UsbDevice usbDevice, kotlin.coroutines.Continuation continuation) {
        CancellableContinuationImpl orCreateCancellableContinuation = new CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation), 1);
        orCreateCancellableContinuation.initCancellability();
        final class CancelHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            CancelHandler() {
                super(1);
            }

            public final void cancel(Throwable th) {
                dequeue(usbDevice, orCreateCancellableContinuation);
            }

            @Override
            public Object invoke(Object obj) {
                cancel((Throwable) obj);
                return B_2.a;
            }
        }
        // The handler is registered before enqueuing, so a cancellation at any later point removes
        // this waiter from the map.
        orCreateCancellableContinuation.invokeOnCancellation(new CancelHandler());
        // The waiter is queued before the request is sent, so a reply that arrives quickly still
        // finds it.
        this.enqueue(usbDevice, orCreateCancellableContinuation);
        this.sendRequest.invoke(usbDevice);
        // If completeAll already ran, this returns the result directly. Otherwise it returns the
        // suspended marker and the caller resumes later.
        Object result = orCreateCancellableContinuation.getResult();
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
}
