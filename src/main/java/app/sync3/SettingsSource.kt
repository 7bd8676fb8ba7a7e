/*
 * Gathers the inputs of the app-list sync. getInstalledApps builds a sorted snapshot from the
 * package manager. getDatabaseApps and load read this device's stored app rows and its two saved
 * records on the database executor, suspending until that work is done. record finds a record's
 * metadata, then its snapshot by the metadata id. It decrypts and decodes the snapshot only when
 * both the bytes and the current generation key exist.
 */
package app.sync3

import android.content.pm.PackageManager
import app.applist.proto.ActivityProto
import app.applist.proto.AppProto
import app.applist.proto.InstalledAppsDifferenceProto
import app.applist.proto.InstalledAppsProto
import app.applist.proto.SavedAppsDifferenceProto
import app.entities.Metadata
import app.executors.AppExecutors
import app.executors.executeAndWait
import app.store.AppStore
import app.sync2.AppComponent
import com.squareup.wire.Message
import crypto.AesGcmCipher
import entity.ActivityEntry
import io.timelimit.android.data.RoomDatabase
import okio.ByteString

/** Where the app-list sync reads from: the installed apps, the database's app rows and the two saved records. */
object SettingsSource {
    /** A decrypted record: its message and the encrypted bytes it was read from. */
    class Payload(val message: Message<*, *>, val data: ByteArray)

    /**
     * Payload is null when the snapshot bytes or the current generation key are missing; metadata
     * is always present.
     */
    class SettingsRecord(val metadata: Metadata, val payload: Payload?)

    /** The saved app list (type 1) and its difference record (type 2). */
    class Saved(val apps: SettingsRecord?, val iconMap: SettingsRecord?)

    fun getInstalledApps(appLogic: AppComponent, context: SyncContext): InstalledAppsProto {
        val packageManager = appLogic.context.packageManager
        /**
         * Launchable means the package has a launch intent, and recommendation is empty for every
         * entry built here; sorting by package name gives the list a fixed order.
         */
        val apps = packageManager.getInstalledApplications(0).map {
            AppProto(it.packageName, it.loadLabel(packageManager).toString(),
                packageManager.getLaunchIntentForPackage(it.packageName) != null, "", ByteString.EMPTY)
        }.sortedBy { it.packageName }
        val activities = packageManager.getInstalledPackages(PackageManager.GET_ACTIVITIES).flatMap { info ->
            info.activities.orEmpty().map { ActivityProto(it.packageName, it.name, it.loadLabel(packageManager).toString(), ByteString.EMPTY) }
        }.sortedBy { it.packageName }
        return InstalledAppsProto(apps, activities, ByteString.EMPTY)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getDatabaseApps(database: RoomDatabase, deviceId: String) = executeAndWait(AppExecutors.database) {
        (database.appDao().getPage(0, Int.MAX_VALUE) as List<ActivityEntry>).filter { it.deviceId == deviceId }
    }

    suspend fun load(store: AppStore, deviceId: String) = executeAndWait(AppExecutors.database) {
        Saved(
            record(store, deviceId, Metadata.Type.AppListBase) { InstalledAppsProto.ADAPTER.decode(it) as InstalledAppsProto },
            record(store, deviceId, Metadata.Type.AppListDiff) {
                (SavedAppsDifferenceProto.ADAPTER.decode(it) as SavedAppsDifferenceProto).apps ?: InstalledAppsDifferenceProto()
            }
        )
    }

    private fun record(store: AppStore, deviceId: String, type: Metadata.Type, decode: (ByteArray) -> Message<*, *>): SettingsRecord? {
        val metadata = store.syncDao().findMetadata(deviceId, type.value) ?: return null
        val data = store.syncDao().findSnapshotByRowId(metadata.id)?.data
        val key = metadata.currentGenerationKey
        return SettingsRecord(metadata, if (data == null || key == null) null else Payload(decode(AesGcmCipher.instance.decrypt(key, data)), data))
    }
}
