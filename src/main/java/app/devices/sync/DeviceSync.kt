package app.devices.sync

import N.X0_2
import app.devices.data.DeviceEntry
import app.sync2.AppComponent
import kotlinx.coroutines.CoroutineScope

/** A device to register under the signed-in parent: its name and the user it belongs to. */
class Task(val device: Device) {
    class Device(val name: String, val owner: DeviceEntry.Owner)
}

/** What the device-sync jobs start and hand on. */
object DeviceSync {
    /** runCoroutine under the name the device-sync jobs call. */
    fun launchJob(scope: CoroutineScope, state: X0_2, app: AppComponent, block: suspend () -> Unit) =
        runCoroutine(scope, state, app, block)

    /** A device of the list to synchronize. */
    class SyncTask(val config: Item)

    sealed class SyncResult {
        /** The ids of the account's devices the server has synchronized. */
        data class Success(val device: Set<String>) : SyncResult()
    }
}

/** Pairs the latest values of two flows. */
class CollectAction(state: X0_2) : suspend (Any?, Any?) -> Pair<Any?, Any?> {
    override suspend fun invoke(first: Any?, second: Any?) = first to second
}
