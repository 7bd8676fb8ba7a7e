/*
 * Binds a coordinator layout holding a scroll view, its content layout and a floating action
 * button, and exposes them through the inherited fields without binding any variables. mapBindings
 * fills a 4-slot array: slot 0 is the root coordinator, and slots 1 to 3 come from the id table.
 * executeBindings only clears the dirty flag that invalidateAll set in the constructor.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.resources2.ViewIds;

public class CoordinatorFabBinding2 extends FabScrollBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    private long dirtyFlags = -1L;
    private final CoordinatorLayout coordinatorLayout;

    static {
        sViewsWithIds.put(ViewIds.scrollView, 1);
        sViewsWithIds.put(ViewIds.contentLayout, 2);
        sViewsWithIds.put(ViewIds.fab, 3);
    }

    public CoordinatorFabBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CoordinatorFabBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the content layout, the button and the scroll view in that order,
        // hence slots 2, 3 and 1.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (FloatingActionButton) bindings[3]
                , (ScrollView) bindings[1]);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass whose executeBindings clears the flag, after which
        // hasPendingBindings returns false.
        requestRebind();
    }
}
