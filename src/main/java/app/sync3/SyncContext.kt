package app.sync3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.entities.ConfigEntry
import app.entities.ConfigId
import app.executors.AppExecutors
import app.executors.executeAndWait
import app.sync2.AppComponent
import app.sync2.SyncFlags
import io.timelimit.android.data.RoomDatabase
import tasks.launchAsync

/**
 * What the app-list sync needs to know about this device: connected = a server session exists,
 * enabled = the device row exists (the records belong to it), permission = a user is assigned to it.
 */
class SyncContext(
    val deviceId: String,
    val isConnected: Boolean,
    val isEnabled: Boolean,
    val hasPermission: Boolean,
    val serverApiLevel: SyncFlags
) {
    val accountId get() = deviceId
    val isSyncEnabled get() = isConnected
    val isReady get() = isConnected && isEnabled && hasPermission

    companion object {
        /** Null while the app has no own device id. Runs on the database executor. */
        fun load(database: RoomDatabase): SyncContext? {
            val config = database.configDao()
            val deviceId = config.getValue(ConfigId.OwnDeviceId) ?: return null
            val device = database.deviceDao().getDeviceById(deviceId)
            return SyncContext(
                deviceId,
                !config.getValue(ConfigId.SyncToken).isNullOrEmpty(),
                device != null,
                !device?.currentUserId.isNullOrEmpty(),
                SyncFlags(config.getValue(ConfigId.ServerApiLevel)?.toInt() ?: 0)
            )
        }

        /** Reloads on each change of the settings it reads; asks the server for its API level once connected. */
        fun observe(appLogic: AppComponent): LiveData<SyncContext?> {
            val config = appLogic.database.configDao()
            val result = MediatorLiveData<SyncContext?>()
            val reload = {
                launchAsync {
                    val (context, hasLevel) = executeAndWait(AppExecutors.database) {
                        load(appLogic.database) to (config.getValue(ConfigId.ServerApiLevel) != null)
                    }
                    result.value = context
                    if (context?.isConnected == true && !hasLevel) {
                        val level = runCatching { appLogic.apiProvider.connect().api.getConfig() }.getOrNull()
                        if (level != null) executeAndWait(AppExecutors.database) {
                            config.upsert(ConfigEntry(ConfigId.ServerApiLevel, level.toString()))
                        }
                    }
                }
            }
            for (id in listOf(ConfigId.OwnDeviceId, ConfigId.SyncToken, ConfigId.ServerApiLevel)) {
                result.addSource(config.valueLive(id)) { reload() }
            }
            return result
        }
    }
}
