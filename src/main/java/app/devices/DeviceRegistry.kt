package app.devices

import app.device.IconRepository

/** Where found security keys are handed to. */
interface DeviceRegistry {
    fun addDevice(device: IconRepository)
}
