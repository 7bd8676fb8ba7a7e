package app.entities

/** The keys of the config table; each is stored as its number. */
enum class ConfigId(val id: Int) {
    CustomServerUrl(1),
    // read by app.store.DatabaseStore's settings
    OwnDeviceId(2), SyncToken(3), LastSyncTime(4), NotificationsEnabled(5),
    // written by app.store.DatabaseStore's preferences
    RefreshToken(6), SessionId(7),
    // the stored app update (app.store.UpdateDao)
    IconUpdate(8),
    // the contact list's flags (ConfigDao.observeFlag / setFlag)
    Flags(9),
    // the protection key pair (app.state.DatabaseUnlocker)
    ProtectionKey(10),
    // the server's API level, saved when the app-list sync first reaches the server (app.sync3.SyncContext)
    ServerApiLevel(11),
    // sign-in: mail sign-up and server confirm (app/state): the device's name, its sync cursor and the grant
    DeviceName(12), SyncCursor(13), SyncGrant(14)
}

/** One row of the config table. */
data class ConfigEntry(val id: ConfigId, val value: String)

class ConfigIdConverter {
    fun toInt(id: ConfigId): Int = id.id
    fun fromInt(id: Int): ConfigId = ConfigId.entries.first { it.id == id }
}
