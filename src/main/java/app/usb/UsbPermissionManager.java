/*
 * Tracks USB attach and detach broadcasts and answers USB permission requests. On attach, a
 * ConsumableFlag is stored under the device name and a UsbU2FDevice is built and added to the
 * parent registry when the device is supported. On detach, that flag is set and pending permission
 * waiters get false. Permission requests flow from PendingRequests through
 * UsbManager.requestPermission with a package-bound broadcast PendingIntent, and
 * permissionReceiver hands the reply back to completeAll.
 */
package app.usb;

import L6.B_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.devices.DeviceRegistry;
import app.intents.IntentActions;
import app.permission.PendingIntentFlags;
import app.receivers.ReceiverRegistrar;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UsbPermissionManager {
    public static final Companion Companion = new Companion(null);
    /**
     * Request code for the permission PendingIntent.
     */
    public static final int requestCode = 8;
    private final DeviceRegistry parent;
    private final UsbManager usbManager;
    /**
     * Device name to the flag created for that device's current attachment. Detach looks it up to
     * mark the attachment consumed.
     */
    private final Map pendingFlags;
    private final BroadcastReceiver attachReceiver;
    private final String permissionAction;
    private final BroadcastReceiver permissionReceiver;
    private final PendingIntent permissionIntent;
    private final PendingRequests requests;

    public UsbPermissionManager(DeviceRegistry parent, Context context) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(context, "context");
        this.parent = parent;
        // The manager may be null. Requests are then skipped, and handleAttached's checkNotNull
        // throws into the receiver's catch.
        this.usbManager = (UsbManager) androidx.core.content.ContextCompat.getSystemService(context, UsbManager.class);
        this.pendingFlags = new LinkedHashMap();
        this.attachReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Any exception is swallowed, including a missing device extra or a null manager,
                // so a bad broadcast never reaches the system.
                try {
                    if (Intrinsics.areEqual(intent.getAction(), "android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
                        handleAttached(UsbUtilsKt.getDeviceExtra(intent));
                    } else if (Intrinsics.areEqual(intent.getAction(), "android.hardware.usb.action.USB_DEVICE_DETACHED")) {
                        handleDetached(UsbUtilsKt.getDeviceExtra(intent));
                    }
                } catch (Exception e) {
                }
            }
        };
        this.permissionAction = IntentActions.INSTANCE.getUsbPermissionAction();
        this.permissionReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                try {
                    if (Intrinsics.areEqual(intent.getAction(), permissionAction)) {
                        UsbDevice deviceExtra = UsbUtilsKt.getDeviceExtra(intent);
                        // A missing "permission" extra counts as denied.
                        requests.completeAll(deviceExtra, intent.getBooleanExtra("permission", false));
                    }
                } catch (Exception e) {
                }
            }
        };
        // setPackage keeps the permission result broadcast inside this app.
        this.permissionIntent = PendingIntent.getBroadcast(context, requestCode, new Intent(this.permissionAction).setPackage(context.getPackageName()), PendingIntentFlags.INSTANCE.getBroadcastFlags());
        final class PermissionRequester extends Lambda implements kotlin.jvm.functions.Function1 {
            PermissionRequester() {
                super(1);
            }

            public final void request(UsbDevice usbDevice) {
                Intrinsics.checkNotNullParameter(usbDevice, "it");
                UsbManager manager = UsbPermissionManager.this.usbManager;
                if (manager != null) {
                    // With a null manager nothing is sent, and the waiter stays suspended until
                    // detach or cancellation.
                    manager.requestPermission(usbDevice, permissionIntent);
                }
            }

            @Override
            public Object invoke(Object obj) {
                request((UsbDevice) obj);
                return B_2.a;
            }
        }
        this.requests = new PendingRequests(new PermissionRequester());
        // Receivers are registered last, so no broadcast can reach a receiver before requests and
        // permissionIntent are assigned.
        ReceiverRegistrar.register(context, this.attachReceiver, new IntentFilter("android.hardware.usb.action.USB_DEVICE_ATTACHED"));
        ReceiverRegistrar.register(context, this.attachReceiver, new IntentFilter("android.hardware.usb.action.USB_DEVICE_DETACHED"));
        ReceiverRegistrar.register(context, this.permissionReceiver, new IntentFilter(this.permissionAction));
    }

    private final void handleAttached(UsbDevice usbDevice) {
        ConsumableFlag consumableFlag = new ConsumableFlag();
        // A re-attach under the same device name overwrites the stored flag.
        this.pendingFlags.put(usbDevice.getDeviceName(), consumableFlag);
        UsbManager manager = this.usbManager;
        Intrinsics.checkNotNull(manager);
        // The device gets this attachment's flag and the shared request queue. Unsupported devices
        // return null and are not added.
        UsbU2FDevice createIfSupported = UsbU2FDevice.Companion.createIfSupported(usbDevice, this.requests, manager, consumableFlag);
        if (createIfSupported != null) {
            this.parent.addDevice(createIfSupported);
        }
    }

    private final void handleDetached(UsbDevice usbDevice) {
        ConsumableFlag consumableFlag = (ConsumableFlag) this.pendingFlags.remove(usbDevice.getDeviceName());
        if (consumableFlag != null) {
            // Setting the flag marks this attachment consumed for the device object that holds it.
            consumableFlag.setConsumed();
        }
        // Waiters still pending for the removed device resume with false instead of hanging.
        this.requests.completeAll(usbDevice, false);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
