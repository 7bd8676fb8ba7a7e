/*
 * Pushes locally queued rule items to the server in batches of up to 25 and trims the temporary
 * table. Every database step runs on the database executor, and the caller waits for it. sync
 * reads the oldest timestamp once, then repeats upload and trim passes until neither step changes
 * anything. After each post, PostSyncTask deletes the sent items, and on a refused batch it also
 * clears stored state.
 */
package app.sync.repository

import app.executors.AppExecutors
import app.executors.executeAndWait
import app.pending.PendingItem
import app.serverrules.BatchResponse
import app.serverrules.RuleBatch
import app.serverrules.RuleItem
import app.store.AppStore
import app.sync2.SyncJob

class SyncRepository(
    private val database: AppStore,
    private val syncConflictHandler: () -> Unit,
) {
    suspend fun sync(session: SyncJob.Session) {
        // With no stored timestamp there is nothing to sync or trim, so the method returns at
        // once.
        val timestamp = executeAndWait(AppExecutors.database) {
            database.temporaryDao().getOldestTimestamp()
        } ?: return
        // The body is empty because each pass does its work in the condition; the loop stops once
        // a pass neither posts a batch nor deletes an entry.
        while (syncAndTrim(session, timestamp)) {
        }
    }

    private suspend fun syncAndTrim(session: SyncJob.Session, timestamp: Long): Boolean {
        // The non-short-circuit or runs the trim even after an upload, so each pass tries both
        // steps.
        return uploadAll(session) or trimToLimit(timestamp)
    }

    private suspend fun uploadAll(session: SyncJob.Session): Boolean {
        var synced = false
        while (uploadPending(session)) {
            synced = true
        }
        return synced
    }

    private suspend fun uploadPending(session: SyncJob.Session): Boolean {
        val items = executeAndWait(AppExecutors.database) {
            database.temporaryDao().getPending(25)
        }
        if (items.isEmpty()) {
            return false
        }
        val response = session.api.postBatch(
            RuleBatch(
                token = session.token,
                rules = items.map {
                    RuleItem(
                        pkg = it.pkg,
                        rule = it.id,
                        condition = it.cond,
                        kind = it.kind,
                        duration = it.dur,
                    )
                },
            )
        )
        // Waiting for the follow-up task means the next getPending call no longer returns these
        // items.
        executeAndWait(AppExecutors.database, PostSyncTask(this, response, items))
        return true
    }

    // Removes up to the oldest entry needed to keep 25 items before the given timestamp.
    private suspend fun trimToLimit(timestamp: Long): Boolean {
        // The counts and the delete share one transaction, and one entry at most is deleted per
        // call. With 20 entries older than the timestamp and 3 newer, needed is 5, so the five
        // oldest are fetched and the fifth is deleted. With 25 or more older, or none newer,
        // nothing is removed and false is returned.
        return executeAndWait(AppExecutors.database) {
            database.runInTransaction {
                val older = database.temporaryDao().countOlderThan(timestamp)
                val newer = database.temporaryDao().countNewerThan(timestamp)
                val needed = 25 - older
                if (needed > 0L && newer > 0L) {
                    val oldest = database.temporaryDao().getOldest(needed.toInt())
                    database.temporaryDao().deleteById(oldest.last().id)
                    true
                } else {
                    false
                }
            }
        }
    }

    private class PostSyncTask(
        private val repository: SyncRepository,
        private val response: BatchResponse,
        private val pendingItems: List<PendingItem>,
    ) : () -> Unit {
        override fun invoke() {
            repository.database.runInTransaction {
                // On a refused batch (a sync conflict), tokens, session id and tables are cleared in
                // the same transaction, and the conflict handler then runs on the main thread.
                when (response.success) {
                    false -> {
                        clear(repository.database)
                        AppExecutors.mainThread().post { refreshAfterPost(repository) }
                    }
                    true -> Unit
                }
                // Sent items are deleted whether or not the server accepted them, in the same
                // transaction as any clearing.
                repository.database.temporaryDao().deleteByIds(pendingItems.map { it.id })
            }
        }

        companion object {
            private fun refreshAfterPost(repository: SyncRepository) {
                repository.syncConflictHandler()
            }
        }
    }

    companion object {
        /**
         * clearSyncState defaults to false, so the sync table is kept on the post-sync path.
         */
        fun clear(database: AppStore, clearSyncState: Boolean = false) {
            database.runInTransaction {
                clearTables(database, clearSyncState)
            }
        }

        private fun clearTables(database: AppStore, clearSyncState: Boolean) {
            database.preferences().setToken("")
            database.preferences().setRefreshToken("")
            database.preferences().setSessionId(null)
            database.eventDao().clear()
            database.itemDao().clear()
            database.uploadDao().clear()
            if (clearSyncState) {
                database.syncDao().clear()
            }
        }
    }
}
