/*
 * Binds one label string to a button. setLabel stores the value and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * pushes the label into the button through BindingAdapters.setText when either bit is set.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

public class ButtonTextBinding extends LabelBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    /**
     * Starts with every bit set and is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ButtonTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                INCLUDES, VIEWS_WITH_IDS));
    }
    private ButtonTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped array has a single slot, and index 0 becomes the parent's button field.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[0] );
        this.buttonAction.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        b(174);
        super.y();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setLabel call made during a pass sets a
        // fresh bit, which the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = this.label;

        // Mask 0x3 covers a new label (0x1) and a full invalidation (0x2). After construction the
        // flags are 0x2, so the label is applied even if setLabel was never called.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.buttonAction, label);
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
            mDirtyFlags = 0x2L;
        }
        y();
    }
}
