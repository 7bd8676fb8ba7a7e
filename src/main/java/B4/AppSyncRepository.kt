package B4

import A4.SyncCallback
import A4.SyncPayload
import app.store.AppStore

/** The app-list records waiting for upload, each with the session token of the store it was saved in. */
object AppSyncRepository {
    class Pending(val token: String, val payload: SyncPayload)

    private val pending = ArrayDeque<Pending>()

    /** Queues the payload; z4.SessionRepository.complete sends it. Runs on the database executor. */
    fun push(callback: SyncCallback, store: AppStore) {
        val item = Pending(store.settings().syncToken(), callback)
        synchronized(pending) { pending.addLast(item) }
    }

    fun next(): Pending? = synchronized(pending) { pending.firstOrNull() }

    fun sent(item: Pending) {
        synchronized(pending) { pending.remove(item) }
    }
}
