/*
 * A stateless singleton. From a WelcomeState it moves to a ListState built on it; any other state
 * gives null, and apply leaves the state as it is.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToListTransition extends StateTransition {
    public static final ToListTransition INSTANCE = new ToListTransition();

    private ToListTransition() {
        super(null);
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof WelcomeState) {
            return new ListState((WelcomeState) state);
        }
        return null;
    }
}
