package app.actions

import io.timelimit.android.data.RoomDatabase

/** A change that a parent makes: applied to the database once the parent authorization lets it through. */
fun interface ParentAction {
    fun apply(database: RoomDatabase)
}
