/*
 * Starts verification for whichever option the user picked on the Choice screen, sharing the
 * sending flag, job holder and snackbar host with the send flow.
 */
package app.auth

import androidx.compose.material.SnackbarHostState
import app.sync2.AppComponent
import auth.IconRepository.ScreenState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

internal class LoginAction(
    private val state: ScreenState,
    private val scope: CoroutineScope,
    private val isSending: MutableStateFlow<Boolean>,
    private val jobHolder: Ref.ObjectRef<Job?>,
    private val app: AppComponent,
    private val update: ((ScreenState.ContentRequest) -> ScreenState) -> Unit,
    private val host: SnackbarHostState,
) : () -> Unit {
    override fun invoke() {
        // The state captured at construction must be a Choice, or this cast throws
        // ClassCastException.
        val choice = state as ScreenState.Choice
        // An index outside options throws IndexOutOfBoundsException before launchVerify is
        // reached; a fresh ContentRequest is passed along with the option.
        launchVerify(
            scope, isSending, jobHolder, app, update, host, choice.options[choice.index], ScreenState.ContentRequest(),
        )
    }
}
