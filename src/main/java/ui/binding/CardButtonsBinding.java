/*
 * Binds two strings and the allowed and checked flags of a card to its views. Each setter stores
 * its value in an inherited field, ORs its bit into mDirtyFlags under the object lock, and then
 * calls b and y. i() takes a copy of the flags and clears them atomically, then updates only the
 * views whose bits are set. The constructor maps the inflated views, clears their tags and calls
 * s(). That call sets the full-rebind bit, so the first i() writes every view.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import app.resources2.ViewIds;

/**
 * Flag bits: 1 mDetail (set by setTitle), 2 mTitle (set by setDetail), 4 allowed, 8 checked, 16
 * full rebind. Each view update in i() tests its input bit together with 16.
 */
public class CardButtonsBinding extends TimeSettingsBinding { 
private final CardView rootCard;
    private final TextView titleView;
    private final TextView detailView;
    /**
     * Starts with every bit set, and the constructor's s() call replaces that with 16. Until an
     * i() pass clears the flags, q() reports pending work.
     */
    private long mDirtyFlags = -1L;
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @Override public void setAllowed(boolean allowed) { this.mAllowed = allowed;
        synchronized (this) { mDirtyFlags |= 4L; }
        b(153); super.y(); }
    @Override public void setTitle(String title) { mDetail = title;
        synchronized (this) { mDirtyFlags |= 1L; }
        b(127); super.y(); }
    static { sIncludes = null; sViewsWithIds = new SparseIntArray(); sViewsWithIds.put(ViewIds.card_text, 5); }
    public CardButtonsBinding(DataBindingComponent bindingComponent, View root) 
    { this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)); }
    @Override public boolean q() { synchronized (this) { if (mDirtyFlags != 0) { return true; } } return false; }
    @Override public void s() { synchronized (this) { mDirtyFlags = 16; } y(); }
    /**
     * Slots 2, 4 and 5 go to the superclass. Slots 0, 1 and 3 stay here as the root card,
     * titleView and detailView. Every mapped view has its tag cleared before s() schedules the
     * first full pass.
     */
    private CardButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) { super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[4], (TextView) bindings[5]); this.confirmButton.setTag(null); this.rootCard = (CardView) bindings[0]; this.rootCard.setTag(null); this.titleView = (TextView) bindings[1]; this.titleView.setTag(null); this.detailView = (TextView) bindings[3]; this.detailView.setTag(null); this.cancelButton.setTag(null); setRootTag(root); s(); }
    @Override public void setChecked(boolean checked) { this.mChecked = checked;
        synchronized (this) { mDirtyFlags |= 8L; }
        b(20); super.y(); }
    /**
     * The string given here is stored in mTitle, and i() writes it into titleView. The string
     * given to setTitle ends up in detailView instead.
     */
    @Override public void setDetail(String title) { this.mTitle = title;
        synchronized (this) { mDirtyFlags |= 2L; }
        b(162); super.y(); }
    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setter that runs during the update
     * leaves its bit for the next pass. Example: after setAllowed(false) the copy is 4; 4 & 20 is
     * nonzero, so detailView and cancelButton become GONE. Both 4 & 24 and 4 & 18 and 4 & 17 are
     * zero, so confirmButton and both texts are left as they were.
     */
    @Override protected void i()
    { long dirtyFlags = 0; synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        String detail = mDetail; String title = this.mTitle; boolean allowed = mAllowed; boolean checked = this.mChecked;
        int allowedActionsVisibilityF = 0; if ((dirtyFlags & 20L) != 0) { if ((dirtyFlags & 20L) != 0) { dirtyFlags |= allowed ? 64L : 32L; }
        allowedActionsVisibilityF = allowed ? View.VISIBLE : View.GONE; }
        // Mask 24 is bit 8 plus bit 16, so confirmButton is enabled exactly when checked is true,
        // on a checked change or a full pass.
        if ((dirtyFlags & 24L) != 0) { this.confirmButton.setEnabled(checked); }
        if ((dirtyFlags & 18L) != 0) { BindingAdapters.setText(this.titleView, title); }
        if ((dirtyFlags & 20L) != 0) { this.detailView.setVisibility(allowedActionsVisibilityF);
        this.cancelButton.setVisibility(allowedActionsVisibilityF); }
        if ((dirtyFlags & 17L) != 0) { BindingAdapters.setText(this.detailView, detail); } }
}
