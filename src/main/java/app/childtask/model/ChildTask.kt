package app.childtask.model

/** One row of child_task. */
data class ChildTask(
    val taskId: String,
    val categoryId: String,
    val taskTitle: String,
    val extraTimeDuration: Int,
    val pendingRequest: Boolean,
    val lastGrantTimestamp: Long
)
