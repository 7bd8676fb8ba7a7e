/*
 * A stateless singleton. From a WelcomeState it moves to a RouteState built on it; any other state
 * gives null, and apply leaves the state as it is.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToRouteTransition extends StateTransition {
    public static final ToRouteTransition INSTANCE = new ToRouteTransition();

    private ToRouteTransition() {
        super(null);
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof WelcomeState) {
            return new RouteState((WelcomeState) state);
        }
        return null;
    }
}
