package app.requests

import app.actions.ParentAction
import app.device.Device
import app.device.NetworkTime
import io.timelimit.android.data.RoomDatabase

private fun RoomDatabase.updateDevice(deviceId: String, change: (Device) -> Device) {
    deviceDao().getDeviceById(deviceId)?.let { deviceDao().update(change(it)) }
}

/** Blocks on the level of single activities on the device. */
data class CheckBoxSettingRequest(val deviceId: String, val enabled: Boolean) : ParentAction {
    override fun apply(database: RoomDatabase) = database.updateDevice(deviceId) { it.copy(isEnableActivityLevelBlocking = enabled) }
}

/** Shows that the device is connected. */
data class DeviceFormSettingRequest(val deviceId: String, val enabled: Boolean) : ParentAction {
    override fun apply(database: RoomDatabase) = database.updateDevice(deviceId) { it.copy(isShowDeviceConnected = enabled) }
}

/** Counts a reboot of the device as a manipulation. */
data class SwitchSettingRequest(val deviceId: String, val enabled: Boolean) : ParentAction {
    override fun apply(database: RoomDatabase) = database.updateDevice(deviceId) { it.copy(isConsiderRebootManipulation = enabled) }
}

/** How the device gets its time. */
data class NetworkTimeSettingRequest(val deviceId: String, val networkTime: NetworkTime) : ParentAction {
    override fun apply(database: RoomDatabase) = database.deviceDao().updateNetworkTime(deviceId, networkTime)
}

/** Removes the device. */
data class RemoveDeviceRequest(val deviceId: String) : ParentAction {
    override fun apply(database: RoomDatabase) = database.deviceDao().removeDevices(listOf(deviceId))
}
