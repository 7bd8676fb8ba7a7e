/*
 * A stateless singleton that maps any Settings state to an unwound state. A ParentId state is
 * unwound itself, while Notification, Tool, Modal and Root states unwind their parent() instead.
 * States that are not Settings give null and are kept by apply.
 */
package app.navigation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ToRootTransition extends StateTransition {
    public static final ToRootTransition INSTANCE = new ToRootTransition();

    private ToRootTransition() {
        super(null);
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof HelperItemBinding.Settings) {
            HelperItemBinding.Settings settings = (HelperItemBinding.Settings) state;
            if (settings instanceof HelperItemBinding.Settings.ParentId) {
                return state.unwind();
            } else if (settings instanceof HelperItemBinding.Settings.Notification) {
                return ((HelperItemBinding.Settings.Notification) state).parent().unwind();
            } else if (settings instanceof HelperItemBinding.Settings.Tool) {
                return ((HelperItemBinding.Settings.Tool) state).parent().unwind();
            } else if (settings instanceof HelperItemBinding.Settings.Modal) {
                return ((HelperItemBinding.Settings.Modal) state).parent().unwind();
            } else if (settings instanceof HelperItemBinding.Settings.Root) {
                return ((HelperItemBinding.Settings.Root) state).parent().unwind();
            } else {
                // Reached only by a Settings subtype not listed above. It throws
                // NoWhenBranchMatchedException instead of returning null, so a new Settings
                // subtype needs its own branch here.
                throw new NoWhenBranchMatchedException();
            }
        } else {
            return null;
        }
    }
}
