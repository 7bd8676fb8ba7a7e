package auth

/**
 * Holds the states of the mail login screen (app.auth): entering the mail, choosing between two
 * readings of it, and entering the code mailed to it.
 */
object IconRepository {
    sealed class ScreenState {
        abstract val mail: String

        /** The mail is entered; the send action reads it. */
        data class ContentRequest(override val mail: String = "") : ScreenState()

        /** A code was mailed to mail; content is the state to go back to. */
        data class LoadRequest(override val mail: String, val code: String, val content: ScreenState) : ScreenState()

        /** The entry reads as more than one address: options[index] is sent. */
        data class Choice(override val mail: String, val options: List<String>, val index: Int = 0) : ScreenState()
    }
}
