package B4

import A4.SyncCallback
import A4.SyncPayload
import app.store.AppStore

/** The app-list records waiting for upload, oldest first. */
object AppSyncRepository {
    private val pending = ArrayDeque<SyncPayload>()

    /** Queues the payload saved in store; z4.SessionRepository.complete sends it. */
    fun push(callback: SyncCallback, store: AppStore) {
        synchronized(pending) { pending.addLast(callback) }
    }

    fun next(): SyncPayload? = synchronized(pending) { pending.firstOrNull() }

    fun sent(item: SyncPayload) {
        synchronized(pending) { pending.remove(item) }
    }
}
