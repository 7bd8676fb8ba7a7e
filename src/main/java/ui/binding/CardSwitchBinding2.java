/*
 * Binds a card layout whose root CardView holds a label TextView and a SwitchCompat, passing both
 * views to SwitchRowBinding. The constructor maps the inflated tree into a three-slot array, keeps
 * the root, and schedules a first rebind. The layout binds no variables, so each rebind only
 * clears the dirty flag, and hasPendingBindings is true only between invalidateAll and the next
 * executeBindings.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class CardSwitchBinding2 extends SwitchRowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to array slots for mapBindings: label goes to slot 1 and switchView to
     * slot 2, while slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds
            ;

    static {
        sViewsWithIds= new SparseIntArray();
        sViewsWithIds.put(ViewIds.label, 1);
        sViewsWithIds.put(ViewIds.switchView, 2);
    }

    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * Starts with every bit set so the binding counts as pending, and invalidateAll in the
     * constructor then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardSwitchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardSwitchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwitchCompat) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
