package app.tree

import app.data.Category
import app.data.CategoryEntry

/** A child's categories by id and the apps and activities assigned to them. */
class CategoryTree(val nodes: Map<String, CategoryNode>, val entries: List<CategoryEntry>) {
    /** The first category that has no parent among the child's categories. */
    val root: CategoryNode? get() = nodes.values.firstOrNull { it.category.parentCategoryId !in nodes }
}

class CategoryNode(val category: Category) {
    val key: String get() = category.id
}
