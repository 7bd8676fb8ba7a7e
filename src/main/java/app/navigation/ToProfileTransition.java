/*
 * A stateless singleton. From a WelcomeState it moves to a ProfileState built on it; any other
 * state gives null, and apply leaves the state as it is.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToProfileTransition extends StateTransition {
    public static final ToProfileTransition INSTANCE = new ToProfileTransition();

    private ToProfileTransition() {
        super(null);
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof WelcomeState) {
            return new ProfileState((WelcomeState) state);
        }
        return null;
    }
}
