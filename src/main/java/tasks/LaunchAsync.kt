package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Runs block on the main thread, detached from any screen. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun launchAsync(block: suspend CoroutineScope.() -> Unit) = GlobalScope.launch(Dispatchers.Main, block = block)
