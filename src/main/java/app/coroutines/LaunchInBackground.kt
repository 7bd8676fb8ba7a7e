package app.coroutines

import kotlinx.coroutines.CoroutineScope

/** Starts work on Background (main thread, suspending for the slow parts) that outlives its caller. */
fun launchInBackground(block: suspend CoroutineScope.() -> Unit) = Background.launch(block)
