/*
 * Implements AppStore on the Room database. Each accessor returns a new adapter object whose calls
 * go straight to the DAOs, mostly the config DAO, so every read sees the current rows. Config
 * values are stored as strings and converted on the way in and out: booleans as text, numbers
 * parsed, the key as Base64. Table clearing runs raw SQL on the writable database.
 */
package app.store

import android.util.Base64
import androidx.lifecycle.map
import app.entities.ConfigEntry
import app.entities.ConfigId
import io.timelimit.android.data.RoomDatabase

/**
 * AppStore over the database. Settings are config rows (notifications are on unless switched off);
 * a device is pending while it has reported no app version and active while it shows as connected.
 */
class DatabaseStore(private val database: RoomDatabase) : AppStore {
    /**
     * A getter, so each use asks the database for its config DAO again.
     */
    private val config get() = database.configDao()

    override fun settings() = object : AppStore.Settings {
        // Example: a missing row (null) or "true" gives true; only the exact text "false" gives
        // false.
        override fun notificationsEnabled() = config.valueLive(ConfigId.NotificationsEnabled).map { it != "false" }
        override fun currentUserId(): String? = config.getValue(ConfigId.OwnDeviceId)
        override fun syncToken() = config.getValue(ConfigId.SyncToken) ?: ""
        // A missing row gives 0; stored text that is not a number makes toLong throw.
        override fun lastSyncTime() = config.getValue(ConfigId.LastSyncTime)?.toLong() ?: 0L
        // NO_WRAP on both sides: the key is written without line breaks and decoded the same way,
        // so setKey then key gives back the same bytes.
        override val key get() = config.getValue(ConfigId.ProtectionKey)?.let { Base64.decode(it, Base64.NO_WRAP) }
        override fun setKey(key: ByteArray) = config.upsert(ConfigEntry(ConfigId.ProtectionKey, Base64.encodeToString(key, Base64.NO_WRAP)))
    }

    override fun devices() = object : AppStore.Devices {
        override fun all() = database.deviceDao().allDevices.map(::device)
        override fun findById(id: String) = database.deviceDao().getDeviceById(id)?.let(::device)
    }

    private fun device(row: app.device.Device) = object : AppStore.Device {
        override fun id() = row.id
        override fun userId() = row.currentUserId
        override fun version() = row.currentAppVersion
        override fun isActive() = row.isShowDeviceConnected
        // Pending exactly when the stored app version is 0.
        override fun isPending() = row.currentAppVersion == 0
    }

    override fun users() = object : AppStore.Users {
        override fun findById(id: String) = database.userDao().getUserByIdSync(id)?.let { user ->
            object : AppStore.User {
                override fun type() = user.type
            }
        }
    }

    override fun notifications() = database.notificationDao()

    /**
     * Room commits when the block returns and rolls back when it throws, passing on the block's
     * result or exception.
     */
    override fun <T> runInTransaction(block: () -> T): T = database.runInTransaction(java.util.concurrent.Callable { block() })

    /**
     * One instance per store, so each call returns the same object.
     */
    private val temporaryDao = app.pending.TemporaryDao()
    override fun temporaryDao() = temporaryDao

    override fun preferences() = object : AppStore.Preferences {
        override fun setToken(token: String) = config.upsert(ConfigEntry(ConfigId.SyncToken, token))
        override fun setRefreshToken(token: String) = config.upsert(ConfigEntry(ConfigId.RefreshToken, token))
        // A null id is stored as "", which activeIdLive reads back as 0.
        override fun setSessionId(id: String?) = config.upsert(ConfigEntry(ConfigId.SessionId, id ?: ""))
        override fun setServerConfig(url: String) = config.setCustomServerUrl(url)
        override fun setCursor(cursor: String) = config.upsert(ConfigEntry(ConfigId.SyncCursor, cursor))
        // Stored as the text "true" or "false".
        override fun setGrant(grant: Boolean) = config.upsert(ConfigEntry(ConfigId.SyncGrant, grant.toString()))
    }

    // time-limit rules, allowed contacts and actions waiting for upload
    override fun eventDao() = table("time_limit_rule")
    override fun itemDao() = table("allowed_contact")
    override fun uploadDao() = table("pending_sync_action")

    private fun table(name: String) = object : AppStore.Table {
        // Deletes every row of the named table with raw SQL, bypassing the DAOs.
        override fun clear() = database.openHelper.writableDatabase.execSQL("DELETE FROM " + name)
    }

    override fun syncDao() = database.cryptContainerMetadataDao()
    override fun updateDao() = UpdateDao(database.configDao())

    // the name of the own device's current user (settings().currentUserId() is the own device id); "" while there is none
    override fun userState() = object : AppStore.UserState {
        // Recomputed whenever the config, device or user table changes; the chain goes own device
        // id, then that device, then its current user's name, and any missing link yields "".
        override fun nameLive() = database.invalidationTracker.createLiveData(arrayOf("config", "device", "user"), false) {
            settings().currentUserId()?.let { database.deviceDao().getDeviceById(it) }
                ?.let { database.userDao().getUserByIdSync(it.currentUserId)?.name } ?: ""
        }
    }

    // the stored session id; 0 while none is stored
    override fun sessionState() = object : AppStore.SessionState {
        // Example: "42" gives 42; a missing row or "" gives 0.
        override fun activeIdLive() = config.valueLive(ConfigId.SessionId).map { it?.toLongOrNull() ?: 0L }
    }

    override fun prepare() {
        // Reading the property is enough; the returned handle is not kept.
        database.openHelper.writableDatabase
    }
}
