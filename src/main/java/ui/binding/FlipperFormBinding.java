/*
 * Passes the views of a flipper-based form to SetupFlipperBinding: the root SafeViewFlipper and
 * five id-mapped views (two buttons, an edit text, a scroll view and a compose view). The view in
 * slot 1 is wrapped in its own RelativeLayoutBinding. No variables drive the views, so a rebind
 * only clears the dirty flags.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import io.timelimit.android.ui.view.SafeViewFlipper;

import app.resources2.ViewIds;

public class FlipperFormBinding extends SetupFlipperBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 6 are cast in the constructor to ScrollView, Button, EditText, Button and
        // ComposeView, in that order. Slot 0 is the flipper root and slot 1 the toolbar.
        sViewsWithIds.put(ViewIds.scroll_view, 2);
        sViewsWithIds.put(ViewIds.confirm_button, 3);
        sViewsWithIds.put(ViewIds.edit_text, 4);
        sViewsWithIds.put(ViewIds.action_button, 5);
        sViewsWithIds.put(ViewIds.compose_view, 6);
    }
    @Nullable
    private final RelativeLayoutBinding toolbar;

    public FlipperFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the toolbar and the five id-mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FlipperFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5],
            (ComposeView) bindings[6],
            (EditText) bindings[4],
            (SafeViewFlipper) bindings[0],
            (Button) bindings[3],
            (ScrollView) bindings[2]
            );
        this.viewFlipper.setTag(null);
        Object toolbarView = bindings[1];
        // If slot 1 is empty, the field stays null and bind is never called with null.
        this.toolbar = toolbarView != null ? RelativeLayoutBinding.bind((View) toolbarView) : null;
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
            // No view depends on a variable, so clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
