/*
 * Stores typed code text into the LoadRequest state through the supplied update function.
 */
package app.auth

import auth.IconRepository.ScreenState
import kotlinx.coroutines.flow.MutableStateFlow

internal class CodeEntryLambda(
    private val isSending: MutableStateFlow<Boolean>,
    private val update: ((ScreenState.LoadRequest) -> ScreenState) -> Unit,
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Input is dropped while isSending is true, so the code cannot change during a send.
        if (!isSending.value) {
            update {
                it.copy(code = value)
            }
        }
    }
}
