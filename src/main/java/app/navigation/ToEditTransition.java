/*
 * A stateless singleton. From an Active.SelectedChild state it moves to an Active.Editing state
 * built on that selection; any other state gives null, so apply keeps it unchanged.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToEditTransition extends StateTransition {
    public static final ToEditTransition INSTANCE = new ToEditTransition();

    private ToEditTransition() {
        super(null);
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof HelperItemBinding.Active.SelectedChild) {
            return new HelperItemBinding.Active.Editing((HelperItemBinding.Active.SelectedChild) state);
        }
        return null;
    }
}
