/*
 * Presents a flow of open requests as a flow of open items, converting each value through
 * MappedCollector.
 */
package app.state

import app.navigation.HelperItem
import app.navigation.HelperItemBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val source: Flow<HelperItemBinding.Request.Open>
) : Flow<HelperItem.OpenItem> {
    override suspend fun collect(collector: FlowCollector<HelperItem.OpenItem>) {
        val mapper = MappedCollector(collector)
        val upstream = source
        // Each collect call makes its own mapper, so separate collections share no collector
        // state.
        upstream.collect(mapper)
    }
}
