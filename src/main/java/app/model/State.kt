package app.model

import app.auth.AuthRepository
import app.serverrules.MailCheckResult
import app.state.MailScreen

/** The mail sign-up's steps (app.state.DatabaseFlowJob, DatabaseSyncJob, FlowWrapper). */
sealed class State {
    sealed class Step : State() {
        /** The mail login; title is its mail, confirmed once its code is taken. */
        data class MailInput(val token: AuthRepository.Token) : Step() {
            val title: String get() = token.screen.mail
            val isConfirmed: Boolean get() = token.authToken != null
        }

        /** The mail belongs to a family: this device joins it under the name text. */
        data class Family(
            val previous: MailInput,
            val account: MailInput,
            val mail: String,
            val address: MailCheckResult,
            val text: String,
            val input: MailScreen.Input?,
        ) : Step()

        /** The mail is registered without a family. */
        data class Form(val previous: MailInput, val mail: String, val address: MailCheckResult) : Step()

        /** The mail is not registered. */
        data class Fallback(val previous: MailInput) : Step()

        data class Loaded(val form: Form) : Step()
    }
}
