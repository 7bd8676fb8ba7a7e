package app.status

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** The notification permission that the server connection asks for. */
object StatusRules {
    sealed class ServerSyncState {
        object Unknown : ServerSyncState()
        object SkipGrant : ServerSyncState()
        object Granted : ServerSyncState()
        object Denied : ServerSyncState()
    }

    /** A skipped grant stays skipped; else the status is read from the context again. */
    fun resolve(status: ServerSyncState, ctx: Context): ServerSyncState =
        if (status == ServerSyncState.SkipGrant) status
        else if (NotificationManagerCompat.from(ctx).areNotificationsEnabled()) ServerSyncState.Granted
        else ServerSyncState.Denied

    /** The form is shown once the permission is granted or skipped. */
    fun needsDraft(status: ServerSyncState): Boolean = status != ServerSyncState.Denied && status != ServerSyncState.Unknown
}
