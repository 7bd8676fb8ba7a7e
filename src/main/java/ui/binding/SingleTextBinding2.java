/*
 * Binds a layout with a single TextView label. With no id map, mapBindings fills one slot, and the
 * label is taken from index 0. No variable is handled, so setVariable accepts any id and
 * executeBindings only clears the bit that invalidateAll set.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding2 extends BaseViewBinding  {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null map: no view is looked up by id, only by its binding tag.
     */
    private static final SparseIntArray viewIdMap = null;
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.TextView label;

    public SingleTextBinding2(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 1, includes, viewIdMap));
    }
    private SingleTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0);
        this.label = (android.widget.TextView) bindings[0];
        this.label.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; the label's content is left as the layout defines
        // it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
