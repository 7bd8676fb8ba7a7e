package app.util

import android.os.Build
import platform.PlatformIntegration

object Checks {
    /** Whether the platform asks the user for the notification permission. */
    fun isSupported(info: PlatformIntegration): Boolean = info.version >= Build.VERSION_CODES.TIRAMISU
}
