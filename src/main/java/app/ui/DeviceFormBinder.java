/*
 * Binds a checkbox-and-text row to a device's show-device-connected setting, driven by three
 * observed values. The selected device id and the device entry are combined into a Pair that
 * enables the row only for the selected device. The profile name sets the binding's checked state
 * from whether it is non-empty. The device entry keeps the checkbox in sync and sends a
 * DeviceFormSettingRequest on toggle, reverting when nothing is sent.
 */
package app.ui;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import app.auth.IconRepository;
import app.dialog.InfoDialog;
import app.device.Device;
import app.requests.DeviceFormSettingRequest;
import app.resources2.ResourceIds;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.y_2;

import livedata.extensions.LiveDataCombineKt;

import ui.binding.CheckTextBinding;

public final class DeviceFormBinder {
    public static final DeviceFormBinder instance = new DeviceFormBinder();

    private DeviceFormBinder() {
    }

    private static final void showInfoDialog(FragmentManager fragmentManager, View view) {
        Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
        InfoDialog.Companion.newInstance(ResourceIds.deviceFormInfoTitle, ResourceIds.deviceFormInfoMessage).show(fragmentManager);
    }

    /**
     * Pair's first value is the selected device id and its second is the device, as built by
     * combineLatest2 in bind. Selected "a" with device id "a" enables the row. A null device gives
     * null equals null, but the non-null test then disables the row.
     */
    private static final void bindNameMatch(CheckTextBinding checkTextBinding, Pair pair) {
        Intrinsics.checkNotNullParameter(checkTextBinding, "$binding");
        String str = (String) pair.getFirst();
        Device device = (Device) pair.getSecond();
        checkTextBinding.setEnabled(Intrinsics.areEqual(str, device != null ? device.getId() : null) && (device != null ? device.getId() : null) != null);
    }

    /**
     * The name must not be null, or checkNotNull throws. An empty name gives false and a name like
     * "Al" gives true.
     */
    private static final void bindNameLength(CheckTextBinding checkTextBinding, String str) {
        Intrinsics.checkNotNullParameter(checkTextBinding, "$binding");
        Intrinsics.checkNotNull(str);
        checkTextBinding.setChecked(str.length() > 0);
    }

    private static final void bindChecked(CheckTextBinding checkTextBinding, IconRepository iconRepository, Device device) {
        Intrinsics.checkNotNullParameter(checkTextBinding, "$binding");
        Intrinsics.checkNotNullParameter(iconRepository, "$auth");
        // With no device, the box shows unchecked.
        boolean enabled = device != null ? device.isShowDeviceConnected() : false;
        // A no-op listener keeps the initial setChecked from sending a request
        checkTextBinding.checkBox.setOnCheckedChangeListener(DeviceFormBinder::ignoreCheckedChange);
        checkTextBinding.checkBox.setChecked(enabled);
        checkTextBinding.checkBox.setOnCheckedChangeListener((compoundButton, z) -> {
            // Restore the stored state when the change cannot be sent
            if (z != enabled && (device == null || !IconRepository.sendRequest$default(iconRepository, new DeviceFormSettingRequest(device.getId(), z), false, 2, (Object) null))) {
                // The revert calls the listener with z equal to enabled, which fails the first
                // test, so nothing more is sent.
                checkTextBinding.checkBox.setChecked(enabled);
            }
        });
    }

    private static final void ignoreCheckedChange(CompoundButton compoundButton, boolean z) {
    }

    public final void bind(CheckTextBinding checkTextBinding, IconRepository iconRepository, y_2 deviceEntry, androidx.lifecycle.LifecycleOwner lifecycleOwner, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(checkTextBinding, "binding");
        Intrinsics.checkNotNullParameter(iconRepository, "auth");
        Intrinsics.checkNotNullParameter(deviceEntry, "deviceEntry");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        // The selected id is observed only through the combined source below, so a change to
        // either the id or the device re-evaluates the match.
        y_2 selectedDeviceId = iconRepository.getDeviceStore().getSelectedDeviceId();
        checkTextBinding.label.setOnClickListener(view -> showInfoDialog(fragmentManager, view));
        LiveDataCombineKt.combineLatest2(selectedDeviceId, deviceEntry).observe(lifecycleOwner, value -> bindNameMatch(checkTextBinding, (Pair) value));
        // Reads the profile name from the account store, so a signed-in name updates the binding
        // without a device emission.
        iconRepository.getAccountStore().getProfile().getName().observe(lifecycleOwner, value -> bindNameLength(checkTextBinding, (String) value));
        deviceEntry.observe(lifecycleOwner, value -> bindChecked(checkTextBinding, iconRepository, (Device) value));
    }
}
