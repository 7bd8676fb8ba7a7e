package app.state

import app.navigation.StateModel

// OutcomeMapperB: maps the confirming state to the previous state of its content.
object OutcomeMapperB : (StateModel.ContentState.Confirming) -> StateModel {
    /**
     * Same mapping as OutcomeMapperA, kept as its own callable object.
     */
    private fun mapOutcomeB(it: StateModel.ContentState.Confirming): StateModel = it.content.previous
    override fun invoke(p1: StateModel.ContentState.Confirming) = mapOutcomeB(p1)
}
