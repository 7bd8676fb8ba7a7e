package mailauth

/** The fragment holding a MailAuthFragment receives the token of the confirmed mail. */
interface MailAuthTokenListener {
    fun onMailAuthToken(mailAuthToken: String)
}
