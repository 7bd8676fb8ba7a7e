/*
 * Decides whether an Android USB device is a FIDO HID key and opens a UsbTransport to it.
 * createIfSupported screens the device's interfaces without opening it, and returns an instance
 * only when one matches. openTransport must be called afterwards. It gets permission, opens a
 * connection and picks the interface again from the raw descriptors. It also claims that interface
 * and reads its HID report descriptor before building the transport. The ConsumableFlag is only
 * handed on to each transport.
 */
package app.usb

import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import app.executors.executeAndWait
import app.executors.AppExecutors
import app.core.DeviceException
import app.descriptors.EndpointDescriptor
import app.descriptors.HidReportDescriptor
import app.descriptors.InterfaceDescriptor
import app.descriptors.UsbDescriptors
import app.device.IconRepository

internal data class UsbU2FDevice(
    val device: UsbDevice,
    private val permissionRequestManager: PendingRequests,
    private val usbManager: UsbManager,
    private val disconnectReporter: ConsumableFlag
) : IconRepository {
    /**
     * Any failed step throws DeviceException.Unavailable. Inside the try, failures other than
     * TransportException also close the connection first.
     */
    override suspend fun openTransport(): UsbTransport {
        val hasPermission = permissionRequestManager.requestPermission(device) as Boolean

        if (!hasPermission) {
            throw DeviceException.Unavailable()
        }

        // openDevice returns null when the device cannot be opened, so that case becomes
        // Unavailable as well.
        val connection = usbManager.openDevice(device) ?: throw DeviceException.Unavailable()

        return try {
            // Only the first configuration is searched. An attributes value with 0x3 in its low
            // bits marks an interrupt endpoint, and address bit 0x80 marks IN. A candidate
            // therefore needs HID class 3, subclass 0, protocol 0, exactly two endpoints, one
            // interrupt IN, one interrupt OUT and a HID descriptor. Finally its report descriptor
            // must parse as a FIDO device.
            val interfaceDescriptor =
                UsbDescriptors
                    .parse(connection.rawDescriptors)
                    .configurations
                    .firstOrNull()
                    ?.interfaces
                    ?.firstOrNull { ui: InterfaceDescriptor ->
                        ui.interfaceClass == 3 && ui.interfaceSubclass == 0 && ui.interfaceProtocol == 0 &&
                                ui.endpoints.size == 2 && ui.hidDescriptor != null &&
                                ui.endpoints.any { epd: EndpointDescriptor ->
                                    epd.attributes and 0x3 == 0x3 && epd.address and 0x80 == 0x80
                                } && ui.endpoints.any { epd: EndpointDescriptor ->
                            epd.attributes and 0x3 == 0x3 && epd.address and 0x80 == 0x0
                        } && HidReportDescriptor
                            .parse(
                                executeAndWait(AppExecutors.usb) {
                                    // The buffer is sized from the report-descriptor length
                                    // declared in the HID descriptor.
                                    val descriptorBytes = ui.hidDescriptor.reportDescriptorLength

                                    val descriptor =
                                        ByteArray(descriptorBytes)

                                    // The interface is claimed with force set to true while each
                                    // candidate is tested. This lets the kernel driver be detached
                                    // if necessary.
                                    if (!connection
                                            .claimInterface(
                                                device
                                                    .getInterface(ui.interfaceNumber),
                                                true
                                            )
                                    ) {
                                        throw DeviceException
                                            .Unavailable()
                                    }

                                    // GET_DESCRIPTOR request for the HID report descriptor
                                    val i =
                                        connection
                                            .controlTransfer(
                                                0x81,
                                                6,
                                                34 shl 8,
                                                ui.interfaceNumber,
                                                descriptor,
                                                descriptorBytes,
                                                100
                                            )

                                    // A short read or an error return, such as -1, rejects the
                                    // device.
                                    if (i != descriptorBytes) {
                                        throw DeviceException
                                            .Unavailable()
                                    }

                                    // These bytes are what HidReportDescriptor.parse receives.
                                    descriptor
                                }
                            ).isFidoDevice
                    } ?: throw DeviceException.Unavailable()

            // The IN endpoint is passed first, then the OUT endpoint. Each index comes from the
            // parsed descriptor's endpoint list and is used as a position in Android's endpoint
            // list for the same interface number.
            UsbTransport(
                device.getInterface(interfaceDescriptor.interfaceNumber).getEndpoint(
                    interfaceDescriptor.endpoints.indexOfFirst { epd ->
                        epd.attributes and 0x3 == 0x3 && epd.address and 0x80 == 0x80
                    }
                ),
                device.getInterface(interfaceDescriptor.interfaceNumber).getEndpoint(
                    interfaceDescriptor.endpoints.indexOfFirst { epd ->
                        epd.attributes and 0x3 == 0x3 && epd.address and 0x80 == 0x0
                    }
                ),
                connection,
                disconnectReporter
            ).also { transport ->
                try {
                    transport.flush(16)
                    transport.flush(0x80)
                } catch (e: Exception) {
                    // If either flush fails, the transport is closed before the error is rethrown.
                    transport.close()
                    throw e
                }
            }
        } catch (e: TransportException) {
            // This branch maps any TransportException to Unavailable without calling
            // connection.close().
            throw DeviceException.Unavailable()
        } catch (e: Exception) {
            // This branch also catches the Unavailable thrown when no interface matches, so the
            // connection is closed in that case too.
            connection.close()
            throw e
        }
    }

    companion object {
        /**
         * Uses the same interface criteria as openTransport, but reads Android's UsbInterface
         * objects. The HID descriptor and report-descriptor checks are left until openTransport.
         */
        fun createIfSupported(
            device: UsbDevice,
            permissionRequestManager: PendingRequests,
            usbManager: UsbManager,
            disconnectReporter: ConsumableFlag
        ): UsbU2FDevice? {
            return device
                .let { UsbUtilsKt.getInterfaces(it) }
                .filter { ui ->
                    // Find the first HID interface with an interrupt IN and an interrupt OUT endpoint
                    ui.interfaceClass == UsbConstants.USB_CLASS_HID &&
                            ui.interfaceSubclass == 0 &&
                            ui.interfaceProtocol == 0 &&
                            ui.endpointCount == 2 &&
                            ui
                                .let { UsbUtilsKt.getEndpoints(it) }
                                .any { ep ->
                                    ep.attributes and 0x3 == 0x3 && ep.direction == UsbConstants.USB_DIR_IN
                                } &&
                            ui
                                .let { UsbUtilsKt.getEndpoints(it) }
                                .any { ep ->
                                    ep.attributes and 0x3 == 0x3 && ep.direction == UsbConstants.USB_DIR_OUT
                                }
                }.firstOrNull()
                ?.let {
                    // The matched interface is discarded, and openTransport finds it again from
                    // the raw descriptors.
                    UsbU2FDevice(
                        device,
                        permissionRequestManager,
                        usbManager,
                        disconnectReporter
                    )
                }
        }
    }
}
