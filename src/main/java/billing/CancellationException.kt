package billing

/** The billing flow was cancelled before it ended. */
class CancellationException : Exception()
