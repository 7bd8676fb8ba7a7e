package app.executors

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** The app's executors: one thread each for the database, crypto, usb and updates. */
object AppExecutors {
    val database: ExecutorService = Executors.newSingleThreadExecutor()
    val crypto: Executor = Executors.newSingleThreadExecutor()
    val usb: Executor = Executors.newSingleThreadExecutor()
    val update: Executor = Executors.newSingleThreadExecutor()
    val backgroundExecutor: ExecutorService = Executors.newCachedThreadPool()
    val mainThreadHandler: MainThreadHandler by lazy { MainThreadHandler() }
    val mainHandler: Handler get() = mainThreadHandler

    fun mainHandler(): Handler = mainThreadHandler

    fun mainThread(): MainThreadHandler = mainThreadHandler

    /** The main thread's handler; callers post on it or execute on it. */
    class MainThreadHandler : Handler(Looper.getMainLooper()), Executor {
        override fun execute(command: Runnable) {
            post(command)
        }
    }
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
