/*
 * Presents a flow of closed requests as a flow of closed items, converting each value through
 * ConvertedCollector.
 */
package app.state

import app.navigation.HelperItem
import app.navigation.HelperItemBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConvertedFlow(
    private val source: Flow<HelperItemBinding.Request.Closed>
) : Flow<HelperItem.ClosedItem> {
    override suspend fun collect(collector: FlowCollector<HelperItem.ClosedItem>) {
        // Nothing runs until this flow is collected, and each collection starts a new collection
        // of the source.
        source.collect(
            collector = ConvertedCollector(
                downstream = collector
            )
        )
    }
}
