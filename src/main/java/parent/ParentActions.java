package parent;

/**
 * Receives the clicks of the manage-parent screen.
 */
public interface ParentActions {
    void onModifyChildrenClick();

    void onDeleteParentClick();

    void onAddChildClick();

    void onRemoveChildClick();
}
