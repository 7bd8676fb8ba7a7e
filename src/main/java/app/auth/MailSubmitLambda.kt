/*
 * Writes submitted mail text into the ContentRequest state through the supplied update function.
 */
package app.auth

import auth.IconRepository.ScreenState

internal class MailSubmitLambda(
    private val update: ((ScreenState.ContentRequest) -> ScreenState) -> Unit,
) : (String) -> Unit {
    override fun invoke(mail: String) {
        update { request ->
            request.copy(mail = mail)
        }
    }
}
