/*
 * Merges a stream of item bindings with the store's text stream into update actions, each carrying
 * a callback that hands the caller a wrapping function.
 */
package app.state

import app.navigation.Actions
import app.navigation.HelperItemBinding
import app.sync2.AppComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

object StateFlowBinder {
    fun bindState(
        logic: AppComponent,
        stateLive: Flow<HelperItemBinding.Item.Binding>,
        updateState: ((HelperItemBinding.Item.Binding) -> HelperItemBinding) -> Unit
    ): Flow<Actions.Update> {
        val statusFlow = logic.components().store().textFlow()
        // combine waits until both flows have emitted once, then emits on each new value from
        // either, pairing the latest item with the latest status.
        return combine(stateLive, statusFlow) {
                item, status ->
            Actions.Update(
                item,
                // An empty status is passed on as null
                status.takeIf { it.isNotEmpty() },
            ) {
                // updateState gets a function rather than a value, so the caller chooses which
                // binding it wraps as Bound.
                updateState(ItemWrapper)
            }
        }
    }

    /**
     * A stateless single instance, shared by every update callback.
     */
    private object ItemWrapper : (HelperItemBinding.Item.Binding) -> HelperItemBinding {
        override fun invoke(it: HelperItemBinding.Item.Binding): HelperItemBinding {
            return HelperItemBinding.Item.Bound(it)
        }
    }
}
