/*
 * Binds a label-and-button layout that has no variables, so binding only clears a dirty flag.
 * invalidateAll marks the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the notification filter card of a category: a label and a button.
 */
public class CardButtonBinding extends ButtonLabelBinding {
    /**
     * Starts at -1, then the constructor's invalidateAll sets it to 1 and executeBindings to 0.
     */
    private long dirtyFlags = -1;

    public CardButtonBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers three views: slot 1 becomes the label, slot 2 the button, and slot 0
        // only has its tag cleared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CardButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (Button) bindings[2]);
        ((View) bindings[0]).setTag(null);
        labelView.setTag(null);
        button.setTag(null);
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
