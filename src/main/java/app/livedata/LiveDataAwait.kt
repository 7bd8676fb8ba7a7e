/*
 * Suspends until a LiveData delivers a value, then detaches its observer.
 */
package app.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object LiveDataAwait {
    /** The first value the LiveData delivers; call on the main thread. */
    suspend fun <T> awaitValue(liveData: LiveData<T>): T = suspendCancellableCoroutine { continuation ->
        val observer = object : Observer<T> {
            override fun onChanged(value: T) {
                // Removing the observer before resuming keeps later values from resuming the
                // continuation a second time.
                liveData.removeObserver(this)
                continuation.resume(value)
            }
        }
        liveData.observeForever(observer)
        // On cancellation, the observer is removed so that none stays registered.
        continuation.invokeOnCancellation { liveData.removeObserver(observer) }
    }
}
