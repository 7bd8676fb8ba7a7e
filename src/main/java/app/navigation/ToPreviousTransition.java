/*
 * A stateless singleton that replaces any Stacked state with the result of its unwind(). Other
 * states give null, so apply keeps them as they are.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToPreviousTransition extends StateTransition {
    public static final ToPreviousTransition INSTANCE = new ToPreviousTransition();

    private ToPreviousTransition() {
        super(null);
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof HelperItemBinding.Stacked) {
            return ((HelperItemBinding.Stacked) state).unwind();
        }
        return null;
    }
}
