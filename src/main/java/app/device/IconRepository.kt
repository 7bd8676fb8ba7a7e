package app.device

import app.usb.UsbTransport

/** A security key the app found. */
interface IconRepository {
    suspend fun openTransport(): UsbTransport
}
