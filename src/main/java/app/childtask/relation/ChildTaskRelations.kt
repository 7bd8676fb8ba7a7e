/*
 * Pair a ChildTask with its category's title; the second class adds the child's id, name and
 * timezone.
 */
package app.childtask.relation

import app.childtask.model.ChildTask

data class ChildTaskWithCategory(val task: ChildTask, val categoryTitle: String)

data class ChildTaskWithChild(
    val task: ChildTask,
    val categoryTitle: String,
    val childId: String,
    val childName: String,
    val childTimezone: String
)
