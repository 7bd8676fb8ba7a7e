package app.pending

/** A rule change waiting for upload, in the order of its timestamp. */
data class PendingItem(val id: Long, val pkg: String, val cond: String, val kind: Int, val dur: Long, val timestamp: Long)
