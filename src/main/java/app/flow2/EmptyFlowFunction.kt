/*
 * Ignores both arguments and returns a flow that emits one null value and then completes.
 */
package app.flow2

import flow.FlowScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

object EmptyFlowFunction : (
    FlowScope,
    Flow<Any?>
) -> Flow<Any?> {

    override fun invoke(
        scope: FlowScope,
        flow: Flow<Any?>
    ): Flow<Any?> = flowOf(null)

}
