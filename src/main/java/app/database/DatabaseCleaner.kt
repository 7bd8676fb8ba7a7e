/*
 * Empties every table of the given RoomDatabase through clearAllTables.
 */
package app.database

import io.timelimit.android.data.RoomDatabase

object DatabaseCleaner {
    fun clear(database: RoomDatabase) = database.clearAllTables()
}
