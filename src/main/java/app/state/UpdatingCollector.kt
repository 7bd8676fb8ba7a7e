package app.state

import app.navigation.HelperItem
import app.navigation.HelperItemBinding
import kotlinx.coroutines.flow.FlowCollector

class UpdatingCollector(
    private val downstream: FlowCollector<HelperItem.PendingItem>,
    private val updateState: ((HelperItemBinding.Request.Pending) -> HelperItemBinding) -> Unit,
) : FlowCollector<HelperItemBinding.Request.Pending> {
    /**
     * The actions do not capture value; when invoked they act on whatever pending state
     * updateState hands to them.
     */
    override suspend fun emit(value: HelperItemBinding.Request.Pending) {
        // Wraps the pending state with callbacks that move it on to the updating or cancelled state.
        val updatedValue = HelperItem.PendingItem(
            value,
            UpdateAction(updateState),
            CancelAction(updateState),
        )
        downstream.emit(value = updatedValue)
    }
}
