package app.model

/** One row of widget_category: a category shown by a widget. */
data class WidgetCategory(val widgetId: Int, val categoryId: String)
