/*
 * Each route pairs a sign-up step with what its screen needs: Navigate the login, Sync callbacks,
 * Family content.
 */
package app.model

import N.X0_2
import app.auth.AuthRepository
import app.state.MailScreen

/** What the mail sign-up shows for its step. */
sealed class Routes {
    data class Navigate(val state: State.Step.MailInput, val login: AuthRepository.Login, val snackbar: X0_2) : Routes()
    data class Sync(val form: State.Step.Form, val onError: () -> Unit, val onSync: () -> Unit) : Routes()
    data class Family(val step: State.Step.Family, val content: MailScreen.Content) : Routes()
}
