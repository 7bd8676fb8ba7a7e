/*
 * Forwards the negation of every Boolean it receives, so true arrives downstream as false.
 */
package app.devices.sync

import kotlinx.coroutines.flow.FlowCollector

class FlowNegateCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        val emitValue = !value
        downstream.emit(emitValue)
    }
}
