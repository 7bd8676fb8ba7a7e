/*
 * Binds a labelled checkbox to a device's consider-reboot-manipulation setting. Clicking the label
 * opens an info dialog. Each device emission resets the box to the stored value, then listens for
 * user toggles and sends a SwitchSettingRequest, reverting the box if that request is not sent.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import app.auth.IconRepository;
import app.dialog.InfoDialog;
import app.device.Device;
import app.requests.SwitchSettingRequest;
import app.resources2.ResourceIds;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.y_2;

import ui.binding.CheckLabelBinding;

public final class SwitchBinder {
    public static final SwitchBinder instance = new SwitchBinder();

    private SwitchBinder() {
    }

    private static final void showInfoDialog(FragmentManager fragmentManager, View view) {
        Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
        InfoDialog.Companion.newInstance(ResourceIds.switchInfoTitle, ResourceIds.switchInfoMessage).show(fragmentManager);
    }

    private static final void bindChecked(CheckLabelBinding binding, IconRepository iconRepository, Device device) {
        Intrinsics.checkNotNullParameter(binding, "$view");
        Intrinsics.checkNotNullParameter(iconRepository, "$auth");
        // A null device shows the box unchecked.
        boolean enabled = device != null ? device.isConsiderRebootManipulation() : false;
        // A no-op listener keeps the initial setChecked from sending a request
        binding.checkBox.setOnCheckedChangeListener(SwitchBinder::ignoreCheckedChange);
        binding.checkBox.setChecked(enabled);
        binding.checkBox.setOnCheckedChangeListener((compoundButton, z) -> {
            // Restore the stored state when the request fails
            if (z != enabled && device != null && !IconRepository.sendRequest$default(iconRepository, new SwitchSettingRequest(device.getId(), z), false, 2, (Object) null)) {
                // The revert re-enters this listener with z equal to enabled, which fails the
                // first test, so it does not repeat.
                binding.checkBox.setChecked(enabled);
            }
        });
    }

    private static final void ignoreCheckedChange(CompoundButton compoundButton, boolean z) {
    }

    public final void bind(CheckLabelBinding checkLabelBinding, y_2 deviceEntry, androidx.lifecycle.LifecycleOwner lifecycleOwner, IconRepository iconRepository, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(checkLabelBinding, "view");
        Intrinsics.checkNotNullParameter(deviceEntry, "deviceEntry");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(iconRepository, "auth");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        checkLabelBinding.label.setOnClickListener(view -> showInfoDialog(fragmentManager, view));
        // Each emission rebinds the listener with fresh captured values.
        deviceEntry.observe(lifecycleOwner, value -> bindChecked(checkLabelBinding, iconRepository, (Device) value));
    }
}
