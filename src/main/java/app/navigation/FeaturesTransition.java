/*
 * From an Account.Device state, moves to an Account.Features state wrapping it. Any other state
 * gives null, which apply treats as no change. childId is the only field, so equals, hashCode and
 * toString compare and print by childId alone.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class FeaturesTransition extends StateTransition {
    private final String childId;

    public FeaturesTransition(String childId) {
        super(null);
        Intrinsics.checkNotNullParameter(childId, "childId");
        this.childId = childId;
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof HelperItemBinding.Account.Device) {
            return new HelperItemBinding.Account.Features((HelperItemBinding.Account.Device) state);
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeaturesTransition)) return false;
        FeaturesTransition that = (FeaturesTransition) other;
        return Intrinsics.areEqual(this.childId, that.childId);
    }

    @Override
    public int hashCode() {
        // This matches equals: equal childIds give equal hashes.
        return this.childId.hashCode();
    }

    @Override
    public String toString() {
        return "Features(childId=" + this.childId + ")";
    }
}
