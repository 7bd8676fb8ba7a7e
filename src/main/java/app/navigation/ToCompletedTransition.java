/*
 * A stateless singleton. From a ChildSession.Category state it moves to a ChildSession.Completed
 * state built on that category. Any other state gives null, so apply keeps the current state.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToCompletedTransition extends StateTransition {
    public static final ToCompletedTransition INSTANCE = new ToCompletedTransition();

    private ToCompletedTransition() {
        super(null);
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof HelperItemBinding.Active.ChildSession.Category) {
            return new HelperItemBinding.Active.ChildSession.Completed((HelperItemBinding.Active.ChildSession.Category) state);
        }
        return null;
    }
}
