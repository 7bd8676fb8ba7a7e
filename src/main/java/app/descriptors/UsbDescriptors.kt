/*
 * Parses a run of descriptors in two passes. The first splits the bytes into descriptors by each
 * one's leading length byte. The second walks them by type, held in byte 1. A configuration
 * descriptor (type 2) opens a new ConfigurationDescriptor. Each interface (type 4) is added to the
 * latest one, together with the endpoint (5) and HID (0x21) descriptors that follow it. The device
 * descriptor and anything else before the first configuration adds nothing.
 */
package app.descriptors

/** The configurations read from a device's raw descriptors (device, configuration, interface, HID, endpoint). */
class UsbDescriptors(val configurations: List<ConfigurationDescriptor>) {
    companion object {
        fun parse(raw: ByteArray): UsbDescriptors {
            val parts = mutableListOf<ByteArray>()
            var offset = 0
            // Each descriptor starts with its length; a length that doesn't fit ends the list.
            while (offset + 2 <= raw.size) {
                val length = raw[offset].toInt() and 0xff
                // Without this check, a length of 0 would never advance the offset, a length of 1
                // has no type byte, and an overlong length would read past the end. All three stop
                // the split, and every byte after them is ignored.
                if (length < 2 || offset + length > raw.size) break
                parts.add(raw.copyOfRange(offset, offset + length))
                offset += length
            }

            val configurations = mutableListOf<ConfigurationDescriptor>()
            parts.forEachIndexed { index, part ->
                when (part.type) {
                    2 -> configurations.add(ConfigurationDescriptor(mutableListOf()))
                    // Interfaces shorter than the full 9 bytes are skipped rather than read out of
                    // range.
                    4 -> if (part.size >= 9) {
                        // HID and endpoint descriptors follow their interface until the next one
                        val own = parts.drop(index + 1).takeWhile { it.type != 2 && it.type != 4 }
                        // An interface that comes before any configuration has nowhere to go and
                        // is dropped.
                        configurations.lastOrNull()?.interfaces?.add(
                            InterfaceDescriptor(
                                interfaceNumber = part.u8(2),
                                interfaceClass = part.u8(5),
                                interfaceSubclass = part.u8(6),
                                interfaceProtocol = part.u8(7),
                                endpoints = own.filter { it.type == 5 && it.size >= 7 }
                                    .map { EndpointDescriptor(address = it.u8(2), attributes = it.u8(3)) },
                                hidDescriptor = own.firstOrNull { it.type == 0x21 && it.size >= 9 && it.u8(6) == 0x22 }
                                    ?.let { HidDescriptor(reportDescriptorLength = it.u8(7) or (it.u8(8) shl 8)) }
                            )
                        )
                    }
                }
            }
            return UsbDescriptors(configurations)
        }

        private val ByteArray.type get() = u8(1)
        private fun ByteArray.u8(index: Int) = this[index].toInt() and 0xff
    }
}

class ConfigurationDescriptor(val interfaces: MutableList<InterfaceDescriptor>)

class HidDescriptor(val reportDescriptorLength: Int)
