package app.flow2

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import app.errors.ErrorMessage
import app.resources2.R
import app.session.SessionManager
import app.session.SessionStore
import app.sync2.AppComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

object SessionFlow {

    /**
     * Builds the screen state. Any exception upstream of the final catch becomes one
     * UiResult.Failure, and then the flow completes.
     */
    fun buildStateFlow(
        component: AppComponent,
        state: Flow<State>,
        sessionManager: SessionManager,
        update: ((State) -> State) -> Unit,
        extra: Flow<*>,
        scope: CoroutineScope,
        snackbar: SnackbarHostState,
    ): Flow<UiResult> = flow {

        // запускаем блок; при ошибке показываем снекбар, по нажатию действия сохраняем ошибку в состоянии
        fun launchWithRetry(block: suspend () -> Unit) {
            // Runs in the given scope, not in this flow's collector, so the work continues after
            // collection stops.
            scope.launch {
                try {
                    block()
                } catch (e: Exception) {
                    val result = snackbar.showSnackbar(
                        component.context.getString(R.string.snackbar_error_message),
                        component.context.getString(R.string.snackbar_error_action),
                        SnackbarDuration.Short,
                    )
                    // The error is kept in state only when the user taps the action. A dismissal
                    // or timeout drops it.
                    if (result == SnackbarResult.ActionPerformed) {
                        update { it.copy(error = State.Error(ErrorMessage.from(component.context, e))) }
                    }
                }
            }
        }

        val preferences = component.settings.preferences
        // Read once when the flow is built. Later preference changes do not change the value
        // passed to Content.
        val initialItems = preferences.items
        // CONFLATED keeps at most one pending request, so several refresh taps before the reader
        // runs trigger a single reload.
        val refreshRequests = Channel<Unit>(Channel.CONFLATED)
        val isDefaultTarget = state.map { it.target == Target.Default }.distinctUntilChanged()
        val isSignedIn = sessionManager.session.map { it != null }.distinctUntilChanged()
        // для своей цели берём её id, иначе — сохранённый id по умолчанию
        val targetId = state.map { it.target }.distinctUntilChanged().map { target ->
            when (target) {
                is Target.Custom -> target.id
                // With no stored default id, an empty string is used instead of null.
                Target.Default, Target.Unset -> component.storage.targetDao.loadDefaultId() ?: ""
            }
        }

        val actions = UiResult.Content.Actions(
            { launchWithRetry { sync(update, isSignedIn, preferences, component) } },
            { launchWithRetry { signIn(sessionManager, update) } },
            { update { it.copy(error = null) } },
            { launchWithRetry { signOut(sessionManager, update) } },
            { launchWithRetry { refresh(sessionManager, preferences, refreshRequests, update) } },
            { launchWithRetry { save(preferences, sessionManager, update) } },
            { target: Target -> update { it.copy(target = target) } },
        )

        val items = itemsFlow(component.settings, refreshRequests, state.map { it.items }) { items ->
            update { it.copy(items = items) }
        }
        val details = detailsFlow(component.settings, state.map { it.details }, sessionManager, update) { block ->
            launchWithRetry(block)
        }
        // combine waits until every source has emitted at least once. Until extra emits, no
        // Content is produced.
        emitAll(
            combine(
                combine(items, details) { itemsValue, detailsValue -> itemsValue to detailsValue },
                isDefaultTarget,
                isSignedIn,
                targetId,
                extra,
            ) { (itemsValue, detailsValue), isDefault, signedIn, id, extraValue ->
                UiResult.Content(itemsValue, detailsValue, isDefault, signedIn, id, extraValue, initialItems, actions)
            }
        )
    }.catch { emit(UiResult.Failure) }

    fun stateChanges(events: Flow<SessionStore.Event.StateChanged>): Flow<State> =
        events.map { it.state }
}
