/*
 * Concrete binding for the picker layout that only wires up views. It casts the mapped number
 * picker and button into the superclass and keeps the root LinearLayout for itself. Because no
 * values are bound, invalidateAll sets the single bit 0x1 and executeBindings only clears the
 * flags under the lock. hasPendingBindings is therefore true only before the first pass and
 * between an invalidate and the next pass.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ViewIds;

public class PickerBinding extends NumberPickerBinding {

    // views for binding
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // holder for flipping flag
    private long dirtyFlags = -1;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // These views are found by id, while slot 0 holds the root layout.
        viewsWithIds.put(ViewIds.root_layout, 1);
        viewsWithIds.put(ViewIds.editor, 2);
    }

    public PickerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root plus the two views mapped by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private PickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.NumberPicker) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to any view, so the pass only resets the pending state.
            this.dirtyFlags = 0;
        }
    }
}
