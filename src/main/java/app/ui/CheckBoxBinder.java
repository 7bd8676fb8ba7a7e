/*
 * Binds a check item to a device's activity-level-blocking setting. Clicking the title opens an
 * info dialog. Each value from the observed device entry resets the checkbox to the stored setting
 * and installs a listener that sends a CheckBoxSettingRequest when the user toggles it, reverting
 * the box when no request goes out.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import app.auth.IconRepository;
import app.dialog.InfoDialog;
import app.device.Device;
import app.requests.CheckBoxSettingRequest;
import app.resources2.ResourceIds;

import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.y_2;

import ui.binding.CheckItemBinding;

public final class CheckBoxBinder {
    public static final CheckBoxBinder instance = new CheckBoxBinder();

    private CheckBoxBinder() {
    }

    private static final void showInfoDialog(FragmentManager fragmentManager, View view) {
        Intrinsics.checkNotNullParameter(fragmentManager, "$fragmentManager");
        InfoDialog.Companion.newInstance(ResourceIds.checkBoxInfoTitle, ResourceIds.checkBoxInfoMessage).show(fragmentManager);
    }

    private static final void bindChecked(CheckItemBinding binding, IconRepository iconRepository, Device device) {
        Intrinsics.checkNotNullParameter(binding, "$view");
        Intrinsics.checkNotNullParameter(iconRepository, "$auth");
        // A null emission, such as when no device is loaded yet, shows the box unchecked.
        boolean enabled = device != null ? device.isEnableActivityLevelBlocking() : false;
        // A no-op listener keeps the initial setChecked from sending a request
        binding.checkBox.setOnCheckedChangeListener(CheckBoxBinder::ignoreCheckedChange);
        binding.checkBox.setChecked(enabled);
        // Each emission replaces this listener, so the captured enabled value always matches the
        // latest device.
        binding.checkBox.setOnCheckedChangeListener((compoundButton, z) -> {
            // Restore the stored state when the change cannot be sent
            if (z != enabled && (device == null || !IconRepository.sendRequest$default(iconRepository, new CheckBoxSettingRequest(device.getId(), z), false, 2, (Object) null))) {
                // Reverting fires this listener again with z equal to enabled, which the first
                // test skips, so the revert neither sends a request nor loops.
                binding.checkBox.setChecked(enabled);
            }
        });
    }

    private static final void ignoreCheckedChange(CompoundButton compoundButton, boolean z) {
    }

    public final void bind(CheckItemBinding checkItemBinding, IconRepository iconRepository, y_2 deviceEntry, androidx.lifecycle.LifecycleOwner lifecycleOwner, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(checkItemBinding, "view");
        Intrinsics.checkNotNullParameter(iconRepository, "auth");
        Intrinsics.checkNotNullParameter(deviceEntry, "deviceEntry");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        checkItemBinding.titleView.setOnClickListener(view -> showInfoDialog(fragmentManager, view));
        // Every device emission reruns bindChecked, re-syncing the box with the stored value.
        deviceEntry.observe(lifecycleOwner, value -> bindChecked(checkItemBinding, iconRepository, (Device) value));
    }
}
