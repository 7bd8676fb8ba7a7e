package app.sync.device

/** What a device is registered with: the owner prefix, enabled, the time and the day count (null: not sent). */
data class DeviceFlags(val prefix: String, val isEnabled: Boolean, val timestamp: Long, val days: Int?)
