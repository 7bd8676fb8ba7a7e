/*
 * Turns the live pending-request flow into pending items that carry update and cancel callbacks.
 */
package app.state

import app.navigation.HelperItem
import app.navigation.HelperItemBinding
import kotlinx.coroutines.flow.Flow

object StateUpdates {
    fun withUpdates(
        stateLive: Flow<HelperItemBinding.Request.Pending>,
        updateState: ((HelperItemBinding.Request.Pending) -> HelperItemBinding) -> Unit,
    ): Flow<HelperItem.PendingItem> {
        // Returns a cold flow, so the source is only collected when the result is collected.
        return UpdatingFlow(
            stateLive = stateLive,
            updateState = updateState,
        )
    }
}
