/*
 * Wraps each open request in an open item and passes it straight to the downstream collector.
 */
package app.state

import app.navigation.HelperItem
import app.navigation.HelperItemBinding
import kotlinx.coroutines.flow.FlowCollector

class MappedCollector(
    private val downstream: FlowCollector<HelperItem.OpenItem>
) : FlowCollector<HelperItemBinding.Request.Open> {
    override suspend fun emit(value: HelperItemBinding.Request.Open) {
        val converted = HelperItem.OpenItem(
            value
        )
        // Emits in the source's coroutine, which keeps the source's order and suspends the source
        // until downstream finishes.
        downstream.emit(value = converted)
    }
}
