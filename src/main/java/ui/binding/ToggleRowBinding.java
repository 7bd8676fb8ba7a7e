/*
 * Abstract binding base for a row with one toggle button. It keeps checked and active boolean
 * fields for subclasses and declares abstract setters with matching names.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleRowBinding extends ViewDataBinding {
    public final Button toggleButton;
    protected boolean checked;
    protected boolean active;

    public abstract void setChecked(boolean checked);

    public abstract void setActive(boolean active);

    protected ToggleRowBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleButton = button;
    }
}
