/*
 * A stateless singleton that replaces any Account state with its root(). Other states give null,
 * so apply keeps them.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ToAccountTransition extends StateTransition {
    public static final ToAccountTransition INSTANCE = new ToAccountTransition();

    private ToAccountTransition() {
        super(null);
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof HelperItemBinding.Account) {
            return ((HelperItemBinding.Account) state).root();
        }
        return null;
    }
}
