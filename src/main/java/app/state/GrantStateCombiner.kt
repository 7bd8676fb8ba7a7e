/*
 * Builds a screen update from a confirming state. The status is resolved against the context, the
 * form is dropped or trimmed, and any stored error becomes a snackbar action that clears itself.
 */
package app.state

import androidx.compose.material.SnackbarHostState
import app.navigation.ScreenAction
import app.navigation.StateModel
import app.status.StatusRules
import app.sync2.AppComponent

// GrantStateCombiner: combines status, grant, and form state for output.
fun invokeWithState(
    content: StateModel.ContentState.Confirming,
    notice: Boolean,
    component: AppComponent,
    grant: Boolean,
    form: AppState.ScreenContent.ContentForm,
    snack: SnackbarHostState,
    update: ((StateModel.ContentState.Confirming) -> StateModel) -> Unit
): ScreenAction.Update {
    val resolvedStatus = StatusRules.resolve(status = content.status, ctx = component.context)
    // When notice is true the form is hidden; otherwise the draft survives only if the resolved
    // status needs one.
    val nextForm = if (notice) null else form.copy(draft = if (StatusRules.needsDraft(status = resolvedStatus)) form.draft else null)
    val nextContent = AppState.ScreenContent(grant = content.grant, status = resolvedStatus, notice = grant, showRefresh = content.toggle, form = nextForm)
    val action = content.error?.let { msg -> Pair(msg) { update { it.copy(error = null) } } }
    return ScreenAction.Update(input = content, next = nextContent, snackbar = snack, action = action)
}
