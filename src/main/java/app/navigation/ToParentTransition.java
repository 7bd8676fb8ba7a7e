/*
 * A stateless singleton that replaces any Active state with its parent(). Other states give null,
 * so apply keeps them.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToParentTransition extends StateTransition {
    public static final ToParentTransition INSTANCE = new ToParentTransition();

    private ToParentTransition() {
        super(null);
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof HelperItemBinding.Active) {
            return ((HelperItemBinding.Active) state).parent();
        }
        return null;
    }
}
