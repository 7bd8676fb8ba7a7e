/*
 * Wraps each closed request in a closed item and forwards it downstream, one item per value, in
 * order.
 */
package app.state

import app.navigation.HelperItem
import app.navigation.HelperItemBinding
import kotlinx.coroutines.flow.FlowCollector

class ConvertedCollector(
    private val downstream: FlowCollector<HelperItem.ClosedItem>
) : FlowCollector<HelperItemBinding.Request.Closed> {
    override suspend fun emit(value: HelperItemBinding.Request.Closed) {
        val converted = HelperItem.ClosedItem(
            value
        )
        // Suspends until downstream handles the item, so a slow collector also slows the source.
        downstream.emit(value = converted)
    }
}
