/*
 * Turns each pending request from the live source into a pending item. UpdatingCollector attaches
 * update and cancel actions that share this flow's state updater.
 */
package app.state

import app.navigation.HelperItem
import app.navigation.HelperItemBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdatingFlow(
    private val stateLive: Flow<HelperItemBinding.Request.Pending>,
    private val updateState: ((HelperItemBinding.Request.Pending) -> HelperItemBinding) -> Unit,
) : Flow<HelperItem.PendingItem> {
    override suspend fun collect(collector: FlowCollector<HelperItem.PendingItem>) {
        // Each emitted value gets its own new action objects.
        stateLive.collect(
            collector = UpdatingCollector(
                downstream = collector,
                updateState = updateState,
            )
        )
    }
}
