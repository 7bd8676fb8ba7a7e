/*
 * Runs a license check in the background once attach has supplied a purchase model and auth, and
 * publishes the outcome as a PurchaseState through read-only LiveData. A Licensed result gives
 * Granted and other results that are not Unlicensed give Unknown. An Unlicensed result gives
 * either Denied or a product query whose month and year prices are posted. A mutex serializes
 * checks, and each check posts Idle before its result.
 */
package app.purchase

import android.app.Application
import android.util.Base64
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import auth.Auth
import billing.CancellationException
import app.coroutines.launchInBackground
import java.util.Arrays
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import license.VerificationResult
import app.livedata.LiveDataCasts
import repository.LicenseChecker
import app.sync2.AppComponentProvider

class PurchaseViewModel(application: Application) : AndroidViewModel(application) {
  sealed class PurchaseState {
    object Idle : PurchaseState()
    object Unavailable : PurchaseState()
    class Prices(val monthPrice: String, val yearPrice: String) : PurchaseState()
    sealed class Result : PurchaseState() {
      sealed class Error : Result() {
        data class NetworkError(val exception: Exception) : Error()
      }

      sealed class Verdict : Result() {
        object Pending : Verdict()
        object Granted : Verdict()
        object Denied : Verdict()
        object Unknown : Verdict()
      }
    }
  }

  private var purchaseModel: PurchaseModel? = null
  private var auth: Auth? = null
  /**
   * Resolved lazily on the first check, so inside the background coroutine.
   */
  private val repository by lazy { AppComponentProvider.get(application) }
  private val state = MutableLiveData<PurchaseState>()
  private val mutex = Mutex()
  val uiState: LiveData<PurchaseState> = LiveDataCasts.readOnly(state)

  /**
   * Calling attach again replaces both references, but a new check starts only under the
   * conditions in retryIfNeeded.
   */
  fun attach(activityPurchaseModel: PurchaseModel, auth: Auth) {
    purchaseModel = activityPurchaseModel
    this.auth = auth
    retryIfNeeded()
  }

  private fun verifyPurchases(model: PurchaseModel, auth: Auth) {
    launchInBackground {
      // When shouldVerify is false the verifier is never called and the result is NotChecked.
      suspend fun checkLicense(status: LicenseChecker.Status): VerificationResult =
        if (status.shouldVerify) {
          status.verifier.verify(status.request)
        } else {
          VerificationResult.NotChecked
        }

      mutex.withLock {
        try {
          // Posting Idle inside the lock keeps a queued check from interleaving its states with a
          // running one.
          state.postValue(PurchaseState.Idle)
          val result = checkLicense(repository.licenseChecker().status())
          val newState = if (result !is VerificationResult.Unlicensed) {
            if (result == VerificationResult.Licensed) {
              PurchaseState.Result.Verdict.Granted
            } else {
              PurchaseState.Result.Verdict.Unknown
            }
          } else {
            // A null signing key skips the comparison and leads to the price query.
            val signingKey = result.signingKey
            // A result signed with any other key than the expected one is rejected
            if (signingKey != null && !Arrays.equals(
                signingKey,
                Base64.decode(
                  "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAqxGPPhjSGrSI4jfIJmw83dDGTO4Sg74nXhOoHl5Omyvxa1Hv+Tzp/wC97emXSmKq9Li2bV4q3yJLjtLJtoDmh9V1vpdyjH13qOidhIUYOtlkGexbwKz56jZwRFXGBIy0RFDDr3j5DLfUWMk0dqplLgIHDqsdUNY50419oMGKAOCX3DEw+ky+0zMY/hlUkZHnd0HLi0CYNkdZyMMYnk8OiOZ3YoDU/vz9PTf93MCAONYcXBlo3Y5hdVY2tyH4qNZh1eyqe0Trz4fRf+y1ljoa0s4ZqYskbsgpy+zUbGb82cxmATAsrdJMnNKMEa30HBvfMzKiOPR6sq3A8PPPoWT5KQIDAQAB",
                  Base64.DEFAULT
                )
              )
            ) {
              PurchaseState.Result.Verdict.Denied
            } else {
              val details = model.queryProductDetails(ProductCatalog.productIds())
              // A missing product or offer yields the text "null", because toString on a null
              // value returns that string.
              val monthPrice = details
                .firstOrNull { it.productId == "premium_month_2018" }
                ?.oneTimePurchaseOfferDetails
                ?.formattedPrice
                .toString()
              val yearPrice = details
                .firstOrNull { it.productId == "premium_year_2018" }
                ?.oneTimePurchaseOfferDetails
                ?.formattedPrice
                .toString()
              PurchaseState.Prices(monthPrice, yearPrice)
            }
          }
          state.postValue(newState)
        } catch (e: CancellationException) {
          // Cancellation maps to Pending rather than Error, so retryIfNeeded will not restart it.
          state.postValue(PurchaseState.Result.Verdict.Pending)
        } catch (e: Exception) {
          state.postValue(PurchaseState.Result.Error.NetworkError(e))
        }
      }
    }
  }

  fun retryIfNeeded() {
    // Reads the last value already delivered on the main thread, so a value still in flight from
    // postValue is not seen here.
    if (uiState.value is PurchaseState.Result.Error ||
      uiState.value is PurchaseState.Unavailable ||
      uiState.value == null) {
      val model = purchaseModel
      val auth = auth
      if (model != null && auth != null) {
        verifyPurchases(model, auth)
      }
    }
  }
}
