/*
 * Callback that replaces the confirming state's sync status with the received value, without
 * resolving it.
 */
package app.state

import app.navigation.StateModel
import app.status.StatusRules

// StatusHandler: updates the sync status in state.
class StatusHandler(private val update: ((StateModel.ContentState.Confirming) -> StateModel) -> Unit) : (StatusRules.ServerSyncState) -> Unit {
     fun onStatusChanged(value: StatusRules.ServerSyncState) {
        // There is no equality check, so the same value still issues an update.
        update { s -> s.copy(status = value) }
    }
    override fun invoke(p1: StatusRules.ServerSyncState) = onStatusChanged(p1)
}
