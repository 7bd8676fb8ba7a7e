package license

/** What the licence service answered for this install. */
sealed class VerificationResult {
    object NotChecked : VerificationResult()
    object Licensed : VerificationResult()
    /** Refused; signingKey is the key that signed the answer (null when it came unsigned). */
    class Unlicensed(val signingKey: ByteArray?) : VerificationResult()
}
