/*
 * Invoking this action gives the state updater a function that copies the session state with its
 * request set to null, the same result as ClearAction.
 */
package app.flow2

class ResetAction(
    private val clear: ((SessionFlow.SessionState) -> SessionFlow.SessionState) -> Unit
) : () -> Unit {
    override fun invoke() {
        onReset()
    }

    fun onReset() {
        clear(ClearStateFunction)
    }

    object ClearStateFunction : (SessionFlow.SessionState) -> SessionFlow.SessionState {
        override fun invoke(it: SessionFlow.SessionState): SessionFlow.SessionState =
            it.copy(
                request = null
            )

    }
}
