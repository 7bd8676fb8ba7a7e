package V3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Starts app-wide work on the main thread, outside any screen's lifetime. */
object CoroutineLauncher {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun launch(block: suspend CoroutineScope.() -> Unit) = GlobalScope.launch(Dispatchers.Main, block = block)
}
