package app.flow2

import androidx.compose.material.SnackbarHostState
import app.flow.FlowCase
import app.flow.selectFirstNullable
import app.navigation.HelperItemBinding
import app.navigation.SessionState
import io.timelimit.android.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

/**
 * The account screen's state while the activity's navigation shows SessionState (ToSessionTransition
 * opens it): the root object's session store and manager, with the back stack as its extra.
 */
fun SessionFlow.screenFlow(activity: MainActivity, scope: CoroutineScope, snackbar: SnackbarHostState): Flow<SessionFlow.UiResult> {
    val component = app.sync2.AppComponentProvider.get(activity)
    val store = component.sessionStore
    return activity.state.selectFirstNullable(
        FlowCase(SessionState::class.java, { }) { _, _, _ ->
            buildStateFlow(component, stateChanges(store.events), component.sessionManager(), store::update, activity.state.map { activity.backStack() }, scope, snackbar)
        },
        FlowCase(HelperItemBinding::class.java, { }) { _, _, _ -> emptyFlow() },
    )
}
