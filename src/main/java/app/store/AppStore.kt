package app.store

import io.timelimit.android.data.RoomDatabase

/** The app's stored data, over the database. */
class AppStore(private val database: RoomDatabase) {
    fun updateDao() = UpdateDao(database.configDao())
}
