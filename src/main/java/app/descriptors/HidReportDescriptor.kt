package app.descriptors

/** The usages a HID report descriptor declares, as (usage page, usage) pairs. */
class HidReportDescriptor(val usages: List<Pair<Int, Int>>) {
    /** A FIDO key declares usage 1 (U2F authenticator) of the FIDO usage page 0xF1D0. */
    val isFidoDevice get() = usages.contains(0xF1D0 to 1)

    companion object {
        fun parse(raw: ByteArray): HidReportDescriptor {
            val usages = mutableListOf<Pair<Int, Int>>()
            var usagePage = 0
            var offset = 0
            while (offset < raw.size) {
                val prefix = raw[offset].toInt() and 0xff
                if (prefix == 0xfe) {
                    // a long item: its data size is in the next byte
                    offset += 3 + (if (offset + 1 < raw.size) raw[offset + 1].toInt() and 0xff else 0)
                    continue
                }
                val size = if (prefix and 3 == 3) 4 else prefix and 3
                var value = 0
                for (i in 0 until size) {
                    if (offset + 1 + i < raw.size) value = value or ((raw[offset + 1 + i].toInt() and 0xff) shl (8 * i))
                }
                when (prefix and 0xfc) {
                    0x04 -> usagePage = value
                    0x08 -> usages.add(if (size == 4) (value ushr 16) to (value and 0xffff) else usagePage to value)
                }
                offset += 1 + size
            }
            return HidReportDescriptor(usages)
        }
    }
}
