/*
 * Concrete FabRadioBinding for a CoordinatorLayout root. It locates the scroll view, radio group,
 * button and floating action button by id and hands them to the superclass. It binds no variables,
 * so each bind pass only clears the dirty flags.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.resources2.ViewIds;

public class FabRadioBinding2 extends FabRadioBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 1 to 4 and the root takes slot 0, so mapBindings is asked for five
        // slots.
        sViewsWithIds.put(ViewIds.scroll_view, 1);
        sViewsWithIds.put(ViewIds.radio_group, 2);
        sViewsWithIds.put(ViewIds.button, 3);
        sViewsWithIds.put(ViewIds.fab, 4);
    }
    // views
    private final CoordinatorLayout rootLayout;

    public FabRadioBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FabRadioBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass receives the views in reverse slot order: fab from slot 4, button from 3,
        // radio group from 2 and scroll view from 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, which the next
                // executeBindings clears along with everything else.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
