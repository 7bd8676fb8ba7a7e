/*
 * Helpers for USB objects. Two turn a device's interfaces or an interface's endpoints into lists
 * by index, from 0 to count minus 1, giving an empty list when the count is 0. A third reads the
 * UsbDevice extra from an intent.
 */
package app.usb;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class UsbUtilsKt {
    public static final List<UsbEndpoint> getEndpoints(UsbInterface usbInterface) {
        Intrinsics.checkNotNullParameter(usbInterface, "<this>");
        Iterable iterable = kotlin.ranges.RangesKt.until(0, usbInterface.getEndpointCount());
        // The capacity comes from the range size, so the list never grows while filling.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            arrayList.add(usbInterface.getEndpoint(((IntIterator) iterator).nextInt()));
        }
        return arrayList;
    }

    public static final List<UsbInterface> getInterfaces(UsbDevice usbDevice) {
        Intrinsics.checkNotNullParameter(usbDevice, "<this>");
        Iterable iterable = kotlin.ranges.RangesKt.until(0, usbDevice.getInterfaceCount());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            arrayList.add(usbDevice.getInterface(((IntIterator) iterator).nextInt()));
        }
        return arrayList;
    }

    public static final UsbDevice getDeviceExtra(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        UsbDevice usbDevice;
        // API 33 and later use the typed getParcelableExtra. Older releases use the untyped call
        // with a cast.
        if (Build.VERSION.SDK_INT >= 33) {
            usbDevice = (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice.class);
        } else {
            usbDevice = (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
        }
        // A missing extra throws here rather than returning null. The broadcast receivers catch
        // it.
        Intrinsics.checkNotNull(usbDevice);
        return usbDevice;
    }
}
