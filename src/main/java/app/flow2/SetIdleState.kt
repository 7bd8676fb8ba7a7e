/*
 * A stateless reducer that copies the session state with its status set to IdleState and all other
 * fields unchanged.
 */
package app.flow2

object SetIdleState : (SessionFlow.SessionState) -> SessionFlow.SessionState {
    override fun invoke(it: SessionFlow.SessionState) = toIdle(
        it
    )

    private fun toIdle(it: SessionFlow.SessionState) =
        it.copy(
            status = SessionFlow.Status.IdleState
        )
}
