/*
 * Moves from a SelectedChild state to a ChildSession.Category state for categoryId, but only when
 * the selected child's id equals this transition's childId. Any other state, or a different child,
 * yields null, so apply leaves the state unchanged.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ChildCategoryTransition extends StateTransition {
    private final String childId;
    private final String categoryId;

    public ChildCategoryTransition(String childId, String categoryId) {
        super(null);
        Intrinsics.checkNotNullParameter(childId, "childId");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.childId = childId;
        this.categoryId = categoryId;
    }

    @Override
    public HelperItemBinding transition(HelperItemBinding state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof HelperItemBinding.Active.SelectedChild) {
            HelperItemBinding.Active.SelectedChild selected = (HelperItemBinding.Active.SelectedChild) state;
            // For example, with childId "a", a SelectedChild for "b" fails this check and the
            // method returns null.
            if (Intrinsics.areEqual(selected.childId(), this.childId)) {
                return new HelperItemBinding.Active.ChildSession.Category(selected, this.categoryId);
            }
        }
        return null;
    }
}
