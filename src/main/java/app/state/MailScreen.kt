package app.state

import app.flow.updater
import app.model.Routes
import app.model.State
import app.sync2.AppComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The mail sign-up screen: its steps as routes. */
object MailScreen {
    data class Input(val subtitle: String, val title: String, val details: String)

    data class Content(val title: String, val unconfirmed: Boolean, val mail: String, val input: Input?, val actions: Actions) {
        class InputActions(val onSubtitle: (String) -> Unit, val onTitle: (String) -> Unit, val onDetails: (String) -> Unit)

        class Actions(val input: InputActions?, val onText: (String) -> Unit, val onSubmit: (() -> Unit)?)
    }

    /** A family step is complete with a device name and, where it asks for one, an input with a subtitle. */
    fun isComplete(step: State.Step.Family): Boolean = step.text.isNotBlank() && (step.input == null || step.input.subtitle.isNotBlank())

    /** The routes of the sign-up in state; each step's job runs while the state is at that step. onSubmit gets a complete family step. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun routes(app: AppComponent, scope: CoroutineScope, state: MutableStateFlow<State>, onSubmit: (State.Step.Family) -> Unit): Flow<Routes> {
        return state.map { it.javaClass }.distinctUntilChanged().flatMapLatest { type ->
            when (type) {
                State.Step.MailInput::class.java -> flow {
                    coroutineScope {
                        val source = state.filterIsInstance<State.Step.MailInput>().stateIn(this, SharingStarted.Eagerly, state.value as State.Step.MailInput)
                        DatabaseFlowJob(app, scope, source, state.updater(State.Step.MailInput::class.java)).runWithScope(this@flow)
                    }
                }
                State.Step.Form::class.java -> flow {
                    DatabaseSyncJob(state.filterIsInstance<State.Step.Form>(), app, state.updater(State.Step.Form::class.java)).runWithScope(this)
                }
                State.Step.Family::class.java -> state.filterIsInstance<State.Step.Family>().let { family ->
                    FlowWrapper(family, { onSubmit(state.value as State.Step.Family) }, state.updater(State.Step.Family::class.java))
                }
                else -> emptyFlow()
            }
        }
    }
}
