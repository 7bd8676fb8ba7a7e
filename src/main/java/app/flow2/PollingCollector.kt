/*
 * Emits a snapshot of the session state, then suspends until the delay channel yields an element,
 * and repeats this without end.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector
import session.SessionSource

class PollingCollector(
    private val source: SessionSource,
    private val delay: kotlinx.coroutines.channels.ReceiveChannel<*>
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        invokeFlow(collector)
    }

    suspend fun invokeFlow(collector: FlowCollector<Any?>) {
        while (true) {
            collector.emit(
                source
                    .state()
                    .snapshot()
            )
            // The loop ends only when emit or receive throws, for example on cancellation or when
            // the channel is closed.
            delay.receive()
        }
    }
}
