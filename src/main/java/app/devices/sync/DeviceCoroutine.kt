/*
 * Builds a DeviceTransition from the wrapped item's device id and applies it to the shared
 * navigation state flow.
 */
package app.devices.sync

import app.navigation.DeviceTransition
import app.navigation.HelperItemBinding
import kotlinx.coroutines.flow.MutableStateFlow

internal class DeviceCoroutine(
    private val device: Item,
    private val navigator: MutableStateFlow<HelperItemBinding>
) : suspend () -> Unit {

    override suspend fun invoke() {
        DeviceTransition(device.device.id).apply(navigator)
    }
}
