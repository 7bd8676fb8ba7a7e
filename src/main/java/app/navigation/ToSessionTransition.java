/*
 * A stateless singleton. From a WelcomeState it moves to a SessionState built on it; any other
 * state gives null, and apply leaves the state as it is.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToSessionTransition extends StateTransition {
    public static final ToSessionTransition INSTANCE = new ToSessionTransition();

    private ToSessionTransition() {
        super(null);
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof WelcomeState) {
            return new SessionState((WelcomeState) state);
        }
        return null;
    }
}
