package app.core

sealed class DeviceException : Exception() {
    /** The device can't be used: no permission, gone, or not a FIDO key. */
    class Unavailable : DeviceException()
}
