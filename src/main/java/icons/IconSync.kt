package icons

import app.sync3.IconRepository
import io.timelimit.android.data.RoomDatabase

/** Writes one app row of the own device: the old row goes, the new one (if any) comes. Runs on the database executor. */
object IconSync {
    fun sync(item: IconRepository.Item, ownDeviceId: String, database: RoomDatabase) {
        database.appDao().deleteForPackage(ownDeviceId, listOf(item.packageName))
        item.entry?.let { database.appDao().insert(it) }
    }
}
