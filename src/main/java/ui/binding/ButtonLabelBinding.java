package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a card with a label and a button; it has no bindable variables.
 */
public abstract class ButtonLabelBinding extends ViewDataBinding {
    public final TextView labelView;
    public final Button button;

    protected ButtonLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelView, Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.button = button;
    }
}
