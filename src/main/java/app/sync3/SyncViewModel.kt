/*
 * Keeps the app list in sync in the background: change notifications and sync-context updates
 * raise a pending flag, and one coroutine loop waits for it, clears it and runs a pass. Each pass,
 * under a mutex, loads the sync context, compares installed apps with those in the database, syncs
 * icons for the differing items and, when the context allows, uploads the app list to the server.
 */
package app.sync3

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.entities.ConfigId
import app.resources2.ResourceIds
import app.sync2.AppComponent
import formatting.LengthFormatter
import icons.IconSync
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import livedata.extensions.distinctValues
import livedata.extensions.waitUntil
import tasks.launchAsync
import app.executors.executeAndWait
import app.executors.AppExecutors

class SyncViewModel(val appLogic: AppComponent) {

    companion object

    /**
     * Held for a whole pass, so two passes never overlap.
     */
    private val mutex: Mutex = Mutex()
    /**
     * Starts false, so the loop waits for a first request.
     */
    private var isSyncing: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    private val stateLiveData: LiveData<SyncContext?> = SyncContext.observe(appLogic)

    /**
     * False while no sync context is loaded; repeated values are dropped.
     */
    val readyLiveData: LiveData<Boolean> = stateLiveData.map {
        it?.isReady ?: false
    }.distinctValues()

    init {
        appLogic.changeNotifier.addListener {
            markSyncing()
        }
        stateLiveData.observeForever {
            markSyncing()
        }
        launchAsync {
            retryWithDelay()
        }
    }

    // requests a new sync run
    private fun markSyncing() {
        isSyncing.value = true
    }

    private suspend fun performSync() {
        // If no sync context can be loaded, the pass ends without doing anything.
        mutex.withLock {
            //Load sync context object
            val context = executeAndWait(AppExecutors.database) {
                SyncContext.load(appLogic.database)
            } ?: return

            val installed = SettingsSource.getInstalledApps(appLogic, context)

            val databaseItems = SettingsSource.getDatabaseApps(appLogic.database, context.deviceId)
            val ops = IconRepository.compare(databaseItems, installed)

            val appsToSync = IconRepository.getItemsToSync(ops, context.deviceId)
            if (appsToSync.isNotEmpty()) {
                executeAndWait(AppExecutors.database) {
                    for (application in appsToSync) {
                        // If the own device ID is missing, this throws, and the general catch
                        // retries after 45 seconds.
                        IconSync.sync(application, appLogic.database.configDao().getValue(ConfigId.OwnDeviceId)!!, appLogic.database)
                    }
                }
            }

            // Icons are synced in any case; the upload also needs server API level 4 or higher.
            if (context.isConnected && context.isEnabled && context.hasPermission && context.serverApiLevel.isAtLeast(4)) {
                AppListSync.syncApps(context, appLogic.store, installed, appLogic.serverLogic, context.serverApiLevel)
            }
        }
    }

    // waits for sync requests and runs them; failures show a toast and retry later
    private suspend fun retryWithDelay() {
        // The first pass waits 15 seconds after start.
        appLogic.timeApi.sleep(15_000)

        while (true) {
            isSyncing.waitUntil { it == true }

            // Cleared before the pass, so a request raised during it causes one more pass
            // afterwards.
            isSyncing.value = false

            try {
                performSync()

                appLogic.timeApi.sleep(5_000)
            } catch (e: AppListSync.AppListTooBigException) {
                // This failure does not raise the flag again, so the next attempt waits for a new
                // change.
                val text = appLogic.context.getString(ResourceIds.appSyncFailed) + " (${LengthFormatter.format(e.length)})"
                Toast.makeText(appLogic.context, text, Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(appLogic.context, ResourceIds.appSyncFailed, Toast.LENGTH_SHORT).show()

                appLogic.timeApi.sleep(45_000)

                isSyncing.value = true
            }
        }
    }
}
