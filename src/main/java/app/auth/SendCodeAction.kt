/*
 * Handles a send request from the ContentRequest screen. It parses the entered mail text and,
 * depending on the result, starts verification, shows a snackbar, rewrites the mail, or moves to a
 * Choice screen. The isSending flag and jobHolder are shared with the other actions, so a send can
 * cancel an earlier snackbar or verification job.
 */
package app.auth

import androidx.compose.material.SnackbarHostState
import app.sync2.AppComponent
import auth.IconRepository.ScreenState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import links.LinkParser
import app.resources2.ResourceIds

internal class SendCodeAction(
    private val state: ScreenState,
    private val scope: CoroutineScope,
    private val isSending: MutableStateFlow<Boolean>,
    private val jobHolder: Ref.ObjectRef<Job?>,
    private val updateEmail: ((ScreenState.ContentRequest) -> ScreenState) -> Unit,
    private val app: AppComponent,
    private val updateLink: ((ScreenState.ContentRequest) -> ScreenState) -> Unit,
    private val host: SnackbarHostState,
) : () -> Unit {
    override fun invoke() {
        // The mail text is read from the state captured at construction, and a non-ContentRequest
        // state throws here.
        val mail = (state as ScreenState.ContentRequest).mail
        scope.launch {
            // Only one send runs at a time; the flag is cleared when it finishes.
            if (isSending.compareAndSet(false, true)) {
                try {
                    // Cancels any job still stored from an earlier action, such as a snackbar that
                    // is still showing.
                    jobHolder.element?.cancel()
                    // The flag stays set during this pause, so taps in this window are ignored.
                    delay(100)
                    when (val parsed = LinkParser.parse(mail)) {
                        LinkParser.ParseResult.Login ->
                            verifyCode(app, updateLink, jobHolder, scope, host, mail, ScreenState.ContentRequest())

                        // The snackbar runs in its own stored job, so the flag clears without
                        // waiting for it to be dismissed.
                        LinkParser.ParseResult.Unknown ->
                            jobHolder.element = scope.launch {
                                host.showSnackbar(app.context.getString(ResourceIds.FIRST_MESSAGE))
                            }

                        is LinkParser.ParseResult.Link -> {
                            // The mail field is replaced with the parsed URL before the second
                            // message is shown.
                            updateEmail { it.copy(mail = parsed.url) }
                            jobHolder.element = scope.launch {
                                host.showSnackbar(app.context.getString(ResourceIds.SECOND_MESSAGE))
                            }
                        }

                        is LinkParser.ParseResult.Mailbox ->
                            updateEmail {
                                // The parsed address is listed first and the original text second,
                                // so these are the two options on the Choice screen.
                                ScreenState.Choice(mail, listOf(parsed.address,
                                    mail))
                            }
                    }
                } finally {
                    // Runs on success, exception or cancellation alike, so the flag never stays
                    // stuck at true.
                    isSending.value = false
                }
            }
        }
    }
}
