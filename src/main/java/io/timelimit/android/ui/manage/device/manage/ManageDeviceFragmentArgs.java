/*
 * Wraps one non-null device id for navigation. It is written to a Bundle under "deviceId" and
 * parsed back in Companion.fromBundle. Equality, hashing and toString depend on that id alone, so
 * two instances with the same id are interchangeable as keys or in comparisons.
 */
package io.timelimit.android.ui.manage.device.manage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class ManageDeviceFragmentArgs {
    public static final ManageDeviceFragmentArgs.Companion Companion = new ManageDeviceFragmentArgs.Companion((DefaultConstructorMarker) null);
    private final String deviceId;

    public ManageDeviceFragmentArgs(String deviceId) {
        // Null is refused at construction, which lets hashCode and equals rely on a real id.
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        this.deviceId = deviceId;
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putString("deviceId", this.deviceId);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManageDeviceFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.deviceId, (Object) ((ManageDeviceFragmentArgs) other).deviceId);
    }

    @Override
    public int hashCode() {
        return this.deviceId.hashCode();
    }

    @Override
    public String toString() {
        return "ManageDeviceFragmentArgs(deviceId=" + this.deviceId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final ManageDeviceFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Setting the class loader first lets the bundle unparcel its contents with this app's
            // classes.
            bundle.setClassLoader(ManageDeviceFragmentArgs.class.getClassLoader());
            // A missing key and a key mapped to null both end in IllegalArgumentException, with
            // different messages. An empty id is accepted as is.
            if (bundle.containsKey("deviceId")) {
                String deviceId = bundle.getString("deviceId");
                if (deviceId != null) {
                    return new ManageDeviceFragmentArgs(deviceId);
                }
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
    }
}
