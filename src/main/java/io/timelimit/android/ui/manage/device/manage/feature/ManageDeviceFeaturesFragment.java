/*
 * Hosts the features content for one device. The first call to getArgs parses the arguments into
 * ManageDeviceFeaturesFragmentArgs; the device id becomes the content key, and
 * NavGraphs.manageDeviceFeatures builds the content fragment from those same arguments.
 */
package io.timelimit.android.ui.manage.device.manage.feature;

import navgraph.NavGraphs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

import io.timelimit.android.ui.fragment.TimeLimitFragment;

public final class ManageDeviceFeaturesFragment extends TimeLimitFragment {
    /**
     * Parsing is deferred until the arguments are first needed, and the same parsed object then
     * serves both the key and the content.
     */
    private final Lazy argsLazy = LazyKt.lazy(new Function0() {
        public final ManageDeviceFeaturesFragmentArgs invoke() {
            return ManageDeviceFeaturesFragmentArgs.Companion.fromBundle(ManageDeviceFeaturesFragment.this.getArguments());
        }
    });

    @Override
    public String getFragmentKey() {
        return getArgs().getDeviceId();
    }

    @Override
    public Fragment createContentFragment() {
        return NavGraphs.manageDeviceFeatures.createFragment(getArgs());
    }

    private final ManageDeviceFeaturesFragmentArgs getArgs() {
        return (ManageDeviceFeaturesFragmentArgs) this.argsLazy.getValue();
    }
}
