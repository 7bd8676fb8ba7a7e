/*
 * Maps each FeatureFlags emission to true when feature 5 is disabled, or false when it is enabled,
 * and forwards it downstream.
 */
package app.devices.sync

import app.sync2.FeatureFlags
import kotlinx.coroutines.flow.FlowCollector

class FlowFilterCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<FeatureFlags> {

    override suspend fun emit(value: FeatureFlags) {
        val emitValue = !value.isEnabled(5)
        downstream.emit(emitValue)
    }
}
