/*
 * Adapts a (scope, flow, value) function into a ProgressFlow over the given flow. The scope and
 * value arguments are ignored, and the fallback state updater is passed straight through.
 */
package app.flow2

import flow.FlowScope
import kotlinx.coroutines.flow.Flow

class BufferFlowFunction(
    private val fallback: ((SessionFlow.SessionState) -> SessionFlow.SessionState) -> Unit
) : (
    FlowScope,
    Flow<Any?>,
    Any?
) -> Flow<Any?> {

    override fun invoke(
        scope: FlowScope,
        flow: Flow<Any?>,
        value: Any?
    ): Flow<Any?> =
        ProgressFlow(
            flow,
            fallback
        )
}
