/*
 * A stateless singleton. From a ChildSession.Category state it moves to a ChildSession.Selected
 * state built on it, passing null and 2 as the other arguments. Any other state gives null and is
 * kept by apply.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToChildTransition extends StateTransition {
    public static final ToChildTransition INSTANCE = new ToChildTransition();

    private ToChildTransition() {
        super(null);
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof HelperItemBinding.Active.ChildSession.Category) {
            return new HelperItemBinding.Active.ChildSession.Selected((HelperItemBinding.Active.ChildSession.Category) state, null, 2, null);
        }
        return null;
    }
}
