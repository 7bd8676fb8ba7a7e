package app.navigation

import app.errors.ErrorMessage
import app.state.AppState
import app.status.StatusRules

/** The server-connection confirm screen's states (app.state's handlers). */
sealed class StateModel {
    object Idle : StateModel()

    sealed class ContentState : StateModel() {
        /** The form to connect with; previous is the state to go back to. */
        data class Ready(val previous: StateModel, val form: AppState.ScreenContent.Form?) : ContentState()

        /** The connection is being confirmed: grant, the permission status, the refresh toggle and a kept error. */
        data class Confirming(
            val content: Ready,
            val grant: Boolean,
            val status: StatusRules.ServerSyncState,
            val toggle: Boolean,
            val error: ErrorMessage?,
        ) : ContentState()
    }
}
