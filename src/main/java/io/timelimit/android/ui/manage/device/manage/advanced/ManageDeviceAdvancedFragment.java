/*
 * Hosts the advanced management content for one device. Its arguments are parsed once into
 * ManageDeviceAdvancedFragmentArgs; the device id from them keys the content fragment, so the same
 * device keeps its content, and NavGraphs.manageDeviceAdvanced creates that content.
 */
package io.timelimit.android.ui.manage.device.manage.advanced;

import navgraph.NavGraphs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.Fragment;

import io.timelimit.android.ui.fragment.TimeLimitFragment;

public final class ManageDeviceAdvancedFragment extends TimeLimitFragment {
    /**
     * The lazy wrapper defers reading the arguments until getArgs is first called and then keeps
     * the parsed object for later calls.
     */
    private final Lazy argsLazy = LazyKt.lazy(new Function0() {
        public final ManageDeviceAdvancedFragmentArgs invoke() {
            return ManageDeviceAdvancedFragmentArgs.Companion.fromBundle(ManageDeviceAdvancedFragment.this.getArguments());
        }
    });

    @Override
    public String getFragmentKey() {
        return getArgs().getDeviceId();
    }

    @Override
    public Fragment createContentFragment() {
        return NavGraphs.manageDeviceAdvanced.createFragment(getArgs());
    }

    private final ManageDeviceAdvancedFragmentArgs getArgs() {
        return (ManageDeviceAdvancedFragmentArgs) this.argsLazy.getValue();
    }
}
