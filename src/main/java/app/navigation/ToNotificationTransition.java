/*
 * A stateless singleton. From a Settings.ParentId state it moves to a Settings.Notification state
 * built on it. Every other state, including other Settings states, gives null and stays unchanged.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToNotificationTransition extends StateTransition {
    public static final ToNotificationTransition INSTANCE = new ToNotificationTransition();

    private ToNotificationTransition() {
        super(null);
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof HelperItemBinding.Settings.ParentId) {
            return new HelperItemBinding.Settings.Notification((HelperItemBinding.Settings.ParentId) state);
        }
        return null;
    }
}
