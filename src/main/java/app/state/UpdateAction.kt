/*
 * When invoked, replaces the current pending request with an updating request that wraps it, using
 * the supplied state updater.
 */
package app.state

import app.navigation.HelperItemBinding

class UpdateAction(
    private val updateState: ((HelperItemBinding.Request.Pending) -> HelperItemBinding) -> Unit,
) : () -> Unit {
    fun runUpdate() {
        updateState { current ->
            val updatedState = HelperItemBinding.Request.Updating(
                current,
            )
            updatedState
        }
    }

    override fun invoke() {
        runUpdate()
    }
}
