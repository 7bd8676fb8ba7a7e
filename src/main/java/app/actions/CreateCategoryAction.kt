package app.actions

import io.timelimit.android.data.RoomDatabase

/** Adds a category with the title to the child's categories. */
data class CreateCategoryAction(val childId: String, val categoryId: String, val title: String) : ParentAction {
    override fun apply(database: RoomDatabase) {
        database.categoryDao().insertCategory(categoryId, childId, title)
    }
}
