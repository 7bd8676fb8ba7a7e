/*
 * Replaces the state with the target LoadRequest's content, carrying over the LoadRequest's mail.
 */
package app.auth

import auth.IconRepository.ScreenState

internal class TargetApplyAction(
    private val update: ((ScreenState) -> ScreenState) -> Unit,
    private val target: ScreenState,
) : () -> Unit {
    override fun invoke() {
        update {
            // The captured target is used instead of the current state, and a non-ContentRequest
            // content throws ClassCastException.
            val load = target as ScreenState.LoadRequest
            (load.content as ScreenState.ContentRequest).copy(
                mail = load.mail,
            )
        }
    }
}
