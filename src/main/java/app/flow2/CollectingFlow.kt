/*
 * Wraps a flow so that collecting it sends every upstream value through a CollectingCollector,
 * which is built from the downstream collector and the given items.
 */
package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectingFlow(
    private val flow: Flow<Any?>,
    private val items: Collection<Any?>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(
            CollectingCollector(
                collector,
                items
            )
        )
    }
}
