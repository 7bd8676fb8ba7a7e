package app.sync3

import app.applist.proto.AppProto
import app.applist.proto.InstalledAppsDifferenceProto
import app.applist.proto.InstalledAppsProto
import app.applist.proto.RemovedAppActivityProto
import com.squareup.wire.Message
import entity.ActivityEntry
import okio.ByteString

/** Compares app lists: the database rows with the installed apps, and a saved list with the current one. */
object IconRepository {
    /** One app to write: its installed entry, or null when it is gone. */
    class Op(val packageName: String, val app: AppProto?)

    /** A row to write for a device: entry null deletes the app. */
    class Item(val deviceId: String, val packageName: String, val entry: ActivityEntry?)

    fun compare(database: List<ActivityEntry>, installed: InstalledAppsProto): List<Op> {
        val current = installed.apps.associateBy { it.packageName }
        val saved = database.associateBy { it.packageName }
        return saved.keys.filter { it !in current }.map { Op(it, null) } +
            current.values.filter { app ->
                saved[app.packageName]?.let { it.title == app.title && it.isLaunchable == app.launchable && it.recommendation == app.recommendation } != true
            }.map { Op(it.packageName, it) }
    }

    fun getItemsToSync(ops: List<Op>, deviceId: String) = ops.map { op ->
        Item(deviceId, op.packageName, op.app?.let { ActivityEntry(deviceId, it.packageName, it.title, it.launchable, it.recommendation) })
    }

    /** What changed from the saved list to the current one; added is null when nothing was added. */
    fun diff(saved: Message<*, *>, current: InstalledAppsProto): InstalledAppsDifferenceProto {
        val old = saved as InstalledAppsProto
        val addedApps = current.apps - old.apps.toSet()
        val addedActivities = current.activities - old.activities.toSet()
        val packages = current.apps.map { it.packageName }.toSet()
        val activities = current.activities.map { it.packageName to it.className }.toSet()
        return InstalledAppsDifferenceProto(
            if (addedApps.isEmpty() && addedActivities.isEmpty()) null else InstalledAppsProto(addedApps, addedActivities, ByteString.EMPTY),
            old.apps.map { it.packageName }.filter { it !in packages },
            old.activities.filter { (it.packageName to it.className) !in activities }
                .map { RemovedAppActivityProto(it.packageName, it.className, ByteString.EMPTY) },
            ByteString.EMPTY
        )
    }
}
