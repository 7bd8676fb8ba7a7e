package app.api

import app.actions.ParentAction
import io.timelimit.android.data.RoomDatabase

/** Adds the apps or activities ("package" or "package:Class") to the category. */
data class AuthRequest(val categoryId: String, val packageNames: List<String>) : ParentAction {
    override fun apply(database: RoomDatabase) {
        database.categoryAppDao().addCategoryApps(categoryId, packageNames)
    }
}
