/*
 * Maps each upstream value, which must be a LoadRequest, into a LoadingFlowItem for the downstream
 * collector. Each item carries the request id and a LoadAction that starts the load through
 * reduce. It also carries a ResetAction that clears the pending request, and both actions share
 * the same state updater.
 */
package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.navigation.NavigationController
import session.SessionSource

class ProcessFlow<Args>(
    private val flow: Flow<Any?>,
    private val reduce: (suspend () -> Unit) -> Unit,
    private val navigation: NavigationController,
    private val source: SessionSource,
    private val clear: ((SessionFlow.SessionState) -> SessionFlow.SessionState) -> Unit
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.collect(
            ProcessCollector<Args>(
                collector,
                reduce,
                navigation,
                source,
                clear
            )
        )

    class ProcessCollector<Args>(
        private val collector: FlowCollector<Any?>,
        private val reduce: (
            suspend () -> Unit
        ) -> Unit,
        private val navigation: NavigationController,
        private val source: SessionSource,
        private val clear: ((SessionFlow.SessionState) -> SessionFlow.SessionState) -> Unit
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // The cast acts as a precondition: any other value, including null, throws and ends
            // collection. After the cast, value is smart-cast, so id() can be called on it.
            value as SessionFlow.SessionState.LoadRequest
            val action = LoadAction<Args>(
                reduce,
                navigation,
                source,
                value,
                clear
            )
            val reset = ResetAction(clear)
            val loadingFlowItem = SessionFlow.Result.Content.LoadingFlowItem(
                value.id(),
                action,
                reset
            )

            // Nothing is loaded here; the load starts only when the consumer invokes the item's
            // action.
            collector.emit(loadingFlowItem)
        }

    }

}
