/*
 * Shows a long snackbar with a localized message and action label, and suspends until it is
 * dismissed or its action is tapped. Only a tap on the action writes the wrapped error into the
 * confirming state through the update callback.
 */
package app.state

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import app.errors.Failures
import app.navigation.StateModel
import app.resources2.ResourceIds
import app.sync2.AppComponent

// ErrorSnackbarJob: shows a snackbar and, when its action is used, stores the error in state.
suspend fun errorSnackbarJob(snack: SnackbarHostState, component: AppComponent, update: ((StateModel.ContentState.Confirming) -> StateModel) -> Unit, error: Exception) {
    val message = component.context.getString(ResourceIds.SNACKBAR_MESSAGE)
    val label = component.context.getString(ResourceIds.SNACKBAR_ACTION)
    val result = snack.showSnackbar(message = message, actionLabel = label, duration = SnackbarDuration.Long)
    // Dismissal or timeout leaves the state unchanged.
    if (result == SnackbarResult.ActionPerformed) update { s -> s.copy(error = Failures.wrap(component.context, error)) }
}
