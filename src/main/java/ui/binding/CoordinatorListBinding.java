/*
 * Binding for a screen layout with no variables and no kept views. Its one mapped view has its tag
 * cleared, the root is tagged, and a dirty flag set by invalidateAll is cleared by executeBindings
 * and reported by hasPendingBindings.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the parent's U2F key screen; it has no bindable variables.
 */
public class CoordinatorListBinding extends ViewDataBinding {
    /**
     * Starts at -1, then the constructor's invalidateAll sets it to 1 and executeBindings resets
     * it to 0.
     */
    private long dirtyFlags = -1;

    public CoordinatorListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private CoordinatorListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
