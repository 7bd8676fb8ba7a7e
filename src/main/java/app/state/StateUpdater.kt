package app.state

import app.model.State

/** Takes a registered mail without a family on to the family step, under the device name. */
internal class StateUpdater(private val emit: ((State.Step.Form) -> State) -> Unit, private val name: String) : () -> Unit {
    override fun invoke() {
        emit { State.Step.Family(it.previous, it.previous, it.mail, it.address, name, null) }
    }
}
