/*
 * Wraps emit so that a string from the screen becomes a state update that replaces the Family
 * step's text and copies every other field unchanged.
 */
package app.state

import app.model.State

internal class StringSetter(
    private val emit: ((State.Step.Family) -> State) -> Unit
) : (String) -> Unit {
    override fun invoke(value: String) {
        emit(ValueUpdater(value))
    }

    internal class ValueUpdater(
        private val value: String
    ) : (State.Step.Family) -> State  {
        override fun invoke(input: State.Step.Family): State {
            return input.copy(text = value)
        }

    }
}
