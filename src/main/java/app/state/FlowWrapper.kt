/*
 * Maps each Family step to a Family route holding a screen model, and wires the screen's edit
 * callbacks back into state updates through emit. When the step has input, the model gets an Input
 * section and editors for its subtitle, title and details; otherwise both are null.
 */
package app.state

import app.model.Routes
import app.model.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowWrapper (
    private val flow: Flow<State.Step.Family>,
    private val onClick: (() -> Unit)?,
    private val emit: ((State.Step.Family) -> State) -> Unit,
) : Flow<Routes> {
    override suspend fun collect(
        collector: FlowCollector<Routes>
    ) {
        CollectorWrapper(collector, onClick, emit)
            .let { flow.collect(it) }
    }

    internal class CollectorWrapper (
        private val collector: FlowCollector<Routes>,
        private val onClick: (() -> Unit)?,
        private val emit: ((State.Step.Family) -> State) -> Unit,
    ) : FlowCollector<State.Step.Family> {
        override suspend fun emit(value: State.Step.Family) {
            val builder =
                if (value.input != null) {
                    // Keeping the input view and its editors in one pair lets a single null check
                    // decide both. The title and details editors use ?.copy, so if input is null
                    // when emit applies them, it stays null.
                    MailScreen.Input(value.input.subtitle, value.input.title, value.input.details) to
                        MailScreen.Content.InputActions(TextInputHandler(emit),
                            { title -> emit { it.copy(input = it.input?.copy(title = title)) } },
                            { details -> emit { it.copy(input = it.input?.copy(details = details)) } })
                } else {
                    null
                }

            // Submitting is only offered once the step is complete.
            val actions = MailScreen.Content.Actions(
                builder?.second,
                StringSetter(emit),
                if (MailScreen.isComplete(value)) onClick else null
            )

            val state = MailScreen.Content(
                value.account.title,
                !value.account.isConfirmed,
                value.mail,
                builder?.first,
                actions
            )

            collector.emit (
                Routes.Family(
                    value, state
                )
            )
        }
    }
}
