/*
 * A state reducer that sets ErrorResult with the given message, unless the status is IdleState, in
 * which case it returns the state unchanged.
 */
package app.flow2

class SetErrorState(
    private val message: String
) : (SessionFlow.SessionState) -> SessionFlow.SessionState {
    override fun invoke(state: SessionFlow.SessionState) = reduce(state)

    private fun reduce(state: SessionFlow.SessionState) = when {
        state.status != SessionFlow.Status.IdleState -> state.copy(
            status = SessionFlow.Status.ErrorResult(message)
        )
        else -> state
    }
}
