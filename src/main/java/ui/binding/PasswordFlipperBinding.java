/*
 * Concrete PasswordSetupBinding whose root is a SafeViewFlipper. It locates the scroll view,
 * password view, submit button and frame container by id, binds two included layouts from their
 * tagged slots, and has no variables, so each bind pass only clears the dirty flags.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.resources2.ViewIds;

public class PasswordFlipperBinding extends PasswordSetupBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 3 to 6, slot 0 is the flipper root and slots 1 and 2 are the
        // included layouts, giving seven slots in total.
        sViewsWithIds.put(ViewIds.scroll_view, 3);
        sViewsWithIds.put(ViewIds.password_view, 4);
        sViewsWithIds.put(ViewIds.submit_button, 5);
        sViewsWithIds.put(ViewIds.frame_container, 6);
    }
    // views
    private final RelativeLayoutBinding mIncludedBinding;
    private final RelativeRootBinding mIncludedToolbar;

    public PasswordFlipperBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PasswordFlipperBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order: button from slot
        // 5, flipper from 0, frame from 6, password view from 4 and scroll view from 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (io.timelimit.android.ui.view.SafeViewFlipper) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (io.timelimit.android.ui.view.SetPasswordView) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            );
        this.viewFlipper.setTag(null);
        final Object includeView1 = bindings[1];
        // An empty slot leaves the matching included binding null; the toolbar binding below
        // follows the same rule.
        this.mIncludedBinding = includeView1 != null ? RelativeLayoutBinding.bind((View) includeView1) : null;
        final Object includeView2 = bindings[2];
        this.mIncludedToolbar = includeView2 != null ? RelativeRootBinding.bind((View) includeView2) : null;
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
                // A single bit is enough because executeBindings clears all flags regardless of
                // which are set.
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
