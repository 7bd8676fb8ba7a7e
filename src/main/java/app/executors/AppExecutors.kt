package app.executors

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** The app's executors (the members the USB key and the overlay use). */
object AppExecutors {
    val usb: Executor = Executors.newSingleThreadExecutor()
    private val mainThreadHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    fun mainHandler(): Handler = mainThreadHandler
}

/** Runs the block on the executor and waits, suspended, for its result. */
suspend fun <T> executeAndWait(executor: Executor, block: () -> T): T = suspendCancellableCoroutine { continuation ->
    executor.execute {
        try {
            continuation.resume(block())
        } catch (e: Throwable) {
            continuation.resumeWithException(e)
        }
    }
}
