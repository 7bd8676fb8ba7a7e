/*
 * Wraps a Boolean flow so that each collection sees every upstream value inverted through
 * FlowNegateCollector.
 */
package app.devices.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowNegateWrapper(
    private val upstream: Flow<Boolean>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FlowNegateCollector(collector))
    }
}
