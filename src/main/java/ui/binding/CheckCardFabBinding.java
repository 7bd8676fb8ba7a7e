/*
 * Binds one boolean onto a card layout with a floating action button. setChecked stores the value,
 * ORs dirty bit 0x1 and schedules a rebind, and executeBindings shows the positive button only
 * while the value is true. A full refresh (bit 0x2, set by invalidateAll) also forces the card
 * visible. The check box, negative button and floating action button are located but carry no
 * bindings.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class CheckCardFabBinding extends CheckableFabBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id land in slots 3 to 5. Slots 0 to 2 hold the tagged coordinator layout,
        // card and positive button.
        sViewsWithIds.put(ViewIds.check_box, 3);
        sViewsWithIds.put(ViewIds.negative_button, 4);
        sViewsWithIds.put(ViewIds.fab, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public CheckCardFabBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CheckCardFabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.Button) bindings[4]
            );
        // Tags are cleared on the tagged views only; views found by id are left as they are.
        this.positiveButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone lies inside both masks, 0x3 and 0x2, so this repaints both the
                // positive button and the card.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean mChecked = false;
        int checkedPositiveButtonAndroidVisibleGone = 0;

        mChecked = this.mChecked;

        // Mask 0x3 means checked or full refresh. Example: setChecked(false) gives flags 0x1, so
        // this test passes and the positive button becomes GONE. The card is not touched, because
        // 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (mChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read checked ? View.VISIBLE : View.GONE
            checkedPositiveButtonAndroidVisibleGone = ((mChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            if ((dirtyFlags & 0x2L) != 0) {
                        dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.positiveButton.setVisibility(checkedPositiveButtonAndroidVisibleGone);
        }
        // The card's visibility is a constant, so it is written only on a full refresh and never
        // on a checked change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardView.setVisibility(android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): null
    flag mapping end*/
}
