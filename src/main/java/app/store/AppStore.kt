package app.store

import androidx.lifecycle.LiveData
import app.childtask.NotificationDao
import app.device.UserType

/** The app's data as the sync jobs read it; DatabaseStore serves it from the database. */
interface AppStore {
    fun settings(): Settings
    fun devices(): Devices
    fun users(): Users
    fun notifications(): NotificationDao
    fun <T> runInTransaction(block: () -> T): T
    fun temporaryDao(): app.pending.TemporaryDao
    fun preferences(): Preferences
    fun eventDao(): Table
    fun itemDao(): Table
    fun uploadDao(): Table
    fun syncDao(): app.childtask.MetadataDao
    fun updateDao(): UpdateDao
    fun userState(): UserState
    fun sessionState(): SessionState

    // sign-in, mail, accounts
    val settings: Settings get() = settings()
    /** Opens the database, which runs its migrations. */
    fun prepare()
    fun <T> runExclusive(block: () -> T): T = runInTransaction(block)
    // sign-in: mail sign-up and server confirm (app/state): the server settings (app.state.LogicRunnable)
    val dao: Preferences get() = preferences()

    interface UserState {
        fun nameLive(): LiveData<String>
    }

    interface SessionState {
        fun activeIdLive(): LiveData<Long>
    }

    interface Preferences {
        fun setToken(token: String)
        fun setRefreshToken(token: String)
        fun setSessionId(id: String?)
        fun setServerConfig(url: String)
        fun setCursor(cursor: String)
        fun setGrant(grant: Boolean)
    }

    interface Table {
        fun clear()
    }

    interface Settings {
        fun notificationsEnabled(): LiveData<Boolean>
        fun currentUserId(): String?
        fun syncToken(): String
        fun lastSyncTime(): Long

        // sign-in, mail, accounts: the protection key pair, null until one is saved
        val key: ByteArray?
        fun setKey(key: ByteArray)
    }

    interface Devices {
        fun all(): List<Device>
        fun findById(id: String): Device?
    }

    interface Device {
        fun id(): String
        fun userId(): String
        fun version(): Int
        fun isActive(): Boolean
        fun isPending(): Boolean
    }

    interface Users {
        fun findById(id: String): User?
    }

    interface User {
        fun type(): UserType?
    }
}
