/*
 * Builds a licence status that always asks for verification, using a verifier over a new
 * LicenseService and this app's package name as the request. verify runs the service check on the
 * IO dispatcher and maps the answer to a VerificationResult.
 */
package repository

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import license.VerificationResult
import licensing.LicenseService

/** The licence check: asks the store's licence service whether this install is licensed. */
class LicenseChecker(private val context: Context) {
    class Status(val shouldVerify: Boolean, val verifier: Verifier, val request: String)

    class Verifier(private val service: LicenseService) {
        suspend fun verify(request: String): VerificationResult = withContext(Dispatchers.IO) {
            when (service.check(request)) {
                LicenseService.LICENSED -> VerificationResult.Licensed
                // An unlicensed answer carries the service's signing key, and any code other than
                // these two gives NotChecked.
                LicenseService.NOT_LICENSED -> VerificationResult.Unlicensed(service.signingKey())
                else -> VerificationResult.NotChecked
            }
        }
    }

    fun status() = Status(true, Verifier(LicenseService()), context.packageName)
}
