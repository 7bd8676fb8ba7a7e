/*
 * A stateless singleton. From an Initial state it moves to a WelcomeState built on it; any other
 * state gives null, so apply keeps the current state.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToWelcomeTransition extends StateTransition {
    public static final ToWelcomeTransition INSTANCE = new ToWelcomeTransition();

    private ToWelcomeTransition() {
        super(null);
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof HelperItemBinding.Initial) {
            return new WelcomeState((HelperItemBinding.Initial) state);
        }
        return null;
    }
}
