package app.devices.sync

import app.navigation.DeviceDetails
import m7.v_2

/**
 * Opens the details screen keyed by the item's device id.
 */
internal class DeviceCoroutine(
    private val device: Item,
    private val navigator: v_2
) : suspend () -> Unit {

    override suspend fun invoke() {
        DeviceDetails(device.device.id).navigate(navigator)
    }
}
