/*
 * From an Account.Device state, this transition moves to an Account.Advanced state built on that
 * device. From any other state it yields null, so StateTransition.apply keeps the current state.
 * childId is the only field, so equals, hashCode and toString depend on it alone, and two
 * instances with the same childId are equal.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class AdvancedChildTransition extends StateTransition {
    private final String childId;

    public AdvancedChildTransition(String childId) {
        super(null);
        Intrinsics.checkNotNullParameter(childId, "childId");
        this.childId = childId;
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof HelperItemBinding.Account.Device) {
            return new HelperItemBinding.Account.Advanced((HelperItemBinding.Account.Device) state);
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdvancedChildTransition)) return false;
        AdvancedChildTransition that = (AdvancedChildTransition) other;
        return Intrinsics.areEqual(this.childId, that.childId);
    }

    @Override
    public int hashCode() {
        return this.childId.hashCode();
    }

    @Override
    public String toString() {
        return "Advanced(childId=" + this.childId + ")";
    }
}
