/*
 * A stateless singleton. From a WelcomeState it moves to a SettingsState built on it; any other
 * state gives null, and apply leaves the state as it is.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToSettingsTransition extends StateTransition {
    public static final ToSettingsTransition INSTANCE = new ToSettingsTransition();

    private ToSettingsTransition() {
        super(null);
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof WelcomeState) {
            return new SettingsState((WelcomeState) state);
        }
        return null;
    }
}
