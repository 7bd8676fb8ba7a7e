/*
 * Shows the purchase screen: the layout is inflated into a binding, each PurchaseViewModel state
 * is turned into the binding's prices, error flag and title, and button presses go back to the
 * view model. The observer is registered before attach and is tied to the view's lifecycle owner,
 * so updates stop once the view is destroyed.
 */
package app.purchase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.o_2
import androidx.lifecycle.ViewModelProvider
import app.purchase.PurchaseViewModel.PurchaseState
import app.resources2.LayoutResIds
import app.resources2.ResourceIds
import auth.Auth
import com.android.billingclient.api.BillingClient
import io.timelimit.android.R
import purchase.PurchaseActivityViewModel
import purchase.PurchaseController
import ui.binding.FlipperButtonsBinding

/** The purchase screen that HomeFragmentState opens: prices, the licence verdict or an error. */
class PurchaseFragment : o_2(), PurchaseController {
    /**
     * lazy delays the ViewModelProvider lookup until its first use, which is in onCreateView, once
     * the fragment is attached.
     */
    private val model by lazy { ViewModelProvider(this).get(PurchaseViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FlipperButtonsBinding(null, inflater.inflate(LayoutResIds.fragment_purchase, container, false))
        binding.setViewModel(this)
        model.uiState.observe(viewLifecycleOwner) { state ->
            // the binding takes the prices under its own type
            binding.setItem((state as? PurchaseState.Prices)?.let { PurchaseActivityViewModel.PurchaseState.Prices(it.monthPrice, it.yearPrice) })
            // setValue gets true only for an error state; any price or verdict state gives false.
            binding.setValue(state is PurchaseState.Result.Error)
            // A Prices state matches no branch here, so the title is null while prices are shown.
            binding.setTitle(
                when (state) {
                    is PurchaseState.Result.Error -> getString(ResourceIds.error_network)
                    PurchaseState.Result.Verdict.Granted -> getString(R.string.purchase_granted)
                    PurchaseState.Result.Verdict.Denied -> getString(R.string.purchase_denied)
                    PurchaseState.Result.Verdict.Unknown -> getString(R.string.purchase_unknown)
                    PurchaseState.Result.Verdict.Pending -> getString(R.string.purchase_pending)
                    else -> null
                }
            )
        }
        model.attach(PurchaseModel(BillingClient()), Auth())
        return binding.root
    }

    // the second button, shown on an error, retries; the billing stand-in offers no purchase flow
    override fun actionSix() = model.retryIfNeeded()
    override fun actionOne() {}
    override fun actionTwo() {}
    override fun actionThree() {}
    override fun actionFour() {}
    override fun actionFive() {}
}
