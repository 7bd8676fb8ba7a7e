package app.state

import app.navigation.StateModel

// OutcomeMapperA: maps the confirming state to the previous state of its content.
object OutcomeMapperA : (StateModel.ContentState.Confirming) -> StateModel {
    /**
     * Returns the state recorded before this content; confirming fields are discarded.
     */
    private fun mapOutcomeA(it: StateModel.ContentState.Confirming): StateModel = it.content.previous
    override fun invoke(p1: StateModel.ContentState.Confirming) = mapOutcomeA(p1)
}
