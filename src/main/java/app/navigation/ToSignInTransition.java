/*
 * A stateless singleton. From an Initial state it moves to a SignInState built on it; any other
 * state gives null, so apply keeps the current state.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToSignInTransition extends StateTransition {
    public static final ToSignInTransition INSTANCE = new ToSignInTransition();

    private ToSignInTransition() {
        super(null);
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof HelperItemBinding.Initial) {
            return new SignInState((HelperItemBinding.Initial) state);
        }
        return null;
    }
}
