package app.state

import app.navigation.StateModel
import app.status.StatusRules

// SkipGrantAction: marks the current sync status as skip grant.
class SkipGrantAction(private val update: ((StateModel.ContentState.Confirming) -> StateModel) -> Unit) : () -> Unit {
     fun skipGrant() {
        // Overrides any resolved status; the next resolve starts from SkipGrant.
        update { s -> s.copy(status = StatusRules.ServerSyncState.SkipGrant) }
    }
    override fun invoke() = skipGrant()
}
