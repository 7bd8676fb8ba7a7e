/*
 * Concrete binding for a LinearLayout that holds an edit text and a check box. It has no
 * variables, so its bind pass only clears the dirty bits.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.resources2.ViewIds;

public class EditCheckLayoutBinding extends EditCheckBinding2 {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The edit text takes slot 1 and the check box slot 2, while the root found by its tag
        // takes slot 0, which is why mapBindings is asked for three slots.
        sViewsWithIds.put(ViewIds.edit_text, 1);
        sViewsWithIds.put(ViewIds.check_box, 2);
    }
    // views
    private final LinearLayout rootLayout;

    public EditCheckLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EditCheckLayoutBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
                // A single bit is enough to mark the layout as needing its one bind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, clearing the flags is all the pass does; afterwards
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
