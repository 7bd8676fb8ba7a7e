/*
 * Concrete FlipperFragmentBinding for a layout whose root LinearLayout holds a flipper, a
 * container and a labelText view. It maps the tree into four slots, hands the three views that
 * carry ids to the base constructor, and clears the root's tag. With no bound variables,
 * executeBindings only resets the dirty flag that invalidateAll set.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;
import io.timelimit.android.ui.view.SafeViewFlipper;

public class FlipperItemBinding extends FlipperFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds
            ;

    static {
        sViewsWithIds= new SparseIntArray();
        sViewsWithIds.put(ViewIds.flipper, 1);
        sViewsWithIds.put(ViewIds.container, 2);
        sViewsWithIds.put(ViewIds.labelText, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FlipperItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlipperItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters come in the order flipper, labelText, container, which differs from
        // the slot order 1, 3, 2. Swapping the last two casts would fail at runtime, because slot
        // 3 holds the labelText view and slot 2 holds the container.
        super(bindingComponent, root, 0
            , (SafeViewFlipper) bindings[1]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
