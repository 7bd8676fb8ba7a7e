/*
 * Helpers for LiveData. distinctValues drops a value that equals the last one. waitUntil suspends
 * the caller until an observed value passes the predicate, then removes its observer and resumes.
 */
package livedata.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

fun <T> LiveData<T>.distinctValues(): LiveData<T> = distinctUntilChanged()

/** Suspends until the value matches; call on the main thread. */
suspend fun <T> LiveData<T>.waitUntil(predicate: (T) -> Boolean): Unit = suspendCancellableCoroutine { continuation ->
    val observer = object : Observer<T> {
        override fun onChanged(value: T) {
            if (predicate(value)) {
                removeObserver(this)
                continuation.resume(Unit)
            }
        }
    }
    observeForever(observer)
    // Cancelling the waiting coroutine also detaches the observer, so it does not outlive the
    // wait.
    continuation.invokeOnCancellation { removeObserver(observer) }
}
