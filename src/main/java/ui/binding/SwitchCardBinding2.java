/*
 * A data-binding implementation for a card that wraps a switch and has no bound variables of its
 * own. The static table puts the switch at slot 1 for mapBindings, and the root card sits at slot
 * 0. executeBindings only clears the dirty flags, because nothing here needs updating.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class SwitchCardBinding2 extends SwitchBinding2 {
    private static final ViewDataBinding.IncludedLayouts sBindingInfo = null;
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardView;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps the cardSwitch view id to binding slot 1, which the constructor casts to
        // SwitchCompat.
        sparseIntArray.put(ViewIds.cardSwitch, 1);
    }

    public SwitchCardBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sBindingInfo, sViewsWithIds));
    }

    private SwitchCardBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (SwitchCompat) bindings[1]);
        this.mDirtyFlags = -1L;
        CardView cardView = (CardView) bindings[0];
        this.cardView = cardView;
        cardView.setTag(null);
        setRootTag(view);
        // Sets dirty bit 1 and requests a rebind, which only clears the flag again.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
