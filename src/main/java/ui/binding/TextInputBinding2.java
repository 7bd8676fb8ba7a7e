/*
 * Abstract binding for the text_input layout. It stores an enabled flag and a text for subclasses,
 * declares their setters, and inflates the layout with no parent and without attaching it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;

public abstract class TextInputBinding2 extends ViewDataBinding {
    protected boolean enabled;
    protected String text;

    public abstract void setEnabled(boolean isEnabled);

    public abstract void setText(String Text);

    protected TextInputBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static TextInputBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TextInputBinding2 inflate(LayoutInflater inflater, Object bindingComponent) {
        return (TextInputBinding2) ViewDataBinding.inflateInternal(inflater, LayoutResIds.text_input, null, false, bindingComponent);
    }

    /**
     * Returns the stored text field, which is null until something assigns it.
     */
    public String getText() {
        return this.text;
    }
}
