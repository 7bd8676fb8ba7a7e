package l6

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import app.executors.AppExecutors
import app.executors.executeAndWait
import app.store.AppStore
import io.timelimit.android.R

/** Shows the stored notifications in the system: one per type and text. */
object NotificationDispatcher {
    private const val CHANNEL = "sync"

    /** Posts every stored notification that is due and not dismissed. */
    suspend fun sendIfEnabled(context: Context, store: AppStore) {
        val now = System.currentTimeMillis()
        val due = executeAndWait(AppExecutors.database) { store.notifications().all() }.filter { !it.dismissed && it.time <= now }
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.createNotificationChannel(NotificationChannel(CHANNEL, context.getString(R.string.notification_channel_sync), NotificationManager.IMPORTANCE_DEFAULT))
        due.forEach {
            val title = when (it.type) {
                4 -> R.string.notification_device_pending
                2 -> R.string.notification_device_outdated
                else -> R.string.notification_subscription_expiring
            }
            manager.notify(it.text, it.type, Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle(context.getString(title))
                .setContentText(it.text)
                .build())
        }
    }

    /** Removes the system notification of a stored notification that is gone. */
    fun cancel(type: Int, text: String, context: Context) {
        context.getSystemService(NotificationManager::class.java)!!.cancel(text, type)
    }
}
