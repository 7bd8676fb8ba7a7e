/*
 * Asks the billing client for product details off the main thread: withContext runs the call on
 * the IO dispatcher and hands its list back to the caller's context.
 */
package app.purchase

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The activity's connection to the billing service. */
class PurchaseModel(private val client: BillingClient) {
    suspend fun queryProductDetails(productIds: List<String>): List<ProductDetails> =
        withContext(Dispatchers.IO) { client.queryProductDetails(productIds) }
}
