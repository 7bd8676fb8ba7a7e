/*
 * Binds a bottom sheet layout with three mapped views: the root, the text input handed up to
 * EditTextBinding, and a title view. setTitle stores the string and schedules a rebind.
 * executeBindings then writes the stored title into the title view through
 * BindingAdapters.setText.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import adapters.BindingAdapters;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the bottom sheet with one text input under its title.
 */
public class EditFieldBinding extends EditTextBinding {
    private long dirtyFlags = -1;
    private final TextView titleView;
    private String title;

    public EditFieldBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private EditFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // input was set by the super constructor from bindings[1], so its tag can be cleared here.
        input.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The title is written on every rebind, whatever bits are set, since it is the only
        // variable.
        BindingAdapters.setText(titleView, title);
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
