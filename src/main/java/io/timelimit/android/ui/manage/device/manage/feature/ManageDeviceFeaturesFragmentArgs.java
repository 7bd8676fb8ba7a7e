/*
 * Packs one non-null device id for the device features screen into a Bundle under "deviceId" and
 * unpacks it in Companion.fromBundle. Because toBundle always writes a non-null id under that key,
 * its output parses back into an equal object. equals and hashCode consider only that id.
 */
package io.timelimit.android.ui.manage.device.manage.feature;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public final class ManageDeviceFeaturesFragmentArgs {
    public static final ManageDeviceFeaturesFragmentArgs.Companion Companion = new ManageDeviceFeaturesFragmentArgs.Companion((DefaultConstructorMarker) null);
    private final String deviceId;

    public ManageDeviceFeaturesFragmentArgs(String deviceId) {
        // Because null is rejected here, hashCode can dereference deviceId without guarding.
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
        if (!(other instanceof ManageDeviceFeaturesFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.deviceId, (Object) ((ManageDeviceFeaturesFragmentArgs) other).deviceId);
    }

    @Override
    public int hashCode() {
        return this.deviceId.hashCode();
    }

    @Override
    public String toString() {
        return "ManageDeviceFeaturesFragmentArgs(deviceId=" + this.deviceId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final ManageDeviceFeaturesFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Assigning the class loader before the first read lets the bundle unparcel with this
            // app's classes.
            bundle.setClassLoader(ManageDeviceFeaturesFragmentArgs.class.getClassLoader());
            // Two failure cases, both IllegalArgumentException: the key is missing, or it is
            // present with a null value. A blank string still succeeds.
            if (bundle.containsKey("deviceId")) {
                String deviceId = bundle.getString("deviceId");
                if (deviceId != null) {
                    return new ManageDeviceFeaturesFragmentArgs(deviceId);
                }
                throw new IllegalArgumentException("Argument \"deviceId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"deviceId\" is missing and does not have an android:defaultValue");
        }
    }
}
