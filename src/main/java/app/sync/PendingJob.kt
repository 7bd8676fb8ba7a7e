package app.sync

import app.cancellation.CancelSignal
import app.cancellation.Cancellable
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PendingJob : Cancellable {
    private var continuation: Continuation<Unit>? = null
    private var cancelled = false

    // Suspends until the next caller (or cancel) resumes us, then releases the caller that was waiting before.
    suspend fun awaitResume() {
        // Once cancelled, this returns at once and never suspends again.
        if (cancelled) return
        val previous = continuation
        suspendCoroutine { continuation = it }
        // Runs only after this call is resumed, so each earlier waiter is released in turn.
        previous?.resume(Unit)
    }

    /**
     * Only the first call has any effect; it releases the current waiter and drops it.
     */
    override fun cancel(signal: CancelSignal?) {
        if (!cancelled) {
            cancelled = true
            continuation?.resume(Unit)
            continuation = null
        }
    }
}
