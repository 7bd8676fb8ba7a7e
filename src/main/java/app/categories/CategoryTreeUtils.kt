package app.categories

import app.tree.CategoryTree

object CategoryTreeUtils {
    /** The ids of the category and of all categories below it. */
    @JvmStatic
    fun subtreeIds(tree: CategoryTree, key: String): Set<String> {
        val ids = mutableSetOf(key)
        do {
            val added = tree.nodes.values.filter { it.category.parentCategoryId in ids && ids.add(it.key) }
        } while (added.isNotEmpty())
        return ids
    }
}
