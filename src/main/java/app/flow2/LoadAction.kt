/*
 * Turns a load request into a no-argument action that passes a suspend block to reduce to run. The
 * block waits for the first navigation parent value, then begins and commits the session and
 * launches the request id. Afterwards it clears the pending request, whether the block finished or
 * threw.
 */
package app.flow2

import kotlinx.coroutines.flow.firstOrNull
import app.navigation.NavigationController
import session.SessionSource

class LoadAction<Args>(
    private val reduce: (suspend () -> Unit) -> Unit,
    private val navigation: NavigationController,
    private val source: SessionSource,
    private val request: SessionFlow.SessionState.LoadRequest,
    private val clear: ((SessionFlow.SessionState) -> SessionFlow.SessionState) -> Unit
) : () -> Unit {

    fun launchLoad() {
        val loadSuspendBlock =  LoadSuspendBlock<Args>(
            navigation,
            source,
            request,
            clear
        )
        reduce(loadSuspendBlock)
    }

    override fun invoke() {
        launchLoad()
    }

    class LoadSuspendBlock<Args>(
        private val navigation: NavigationController,
        private val source: SessionSource,
        private val request: SessionFlow.SessionState.LoadRequest,
        private val reset: ((SessionFlow.SessionState) -> SessionFlow.SessionState) -> Unit
    ) : suspend () -> Unit {

        override suspend fun invoke() {
            invokeSuspendBlock()
        }

        suspend fun invokeSuspendBlock() {
            try {
                val result = navigation.parentFlow().firstOrNull()
                // A null parent value, or a begin call that returns false, throws
                // IllegalStateException. The finally block still clears the request, and the
                // exception then propagates.
                if (result == null) throw IllegalStateException()
                if (!source.begin(false)) throw IllegalStateException()
                source.commit()
                source.state().launch(
                    request.id()
                )
            } finally {
                // Drop the pending request whatever the outcome
                reset { it.copy(request = null) }
            }
        }
    }
}
