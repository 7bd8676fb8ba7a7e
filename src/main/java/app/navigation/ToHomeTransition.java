/*
 * A stateless singleton. From an Initial state it moves to a HomeFragmentState, which shows
 * PurchaseFragment. Any other state gives null, so apply keeps the current state.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToHomeTransition extends StateTransition {
    public static final ToHomeTransition INSTANCE = new ToHomeTransition();

    private ToHomeTransition() {
        super(null);
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof HelperItemBinding.Initial) {
            return new HomeFragmentState((HelperItemBinding.Initial) state);
        }
        return null;
    }
}
