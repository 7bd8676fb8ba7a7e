/*
 * Abstract binding holder that exposes a check box and its label, with two bindable flags, checked
 * and enabled, whose setters subclasses implement.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class CheckTextBinding extends androidx.databinding.ViewDataBinding {


    protected CheckTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.CheckBox checkBox
    , android.widget.TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.label = label;
    }
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.TextView label;
    /**
     * Bindable state for subclass setters to write and for their binding pass to read.
     */
    @Bindable
    protected boolean mChecked;
    @Bindable
    protected boolean mEnabled;

    public abstract void setChecked(boolean checked);
    public abstract void setEnabled(boolean enabled);

}
