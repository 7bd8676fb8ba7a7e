package app.permission

import android.app.PendingIntent
import android.os.Build

object PendingIntentFlags {
    /** The system adds the device and the answer to the permission broadcast, so it must stay mutable. */
    val broadcastFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
}
