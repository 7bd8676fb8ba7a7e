package A4

/** What the app-list sync pushes: the encrypted app list (null when it is unchanged) and its encrypted difference record. */
class SyncPayload(val apps: ByteArray?, val difference: ByteArray)

/** AppListSync hands the payload on under this name. */
typealias SyncCallback = SyncPayload
