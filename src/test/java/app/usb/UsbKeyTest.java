/*
 * Tests how UsbPermissionManager handles an attached USB HID key under Robolectric. The
 * KeyConnection shadow makes every UsbDeviceConnection return RAW as its raw descriptors and
 * answer control transfers from REPORT. attach() registers a UsbDevice with the given endpoint
 * addresses in the shadow UsbManager and broadcasts the attach, after which found holds whatever
 * the manager reported. open() requests a transport from the first entry in a coroutine, delivers
 * a permission result broadcast, then waits up to about five seconds for the Deferred.
 */
package app.usb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import org.robolectric.util.ReflectionHelpers;

import app.core.DeviceException;
import app.device.IconRepository;
import app.intents.IntentActions;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbKeyTest.KeyConnection.class)
public class UsbKeyTest {
    // FIDO usage page 0xF1D0, usage 1, one collection with a 64-byte input and output report
    static final byte[] REPORT = bytes(0x06, 0xd0, 0xf1, 0x09, 0x01, 0xa1, 0x01, 0x09, 0x20, 0x15, 0x00, 0x26, 0xff, 0x00,
            0x75, 0x08, 0x95, 0x40, 0x81, 0x02, 0x09, 0x21, 0x91, 0x02, 0xc0);
    // device, configuration, HID interface, HID descriptor, interrupt IN 0x81, interrupt OUT 0x01
    static final byte[] RAW = bytes(18, 1, 0, 2, 0, 0, 0, 64, 0x50, 0x10, 0x20, 0x01, 0, 1, 1, 2, 0, 1,
            9, 2, 41, 0, 1, 1, 0, 0x80, 50,
            9, 4, 0, 0, 2, 3, 0, 0, 0,
            9, 0x21, 0x11, 0x01, 0, 1, 0x22, REPORT.length, 0,
            7, 5, 0x81, 3, 64, 0, 5,
            7, 5, 0x01, 3, 64, 0, 5);

    /** The key as the connection to it describes itself. */
    @Implements(UsbDeviceConnection.class)
    public static class KeyConnection extends ShadowUsbDeviceConnection {
        /**
         * Replaces the platform call, so every connection reports the same RAW array whatever
         * device was opened.
         */
        @Implementation
        protected byte[] getRawDescriptors() {
            return RAW;
        }

        /**
         * Ignores the request fields and copies the first length bytes of REPORT into the caller's
         * buffer, reporting all of them as read. length must not exceed REPORT.length, 25 bytes,
         * or arraycopy throws.
         */
        @Implementation
        @Override
        protected int controlTransfer(int requestType, int request, int value, int index, byte[] buffer, int length, int timeout) {
            System.arraycopy(REPORT, 0, buffer, 0, length);
            return length;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled by the manager's callback. open() always uses entry 0.
     */
    private final List<IconRepository> found = new ArrayList<>();

    /**
     * One interface of class 3 holds two endpoints with the given addresses, interrupt type
     * (attribute 3), 64-byte packets and interval 5. The device is added to the shadow manager
     * with permission set to true.
     */
    private UsbDevice attach(String name, int firstEndpoint, int secondEndpoint) {
        UsbInterface hid = new UsbInterface(0, 0, null, 3, 0, 0);
        hid.setEndpoints(new UsbEndpoint[] {new UsbEndpoint(firstEndpoint, 3, 64, 5), new UsbEndpoint(secondEndpoint, 3, 64, 5)});
        UsbConfiguration configuration = new UsbConfiguration(1, null, 0x80, 50);
        configuration.setInterfaces(new UsbInterface[] {hid});
        // The null proxy only satisfies build(), which needs an IUsbSerialReader.
        UsbDevice device = new UsbDevice.Builder(name, 0x1050, 0x0120, 0, 0, 0, null, null, "1.0",
                new UsbConfiguration[] {configuration}, null, false, false, false, false, false).build(ReflectionHelpers.createNullProxy(IUsbSerialReader.class));
        shadowOf(app.getSystemService(UsbManager.class)).addOrUpdateUsbDevice(device, true);
        app.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
        // Idling runs the attach receiver, so found is filled before attach returns.
        shadowOf(Looper.getMainLooper()).idle();
        return device;
    }

    @SuppressWarnings("unchecked")
    private Deferred<Object> open(UsbDevice device, boolean granted) {
        // The unconfined dispatcher with DEFAULT start runs openTransport on this thread up to its
        // first suspension, before the permission broadcast is sent.
        Deferred<Object> transport = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> found.get(0).openTransport((kotlin.coroutines.Continuation) continuation));
        // The broadcast is limited to this app's package and carries the device and the
        // "permission" result.
        app.sendBroadcast(new Intent(IntentActions.INSTANCE.getUsbPermissionAction()).setPackage(app.getPackageName())
                .putExtra(UsbManager.EXTRA_DEVICE, device).putExtra("permission", granted));
        shadowOf(Looper.getMainLooper()).idle();
        // Waits up to 500 × 10 ms. The Deferred is returned even if it is still running, and
        // getCompleted() would then throw IllegalStateException.
        for (int i = 0; i < 500 && !transport.isCompleted(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Rethrown unchecked, because open() declares no exceptions.
                throw new IllegalStateException(e);
            }
        }
        return transport;
    }

    @Test
    public void attachedKeyIsRegisteredAndOpensAfterThePermissionBroadcast() {
        // Only the manager's callback is used, so the instance itself is not kept.
        new UsbPermissionManager(found::add, app);
        UsbDevice key = attach("/dev/bus/usb/001/002", 0x81, 0x01);
        assertEquals(1, found.size());
        assertTrue(open(key, true).getCompleted() instanceof UsbTransport);
    }

    @Test
    public void deniedPermissionAndWrongEndpointsAreRefused() {
        new UsbPermissionManager(found::add, app);
        UsbDevice key = attach("/dev/bus/usb/001/002", 0x81, 0x01);
        // When the permission is refused, the transport fails with DeviceException.Unavailable
        // instead of completing.
        assertTrue(open(key, false).getCompletionExceptionOrNull() instanceof DeviceException.Unavailable);

        // two IN endpoints: no U2F key
        found.clear();
        attach("/dev/bus/usb/001/003", 0x81, 0x82);
        assertEquals(0, found.size());
    }

    /**
     * Narrows each int to a byte, so values above 0x7f, such as 0xd0, become negative bytes with
     * the same bit pattern. The tables can thus be written in unsigned hex.
     */
    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }
}
