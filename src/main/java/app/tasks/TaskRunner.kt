package app.tasks

import app.executors.AppExecutors

/** Runs a cache's tasks one at a time: runTask in place and waits, execute queued on the database thread. */
class TaskRunner {
    fun <T> runTask(task: () -> T): T = synchronized(this) { task() }

    fun execute(task: () -> Unit) = AppExecutors.database.execute { runTask(task) }
}
