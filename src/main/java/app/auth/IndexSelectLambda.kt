/*
 * Records the picked option index in the Choice state through the supplied update function.
 */
package app.auth

import auth.IconRepository.ScreenState

internal class IndexSelectLambda(
    private val update: ((ScreenState.Choice) -> ScreenState) -> Unit,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        update { choice ->
            choice.copy(index = index)
        }
    }
}
