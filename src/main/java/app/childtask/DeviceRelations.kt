package app.childtask

import app.device.Device
import app.device.UserType

/** A device with the name and type of its current user (null when the user row is missing). */
data class DeviceWithUser(val device: Device, val currentUserName: String?, val currentUserType: UserType?)

data class DeviceAppContainerVersions(val deviceId: String, val appBaseVersion: String?, val appDiffVersion: String?)

data class DeviceIdAndAppsVersion(val id: String, val appsVersion: String)
