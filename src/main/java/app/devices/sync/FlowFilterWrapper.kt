/*
 * Cold Boolean flow over FeatureFlags. Each collect subscribes upstream again and maps the values
 * through FlowFilterCollector.
 */
package app.devices.sync

import app.sync2.FeatureFlags
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowFilterWrapper(
    private val upstream: Flow<FeatureFlags>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FlowFilterCollector(collector))
    }
}
