/*
 * Turns a subtitle string into a Family state update that changes only the input's subtitle.
 */
package app.state

import app.model.State

internal class TextInputHandler(
    private val emit: ((State.Step.Family) -> State) -> Unit
) : (String) -> Unit {
    override fun invoke(subtitle: String) {
        emit(SubtitleUpdater(subtitle))
    }

    internal class SubtitleUpdater(
        private val subtitle : String,
    ) : (
        State.Step.Family
    ) -> State {
        override fun invoke(s: State.Step.Family): State {
            val builder = s.input

            fun update(input: MailScreen.Input): MailScreen.Input {
                val element = input.copy(subtitle = subtitle)
                return element
            }

            // When input is null the update leaves it null rather than creating one, so subtitle
            // edits made while the step has no input are dropped.
            val element = if (builder != null) update(builder) else null
            val result = s.copy(input = element)
            return result
        }
    }
}
