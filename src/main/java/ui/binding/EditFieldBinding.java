package ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the bottom sheet with one text input; it has no bindable variables.
 */
public class EditFieldBinding extends EditTextBinding {
    private long dirtyFlags = -1;

    public EditFieldBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private EditFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1]);
        ((View) bindings[0]).setTag(null);
        input.setTag(null);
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
