/*
 * Abstract base that exposes a NumberPicker and a Button from the numberPicker layout. The layout
 * is inflated through the data binding library and the result is cast to this type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import app.resources2.LayoutResIds;

public abstract class NumberPickerBinding extends androidx.databinding.ViewDataBinding {

    public final Button button;
    public final NumberPicker picker;

    protected NumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NumberPicker picker
        , Button button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picker = picker;
        this.button = button;
    }
    public static NumberPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component when the caller has none to supply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static NumberPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast fails if the library maps numberPicker to a class outside this hierarchy.
        return (NumberPickerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResIds.numberPicker, root, attachToRoot, component);
    }
}
