package app.data

/** A row of the category table, with the columns the screens read. */
data class Category(val id: String, val childId: String, val title: String, val parentCategoryId: String)

/** A row of the category_app table: an app ("package") or an activity ("package:Class") in a category. */
data class CategoryEntry(val categoryKey: String, val key: String) {
    val component: Component get() = Component(key.substringBefore(':'), key.substringAfter(':', "").ifEmpty { null }, null)

    data class Component(val packageName: String, val className: String?, val profile: String?)
}
