/*
 * A no-argument action that, when invoked, gives the state updater a function that copies the
 * session state with its request set to null.
 */
package app.flow2

class ClearAction(
    private val clear: ((SessionFlow.SessionState) -> SessionFlow.SessionState) -> Unit
) : () -> Unit {

    override fun invoke() {
        onCancel()
    }

    fun onCancel() {
        clear(ClearStateFunction)
    }

    object ClearStateFunction : (SessionFlow.SessionState) -> SessionFlow.SessionState {
        override fun invoke(it: SessionFlow.SessionState): SessionFlow.SessionState =
            it.copy(
                request = null
            )
    }
}
