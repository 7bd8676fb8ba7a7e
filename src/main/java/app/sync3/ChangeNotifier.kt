package app.sync3

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/** AppComponent.changeNotifier: tells its listeners (on the main thread) when an app is installed, changed or removed. */
class ChangeNotifier(context: Context) {
    private val listeners = mutableListOf<() -> Unit>()

    init {
        ContextCompat.registerReceiver(context, object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                listeners.forEach { it() }
            }
        }, IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addAction(Intent.ACTION_PACKAGE_CHANGED)
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            addDataScheme("package")
        }, ContextCompat.RECEIVER_EXPORTED)
    }

    fun addListener(listener: () -> Unit) {
        listeners.add(listener)
    }
}

/** AppComponent.timeApi: waits on the caller's dispatcher. */
object TimeApi {
    suspend fun sleep(millis: Long) = kotlinx.coroutines.delay(millis)

    fun currentTimeMillis() = System.currentTimeMillis()
}
