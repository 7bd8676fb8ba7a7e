package app.navigation

import androidx.compose.material.SnackbarHostState
import app.errors.ErrorMessage
import app.state.AppState

/** What the confirm screen shows (app.state.invokeWithState); action clears the error it shows. */
object ScreenAction {
    data class Update(
        val input: StateModel.ContentState.Confirming,
        val next: AppState.ScreenContent,
        val snackbar: SnackbarHostState,
        val action: Pair<ErrorMessage, () -> Unit>?,
    )
}
