package app.devices.sync

import app.navigation.DeviceTransition
import app.navigation.HelperItemBinding
import m7.v_2

/**
 * Opens the details screen keyed by the item's device id.
 */
internal class DeviceCoroutine(
    private val device: Item,
    private val navigator: v_2<HelperItemBinding>
) : suspend () -> Unit {

    override suspend fun invoke() {
        DeviceTransition(device.device.id).apply(navigator)
    }
}
