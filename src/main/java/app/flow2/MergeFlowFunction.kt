/*
 * Ignores scope and value and delegates to SessionFlow.mergeFlows with the session source and the
 * input flow.
 */
package app.flow2

import flow.FlowScope
import kotlinx.coroutines.flow.Flow
import session.SessionSource

class MergeFlowFunction(
    private val source: SessionSource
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
        SessionFlow.mergeFlows(
            source,
            flow
        )
}
