/*
 * A stateless singleton. From a WelcomeState it moves to a HistoryState built on it; any other
 * state gives null, and apply leaves the state as it is.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToHistoryTransition extends StateTransition {
    public static final ToHistoryTransition INSTANCE = new ToHistoryTransition();

    private ToHistoryTransition() {
        super(null);
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof WelcomeState) {
            return new HistoryState((WelcomeState) state);
        }
        return null;
    }
}
