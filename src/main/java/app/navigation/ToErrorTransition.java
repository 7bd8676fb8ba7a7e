/*
 * A stateless singleton. From an Active.SelectedChild state it moves to an Active.Errored state
 * built on it, with null and 2 as the other arguments. Other states give null and stay unchanged.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToErrorTransition extends StateTransition {
    public static final ToErrorTransition INSTANCE = new ToErrorTransition();

    private ToErrorTransition() {
        super(null);
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof HelperItemBinding.Active.SelectedChild) {
            return new HelperItemBinding.Active.Errored((HelperItemBinding.Active.SelectedChild) state, null, 2, null);
        }
        return null;
    }
}
