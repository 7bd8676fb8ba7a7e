/*
 * Pairs each manage screen's argument type with a fragment to create and a way to turn its
 * arguments into a Bundle. createFragment builds the fragment and attaches that Bundle as its
 * arguments. Only manageDevice supplies its own fragment, DeviceDetailFragment; the other four use
 * a plain Fragment.
 */
package navgraph

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.device.DeviceDetailFragment
import io.timelimit.android.ui.manage.child.ManageChildFragmentArgs
import io.timelimit.android.ui.manage.device.manage.ManageDeviceFragmentArgs
import io.timelimit.android.ui.manage.device.manage.advanced.ManageDeviceAdvancedFragmentArgs
import io.timelimit.android.ui.manage.device.manage.feature.ManageDeviceFeaturesFragmentArgs
import io.timelimit.android.ui.manage.parent.ManageParentFragmentArgs

/** The content of a manage screen, opened with the screen's arguments. */
class NavGraph<A>(private val content: () -> Fragment = { Fragment() }, private val arguments: (A) -> Bundle) {
    // content is called again on each call, so every call returns a new fragment.
    fun createFragment(args: A): Fragment = content().apply { setArguments(arguments(args)) }
}

object NavGraphs {
    @JvmField val manageChild = NavGraph<ManageChildFragmentArgs> { it.toBundle() }
    @JvmField val manageDevice = NavGraph<ManageDeviceFragmentArgs>({ DeviceDetailFragment() }) { it.toBundle() }
    @JvmField val manageDeviceFeatures = NavGraph<ManageDeviceFeaturesFragmentArgs> { it.toBundle() }
    @JvmField val manageDeviceAdvanced = NavGraph<ManageDeviceAdvancedFragmentArgs> { it.toBundle() }
    @JvmField val manageParent = NavGraph<ManageParentFragmentArgs> { it.toBundle() }
}
