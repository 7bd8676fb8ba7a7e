package app.state

import app.navigation.StateModel

// IdleStateMapper: maps the confirming state to the idle state.
object IdleStateMapper : (StateModel.ContentState.Confirming) -> StateModel {
    /**
     * Drops the confirming state entirely, including its content and error.
     */
    private fun toIdle(it: StateModel.ContentState.Confirming): StateModel = StateModel.Idle
    override fun invoke(p1: StateModel.ContentState.Confirming) = toIdle(p1)
}
