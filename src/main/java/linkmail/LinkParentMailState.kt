package linkmail

/** The steps of linking a mail to a parent; LinkParentMailFragment shows one page for each. */
enum class LinkParentMailState {
    WaitForAuthentication, WaitForConfirmationWithPassword, ShouldLeaveScreen, Working, AlreadyLinked
}
