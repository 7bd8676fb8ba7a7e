/*
 * Drives a card with a check box from two booleans: one chooses between the check box and a
 * sub-label, the other toggles a checked-state label. setChecked stores mEnabled with bit 1, and
 * setEnabled stores mChecked with bit 2. s() sets bit 4, which is part of both update masks and
 * also makes the root card visible. i() copies and clears the flags under the lock, then applies
 * only the view updates whose masks meet the copy.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;

public class CardCheckBinding extends CheckTextBinding2 { 
private final CardView rootCard;
    private final TextView checkedLabel;
    private final TextView subLabel;
    /**
     * Initialized to all ones, and the constructor's s() replaces it with 4, the full-pass bit.
     */
    private long mDirtyFlags = -1L;
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The argument lands in mEnabled. In i(), true shows the check box and hides the sub-label,
     * and false does the opposite.
     */
    @Override public void setChecked(boolean enabled) { this.mEnabled = enabled;
        synchronized (this) { mDirtyFlags |= 1L; }
        b(90); super.y(); }
    static { sIncludes = null; sViewsWithIds = new SparseIntArray(); sViewsWithIds.put(ViewIds.card_text, 4); }
    /**
     * The argument lands in mChecked. True shows checkedLabel and disables checkBox; false hides
     * that label and enables the box.
     */
    @Override public void setEnabled(boolean checked) { this.mChecked = checked;
        synchronized (this) { mDirtyFlags |= 2L; }
        b(91); super.y(); }
    public CardCheckBinding(DataBindingComponent bindingComponent, View root) 
    { this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)); }
    @Override public boolean q() { synchronized (this) { if (mDirtyFlags != 0) { return true; } } return false; }
    @Override public void s() { synchronized (this) { mDirtyFlags = 4; } y(); }
    /**
     * Index 1 is the CheckBox and index 4 the card_text TextView, both for the superclass. Indexes
     * 0, 2 and 3 stay here as the card, the checked label and the sub-label.
     */
    private CardCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) { super(bindingComponent, root, 0, (CheckBox) bindings[1], (TextView) bindings[4]); this.checkBox.setTag(null); this.rootCard = (CardView) bindings[0]; this.rootCard.setTag(null); this.checkedLabel = (TextView) bindings[2]; this.checkedLabel.setTag(null); this.subLabel = (TextView) bindings[3]; this.subLabel.setTag(null); setRootTag(root); s(); }
    /**
     * Masks 5 and 6 each join one input bit with the full-pass bit 4. Example: setEnabled(true)
     * gives a copy of 2; 2 & 6 is nonzero, so checkBox is disabled and checkedLabel shown. Both 2
     * & 5 and 2 & 4 are zero, so the other visibilities and the card stay unchanged.
     */
    @Override protected void i()
    { long dirtyFlags = 0; synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        boolean enabled = this.mEnabled; boolean checked = this.mChecked;
        int subLabelVisibilityF = 0;
        int checkboxVisibilityF = 0; if ((dirtyFlags & 5L) != 0) { if ((dirtyFlags & 5L) != 0) { dirtyFlags |= enabled ? 1040L : 520L; }
        // The two visibilities are always opposite, so after an update exactly one of the check
        // box and the sub-label is shown.
        subLabelVisibilityF = enabled ? View.GONE : View.VISIBLE;
        checkboxVisibilityF = enabled ? View.VISIBLE : View.GONE; }
        int checkedLabelVisibilityF = 0;
        boolean checkBoxEnablesF = false; if ((dirtyFlags & 6L) != 0) { if ((dirtyFlags & 6L) != 0) { dirtyFlags |= checked ? 256L : 128L; }
        checkedLabelVisibilityF = checked ? View.VISIBLE : View.GONE;
        checkBoxEnablesF = !checked; } if ((dirtyFlags & 4L) != 0 && (dirtyFlags & 4L) != 0) { dirtyFlags |= 64L; }
        if ((dirtyFlags & 5L) != 0) { this.checkBox.setVisibility(checkboxVisibilityF);
        this.subLabel.setVisibility(subLabelVisibilityF); }
        if ((dirtyFlags & 6L) != 0) { this.checkBox.setEnabled(checkBoxEnablesF);
        this.checkedLabel.setVisibility(checkedLabelVisibilityF); }
        if ((dirtyFlags & 4L) != 0) { this.rootCard.setVisibility(View.VISIBLE); } }
}
