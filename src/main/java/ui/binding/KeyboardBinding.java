/*
 * Abstract binding that exposes two checkboxes, a button, a KeyboardView, an edit field and an
 * image button as public final fields. It also keeps three boolean flags whose setters are left
 * for a subclass to implement.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import io.timelimit.android.ui.view.KeyboardView;

public abstract class KeyboardBinding extends ViewDataBinding {

    protected boolean firstOption;

    protected boolean secondOption;

    protected boolean checked;

    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final Button button;
    public final KeyboardView keyboardView;
    public final EditText editText;
    public final ImageButton imageButton;

    protected KeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox firstCheckBox, CheckBox secondCheckBox, Button button, KeyboardView keyboardView, EditText editText, ImageButton imageButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.button = button;
        this.keyboardView = keyboardView;
        this.editText = editText;
        this.imageButton = imageButton;
    }

    /**
     * Returns the checked field as last stored by a subclass; as a primitive boolean it is false
     * until something assigns it.
     */
    public boolean isChecked() {
        return checked;
    }

    public abstract void setFirstOption(boolean firstOption);

    public abstract void setSecondOption(boolean secondOption);

    public abstract void setThirdOption(boolean thirdOption);
}
