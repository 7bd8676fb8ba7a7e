/*
 * Binds a set-password layout that has no data variables. It only maps the root LinearLayout, the
 * password view and the confirm button. Its dirty state is a single invalidate-all bit, which
 * executeBindings clears without touching any view.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;
import io.timelimit.android.ui.view.SetPasswordView;

public class PasswordViewBinding extends SetPasswordBinding4 {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 1: invalidate all
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        // The password view and the confirm button are found by id and placed in slots 1 and 2.
        // Slot 0 is the root.
        sViewsWithIds.put(ViewIds.set_password_view, 1);
        sViewsWithIds.put(ViewIds.confirm_button, 2);
    }

    public PasswordViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    private PasswordViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SetPasswordView) bindings[1], (Button) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply. Clearing the flag is what makes hasPendingBindings return
        // false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, so setting it is the whole dirty state.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }
}
