package app.sync2

object Servers {
    /** The server the app syncs with. */
    data class SyncConfig(val serverUrl: String)
}
