package app.devices.data

import app.device.UserType

/** A device of the device list with its current user and that user's type (null: no user). */
data class DeviceEntry(val device: Device, val owner: Owner?, val userType: UserType?) {
    data class Device(val id: String, val name: String, val isOnline: Boolean)

    data class Owner(val id: String, val name: String)
}
