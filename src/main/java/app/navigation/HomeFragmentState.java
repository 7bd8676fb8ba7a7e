/*
 * A fragment state reached from an Initial state that shows PurchaseFragment. It has no request
 * code, because mask 4 clears it.
 */
package app.navigation;

import app.purchase.PurchaseFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFragmentState extends FragmentState {
    public HomeFragmentState(HelperItemBinding.Initial previous) {
        super(previous, PurchaseFragment.class, null, 4, null);
        Intrinsics.checkNotNullParameter(previous, "previous");
    }
}
