/*
 * Binds a screen whose CoordinatorLayout root holds a LinearLayout that includes an
 * app_filter_view layout, along with a check box, a radio group with two radio buttons and a
 * RecyclerView. The included layout becomes a nested EditCheckBinding2 registered through
 * setContainedBinding. Invalidation, pending checks and execution therefore all pass from this
 * binding to the nested one. This binding has no variables of its own, so its rebind only clears
 * its flag before running the nested binding.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutResIds;
import app.resources2.ViewIds;

public class ListScreenBinding extends ListSelectionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total: the include sits inside slot 1, and its root fills slot 2,
        // inflated from LayoutResIds.appFilterView.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            1
            , new String[] {"app_filter_view"}
            , new int[] {2}
            , new int[] {LayoutResIds.appFilterView});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.checkBox, 3);
        sViewsWithIds.put(ViewIds.radioGroup, 4);
        sViewsWithIds.put(ViewIds.firstRadio, 5);
        sViewsWithIds.put(ViewIds.secondRadio, 6);
        sViewsWithIds.put(ViewIds.list, 7);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditCheckBinding2) bindings[2]
            , (RecyclerView) bindings[7]
            , (CheckBox) bindings[3]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioGroup) bindings[4]
            );
        // Registers the nested binding as a child of this one, which is what lets
        // executeBindingsOn below drive it.
        setContainedBinding(this.filterView);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full refresh rebuild the filter view, not just
        // this binding's flag.
        this.filterView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either this binding or the filter view still has dirty
        // state.
        if (this.filterView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child runs after this binding's flag is cleared, and it runs on every pass, whether
        // or not its own state changed.
        executeBindingsOn(this.filterView);
    }
}
