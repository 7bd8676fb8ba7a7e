package app.navigation

import androidx.compose.material.SnackbarHostState

object ScreenContent {
    /** The database screen (app.state.CoroutineLauncher.buildStateFlow): its state, snackbar and actions. */
    class Params(
        val value: MergedState.Screen.Main,
        val messageDialog: SnackbarHostState,
        val resetOnSync: () -> Unit,
        val resetOnSyncNow: () -> Unit,
        val databaseErrorReporter: () -> Unit,
    )
}
