/*
 * Leaves the Choice screen by replacing the state with a new ContentRequest that keeps only the
 * Choice's mail.
 */
package app.auth

import auth.IconRepository.ScreenState

internal class StateApplyAction(
    private val update: ((ScreenState) -> ScreenState) -> Unit,
    private val state: ScreenState,
) : () -> Unit {
    override fun invoke() {
        // The mail comes from the captured state, not from the lambda's argument, and that state
        // must be a Choice.
        update {
            ScreenState.ContentRequest(
                mail = (state as ScreenState.Choice).mail,
            )
        }
    }
}
