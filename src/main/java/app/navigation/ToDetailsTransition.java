/*
 * A stateless singleton. From a WelcomeState it moves to a DetailsState built on it; any other
 * state gives null, and apply leaves the state as it is.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToDetailsTransition extends StateTransition {
    public static final ToDetailsTransition INSTANCE = new ToDetailsTransition();

    private ToDetailsTransition() {
        super(null);
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof WelcomeState) {
            return new DetailsState((WelcomeState) state);
        }
        return null;
    }
}
