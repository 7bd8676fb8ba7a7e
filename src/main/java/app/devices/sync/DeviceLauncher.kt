/*
 * Turns a plain item callback into a coroutine launch. Each call hands a fresh DeviceCoroutine for
 * that item to runCoroutine, together with the held scope, X0_2 state and app component.
 */
package app.devices.sync

import N.X0_2
import app.sync2.AppComponent
import kotlinx.coroutines.CoroutineScope
import app.navigation.HelperItemBinding
import kotlinx.coroutines.flow.MutableStateFlow

internal class DeviceLauncher(
    private val navigator: MutableStateFlow<HelperItemBinding>,
    private val scope: CoroutineScope,
    private val state: X0_2,
    private val appComponent: AppComponent
) : (Item) -> Unit {

    override fun invoke(device: Item) {
        runCoroutine(
            scope, state, appComponent, DeviceCoroutine(device, navigator)
        )
    }
}
