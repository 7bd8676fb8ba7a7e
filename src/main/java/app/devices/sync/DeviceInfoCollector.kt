/*
 * Maps each DeviceEntry to an Item in the same order. It flags the entry whose device id equals
 * selectedId and every entry whose id is in ids.
 */
package app.devices.sync

import app.devices.data.DeviceEntry

internal class DeviceInfoCollector : suspend (String, List<DeviceEntry>, Set<String>) -> List<Item> {

    override suspend fun invoke(
        selectedId: String,
        sourceDevices: List<DeviceEntry>,
        ids: Set<String>
    ): List<Item> {
        // An empty source gives an empty list. Repeated device ids can flag more than one item as
        // selected.
        return sourceDevices.map { entry ->
            Item(
                entry.device,
                entry.owner,
                entry.userType,
                entry.device.id == selectedId,
                ids.contains(entry.device.id)
            )
        }
    }
}
