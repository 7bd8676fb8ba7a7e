package app.sync2

import app.executors.AppExecutors
import V3.CoroutineLauncher
import app.executors.executeAndWait
import app.store.AppStore
import h4.NotificationEntry
import app.device.UserType
import l6.NotificationDispatcher
import app.livedata.LiveDataAwait

/**
 * Keeps the stored notification entries in line with a set of expected (type, text) pairs built
 * from device, settings and user data, and writes only the difference.
 */
class NotificationSync(private val appLogic: AppComponent) {

    companion object {
        val VERSION = AppComponent.VERSION
    }

    /**
     * Runs one sync as soon as the object is built, with forceNotify true so the dispatcher is
     * asked to send even if nothing new was inserted.
     */
    init {
        CoroutineLauncher.launch {
            syncNotifications(true)
        }
    }

    private suspend fun notifyIfEnabled() {

        // Suspends until the notificationsEnabled LiveData has a value, and returns without
        // sending when that value is false.
        if (!LiveDataAwait.awaitValue(appLogic.appStore().settings().notificationsEnabled()))
            return

        NotificationDispatcher.sendIfEnabled(appLogic.context(), appLogic.appStore())

    }

    suspend fun syncNotifications(forceNotify: Boolean) {

        val currentTime = System.currentTimeMillis()

        // All store reads run together in one block on the database executor, and the three
        // results come back as a Triple that is unpacked here.
        val (devices, subscriptionExpiry, isChildUser) = executeAndWait(AppExecutors.database) {

            val selfId = appLogic.appStore().settings().currentUserId()

            val devices = appLogic.appStore().devices().all().filter {
                it.id() != selfId
            }

            // This value is set only when there is a current user id and a non-empty sync token;
            // when it is null, no type-8 pair is ever expected.
            val subscriptionExpiry =
                if (selfId != null && appLogic.appStore().settings().syncToken().isNotEmpty()) {
                    appLogic.appStore().settings().lastSyncTime()
                } else null


            val selfDevice = if (selfId != null)
                appLogic.appStore().devices().findById(selfId)
            else null

            val selfUserType =
                if (selfDevice != null) {
                    appLogic.appStore().users().findById(selfDevice.userId())?.type()
                } else null

            // This is false whenever the user id, the device or the user lookup is missing.
            val isChildUser = selfUserType == UserType.Child

            Triple(devices, subscriptionExpiry, isChildUser)
        }

        val missingVersionDeviceIds = devices
            .filter {
                it.isActive() || it.isPending()
            }
            .map {
                it.id()
            }

        val oldVersionDeviceIds = devices
            .filter {
                it.version() < 221
            }
            .map {
                it.id()
            }

        // Because this is a set, a device found by both filters gives two distinct pairs, (4, id)
        // and (2, id), while identical pairs collapse into one.
        val expectedUpdates = mutableSetOf<Pair<Int, String>>().apply {
            addAll(missingVersionDeviceIds.map {
                4 to it
            })
            addAll(oldVersionDeviceIds.map {
                2 to it
            })
            if (subscriptionExpiry != null &&
                subscriptionExpiry != 1L &&
                subscriptionExpiry > currentTime &&
                !isChildUser
            ) {
                add(8 to "")
            }
        }

        val actualNotifications = executeAndWait(AppExecutors.database) {
            appLogic.appStore().notifications().all()
        }

        val notificationsToInsert = ArrayList<NotificationEntry>()
        val notificationsToDelete = ArrayList<NotificationEntry>()
        // The list starts as every stored entry, and each entry that matches an expected pair is
        // removed, so whatever is left at the end is stale.
        notificationsToDelete.addAll(actualNotifications)

        expectedUpdates.forEach {

            // If the store holds the same pair more than once, only the first match is kept, and
            // the rest stay in the list to be deleted.
            val matchingNotification = notificationsToDelete
                .firstOrNull { entry ->
                    entry.type == it.first && entry.text == it.second
                }

            if (it.first == 8) {
                // scheduled five days before the subscription expires
                val expiry = subscriptionExpiry!! - (24 * 60 * 60 * 5 * 1000)
                if (matchingNotification != null) {
                    notificationsToDelete.remove(matchingNotification)
                }
                if (matchingNotification == null || matchingNotification.time != expiry) {
                    notificationsToInsert.add(NotificationEntry(8, "", expiry, false))
                }
            } else {
                if (matchingNotification != null) {
                    notificationsToDelete.remove(matchingNotification)
                } else {
                    // For type 2, a current time of 1,000 gives 86,401,000; for type 4 it gives
                    // 16,000.
                    val time = currentTime + if (it.first == 2) (24 * 60 * 60 * 1000) else (15 * 1000)
                    notificationsToInsert.add(NotificationEntry(it.first, it.second, time, false))
                }
            }

        }

        // Deletes run before inserts, inside one transaction, and the database is touched only
        // when something has changed.
        if (notificationsToInsert.isNotEmpty() or notificationsToDelete.isNotEmpty())
            executeAndWait(AppExecutors.database) {
                appLogic.appStore().runInTransaction {
                    if (notificationsToDelete.isNotEmpty())
                        appLogic.appStore().notifications().delete(notificationsToDelete)
                    if (notificationsToInsert.isNotEmpty())
                        appLogic.appStore().notifications().insert(notificationsToInsert)
                }
            }

        if (notificationsToDelete.isNotEmpty())
            // Shown notifications for the deleted entries are cancelled after the store write has
            // finished.
            notificationsToDelete.forEach {
                NotificationDispatcher.cancel(it.type, it.text, appLogic.context())
            }

        if (forceNotify || notificationsToInsert.isNotEmpty()) {
            notifyIfEnabled()
        }
    }

}
