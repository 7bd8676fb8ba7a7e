/*
 * A stateless singleton that replaces any Active.ChildSession state with the result of its
 * unwrap(). Other states give null, so apply keeps them unchanged.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToUnwrapTransition extends StateTransition {
    public static final ToUnwrapTransition INSTANCE = new ToUnwrapTransition();

    private ToUnwrapTransition() {
        super(null);
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof HelperItemBinding.Active.ChildSession) {
            return ((HelperItemBinding.Active.ChildSession) state).unwrap();
        }
        return null;
    }
}
