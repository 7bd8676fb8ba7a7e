/*
 * Shows the device-management screen for one device. The arguments bundle is parsed into
 * ManageDeviceFragmentArgs on first use, the device id becomes the content fragment's key, and
 * NavGraphs.manageDevice builds the content from those arguments.
 */
package io.timelimit.android.ui.manage.device.manage;

import navgraph.NavGraphs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

import io.timelimit.android.ui.fragment.TimeLimitFragment;

public final class ManageDeviceFragment extends TimeLimitFragment {
    /**
     * This is lazy so getArguments runs on first use, not while the field initializer runs, and
     * the parsed result is reused afterwards.
     */
    private final Lazy argsLazy = LazyKt.lazy(new Function0() {
        public final ManageDeviceFragmentArgs invoke() {
            return ManageDeviceFragmentArgs.Companion.fromBundle(ManageDeviceFragment.this.getArguments());
        }
    });

    @Override
    public String getFragmentKey() {
        return getArgs().getDeviceId();
    }

    @Override
    public Fragment createContentFragment() {
        return NavGraphs.manageDevice.createFragment(getArgs());
    }

    private final ManageDeviceFragmentArgs getArgs() {
        return (ManageDeviceFragmentArgs) this.argsLazy.getValue();
    }
}
