/*
 * Wraps a coroutine launch as a no-argument callback. Each call starts a new launchBody run in the
 * given scope, passing the shared state flow, result events, item reference, update callback and
 * snackbar host.
 */
package app.state

import kotlin.jvm.internal.Ref
import androidx.compose.material.SnackbarHostState
import app.navigation.StateModel
import app.sync2.AppComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

// LaunchJobAction: launches the job coroutine with required dependencies.
class LaunchJobAction(
    private val scope: CoroutineScope,
    private val state: MutableStateFlow<Any?>,
    private val results: SharedFlow<Unit>,
    private val component: AppComponent,
    private val items: Ref.ObjectRef<Any?>,
    private val update: ((StateModel.ContentState.Confirming) -> StateModel) -> Unit,
    private val snack: SnackbarHostState
) : () -> Unit {
     fun launchJob() {
        // Returns at once, so calling twice starts two separate runs.
        scope.launch { launchBody(state = state, results = results, component = component, items = items, update = update, snack = snack) }
    }
    override fun invoke() = launchJob()
}
