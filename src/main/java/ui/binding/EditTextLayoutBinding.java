/*
 * Binds a layout whose root LinearLayout fills slot 0 and whose text field, found by the
 * passwordInput id, fills slot 1 and goes to EditTextBinding2. With no variables, the dirty flag
 * only records that a pass is due. invalidateAll sets it to 0x1, executeBindings resets it to
 * zero, and hasPendingBindings reports whether it is non-zero.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.resources2.ViewIds;

public class EditTextLayoutBinding extends EditTextBinding2 {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsById = new SparseIntArray();
    static {
        viewsById.put(ViewIds.passwordInput, 1);
    }
    private final LinearLayout container;

    public EditTextLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are two slots: the root and the one field mapped by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsById));
    }
    private EditTextLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only clears the pending mark.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
