package app.usb

import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbEndpoint
import java.io.Closeable

/** The open connection to a U2F key: its interrupt IN and OUT endpoints. */
class UsbTransport(
    private val inEndpoint: UsbEndpoint,
    private val outEndpoint: UsbEndpoint,
    private val connection: UsbDeviceConnection,
    private val disconnectReporter: ConsumableFlag
) : Closeable {
    /** Reads and drops one packet the key may still hold, waiting at most timeout ms. */
    fun flush(timeout: Int) {
        if (disconnectReporter.consumed) throw TransportException()

        val buffer = ByteArray(inEndpoint.maxPacketSize)
        connection.bulkTransfer(inEndpoint, buffer, buffer.size, timeout)
    }

    override fun close() {
        connection.close()
    }
}

/** The key went away or a transfer failed. */
class TransportException : Exception()
