/*
 * From an Account.Device state, moves to an Account.UserAccount state for childId built on that
 * device, with 0 and null as the remaining arguments. Other states give null, so apply keeps them.
 * equals, hashCode and toString depend on childId only, so two instances for the same child are
 * equal.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class UserTransition extends StateTransition {
    private final String childId;

    public UserTransition(String childId) {
        super(null);
        Intrinsics.checkNotNullParameter(childId, "childId");
        this.childId = childId;
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof HelperItemBinding.Account.Device) {
            return new HelperItemBinding.Account.UserAccount((HelperItemBinding.Account.Device) state, this.childId, 0, null);
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserTransition)) return false;
        UserTransition that = (UserTransition) other;
        return Intrinsics.areEqual(this.childId, that.childId);
    }

    @Override
    public int hashCode() {
        return this.childId.hashCode();
    }

    @Override
    public String toString() {
        return "User(childId=" + this.childId + ")";
    }
}
