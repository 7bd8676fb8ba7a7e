package app.state

import app.navigation.StateModel
import app.status.StatusRules

// ClearStateAction: moves to the confirming state when the form has pending changes.
class ClearStateAction(private val update: ((StateModel.ContentState.Ready) -> StateModel) -> Unit) : () -> Unit {
     fun clearAll() {
        // Without pending changes the same state is returned; confirmation starts with grant and
        // toggle off, status Unknown.
        update { state ->
            if (AppState.hasPendingChanges(state = state)) StateModel.ContentState.Confirming(content = state, grant = false, status = StatusRules.ServerSyncState.Unknown, toggle = false, error = null) else state
        }
    }
    override fun invoke() = clearAll()
}
