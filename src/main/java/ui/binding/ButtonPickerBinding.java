/*
 * Abstract data-binding class for the button-picker layout, exposing its OK button and number
 * picker as final fields and inflating that layout through the data-binding runtime.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;

public abstract class ButtonPickerBinding extends ViewDataBinding {

    /**
     * Protected, so only subclasses call it; the base class records the component, root and local
     * field count before the two view references are stored.
     */
    protected ButtonPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button okButton
        , android.widget.NumberPicker valuePicker
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = okButton;
        this.valuePicker = valuePicker;
    }
    public final android.widget.Button okButton;
    public final android.widget.NumberPicker valuePicker;
    public static ButtonPickerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, then defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ButtonPickerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the BUTTON_PICKER layout and returns its binding, and the cast
        // holds only while that layout's binding class extends this one.
        return (ButtonPickerBinding)ViewDataBinding.inflateInternal(inflater, LayoutResIds.BUTTON_PICKER, root, attachToRoot, bindingComponent);
    }
}
