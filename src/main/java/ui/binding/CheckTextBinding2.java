/*
 * Abstract binding for a row with a check box and a label, keeping the checked and enabled values
 * in protected fields behind abstract setters that a subclass implements.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CheckTextBinding2 extends ViewDataBinding {
    protected boolean mChecked;
    protected boolean mEnabled;

    protected CheckTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        , android.widget.TextView label
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.label = label;
    }
    public abstract void setChecked(boolean Checked);
    public abstract void setEnabled(boolean Enabled);
    public final android.widget.CheckBox checkBox;
    public final android.widget.TextView label;
}
