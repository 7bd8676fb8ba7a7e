/*
 * A stateless singleton. From a WelcomeState it moves to a FeatureState built on it; any other
 * state gives null, and apply leaves the state as it is.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToFeatureTransition extends StateTransition {
    public static final ToFeatureTransition INSTANCE = new ToFeatureTransition();

    private ToFeatureTransition() {
        super(null);
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof WelcomeState) {
            return new FeatureState((WelcomeState) state);
        }
        return null;
    }
}
