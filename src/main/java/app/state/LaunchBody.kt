package app.state

import kotlin.jvm.internal.Ref
import androidx.compose.material.SnackbarHostState
import app.executors.AppExecutors
import app.executors.executeAndWait
import app.navigation.StateModel
import app.sync2.AppComponent
import app.sync2.Servers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The confirm's work, one at a time (state is the running flag): connects this device to the form's
 * server under the form's mail and name, stores the answer in one transaction (LogicRunnable; its
 * outcome goes to items) and closes the screen. A failure is shown in the snackbar.
 */
internal suspend fun launchBody(
    state: MutableStateFlow<Any?>,
    results: SharedFlow<Unit>,
    component: AppComponent,
    items: Ref.ObjectRef<Any?>,
    update: ((StateModel.ContentState.Confirming) -> StateModel) -> Unit,
    snack: SnackbarHostState,
) {
    if (!state.compareAndSet(false, true)) return
    val error = try {
        var confirming: StateModel.ContentState.Confirming? = null
        update { confirming = it; it }
        confirming?.let { content ->
            val form = content.content.form!!
            val server = Servers.SyncConfig(form.text)
            val result = component.serverClients().forServer(server.serverUrl).connectDevice(form.tag, form.name)
            items.element = executeAndWait(AppExecutors.database, LogicRunnable(component.store, component, server, result, content))
            update(IdleStateMapper)
        }
        null
    } catch (e: Exception) {
        e
    } finally {
        state.value = false
    }
    if (error != null) errorSnackbarJob(snack, component, update, error)
}
