package io.timelimit.android.ui.manage.device.manage.feature;

import navgraph.NavGraphs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.o_2;

import io.timelimit.android.ui.fragment.TimeLimitFragment;

public final class ManageDeviceFeaturesFragment extends TimeLimitFragment {
    private final Lazy argsLazy = LazyKt.lazy(new Function0() {
        public final ManageDeviceFeaturesFragmentArgs invoke() {
            return ManageDeviceFeaturesFragmentArgs.Companion.fromBundle(ManageDeviceFeaturesFragment.this.O());
        }
    });

    @Override
    public String getFragmentKey() {
        return getArgs().getDeviceId();
    }

    @Override
    public o_2 createContentFragment() {
        return NavGraphs.manageDeviceFeatures.createFragment(getArgs());
    }

    private final ManageDeviceFeaturesFragmentArgs getArgs() {
        return (ManageDeviceFeaturesFragmentArgs) this.argsLazy.getValue();
    }
}
