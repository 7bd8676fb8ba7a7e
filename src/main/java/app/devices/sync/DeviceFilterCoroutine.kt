/*
 * Narrows a device list by a Filter and reports two things: whether anything was hidden, and which
 * wider filter would show more. Both subsets are computed before the filter is chosen, so the
 * result and the wider-filter suggestion compare sizes of the same lists.
 */
package app.devices.sync

import app.devices.sync.DeviceListState.Filter
import app.device.UserType

internal class DeviceFilterCoroutine : suspend (List<Item>, Filter) -> DeviceSyncResult {

    override suspend fun invoke(devices: List<Item>, filter: Filter): DeviceSyncResult {
        val allChildDevices =
            devices.filter { it.isCurrent || it.device.isOnline }
        val allDevices =
            devices.filter {
                it.isCurrent || it.device.isOnline || it.userType == UserType.Child
            }
        val result = when (filter) {
            Filter.AllDevices -> devices
            Filter.AllChildDevices -> allDevices
            Filter.BareMinimum -> allChildDevices
        }
        // The next wider filter that would show more devices, if there is one
        val isFiltered = when (filter) {
            Filter.AllDevices -> null
            Filter.AllChildDevices -> if (allDevices.size != devices.size) Filter.AllDevices else null

            // Example: five items, of which two are current or online and one more is an offline
            // Child. BareMinimum yields two and allDevices has three, so AllChildDevices is
            // suggested.
            Filter.BareMinimum ->
                if (allChildDevices.size != allDevices.size) Filter.AllChildDevices else
                    if (allChildDevices.size != devices.size) Filter.AllDevices else
                        null
        }
        // True only when the chosen filter dropped nothing. Comparing sizes is enough because each
        // subset is filtered from devices.
        val hasChildDevices = result.size == devices.size

        return DeviceSyncResult(result, hasChildDevices, isFiltered)
    }
}
