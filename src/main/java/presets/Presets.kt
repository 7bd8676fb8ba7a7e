package presets

import java.util.TimeZone

/** The time zone the device uses now, and the one used when none is known. */
object Presets {
    fun current(): String = TimeZone.getDefault().id
    fun fallback(): String = "UTC"
}
