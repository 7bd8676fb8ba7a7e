/*
 * Maps each upstream value, which must be a ContentRequest, into a ReadyFlowItem. The item carries
 * the request id and a ClearAction bound to the shared state updater.
 */
package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProgressFlow(
    private val flow: Flow<Any?>,
    private val clear: ((SessionFlow.SessionState) -> SessionFlow.SessionState) -> Unit
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) =

        flow.collect(
            ProgressCollector(collector, clear)
        )

    class ProgressCollector(
        private val collector: FlowCollector<Any?>,
        private val clear: ((SessionFlow.SessionState) -> SessionFlow.SessionState) -> Unit
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // A value of any other type, including null, makes this cast throw, which ends
            // collection of the flow.
            value as SessionFlow.SessionState.ContentRequest
            val action = ClearAction(clear)

            val readyFlowItem = SessionFlow.Result.Content.ReadyFlowItem(
                value.id(),
                action
            )

            collector.emit(readyFlowItem)
        }
    }

}
