/*
 * A stateless singleton. From an Active.SelectedChild state it moves to an Active.Loading state
 * built on that selection; any other state gives null, so apply keeps it unchanged.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToLoadingTransition extends StateTransition {
    public static final ToLoadingTransition INSTANCE = new ToLoadingTransition();

    private ToLoadingTransition() {
        super(null);
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof HelperItemBinding.Active.SelectedChild) {
            return new HelperItemBinding.Active.Loading((HelperItemBinding.Active.SelectedChild) state);
        }
        return null;
    }
}
