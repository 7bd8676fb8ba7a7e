package h4

/** One row of the notification table: its type, its text (column id), when it is due, and whether it was dismissed. */
data class NotificationEntry(val type: Int, val text: String, val time: Long, val dismissed: Boolean)
