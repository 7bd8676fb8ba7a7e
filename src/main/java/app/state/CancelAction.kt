/*
 * When invoked, replaces the current pending request with a cancelled request that wraps it, using
 * the supplied state updater.
 */
package app.state

import app.navigation.HelperItemBinding

class CancelAction(
    private val updateState: ((HelperItemBinding.Request.Pending) -> HelperItemBinding) -> Unit,
) : () -> Unit {
    fun runCancel() {
        updateState { current ->
            val state = HelperItemBinding.Request.Cancelled(current)
            state
        }
    }

    override fun invoke() {
        runCancel()
    }
}
