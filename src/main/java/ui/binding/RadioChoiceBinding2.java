/*
 * Abstract binding for a choice screen: a radio group with two radio buttons, three buttons and a
 * text view, all public so callers can reach them directly. It also keeps title, handler and
 * checked fields that subclass setters fill.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import choices.RadioChoice;

public abstract class RadioChoiceBinding2 extends ViewDataBinding {
    protected String title;
    protected RadioChoice.Handler choice;
    /**
     * Primitive field, so it reads false until a subclass setter stores a value.
     */
    protected boolean checked;
    public final Button firstButton;
    public final Button secondButton;
    public final RadioButton firstRadio;
    public final RadioButton secondRadio;
    public final RadioGroup radioGroup;
    public final Button thirdButton;
    public final TextView textView;

    protected RadioChoiceBinding2(Object _bindingComponent, View _root, int _localFieldCount, Button firstButton, Button secondButton, RadioButton firstRadio, RadioButton secondRadio, RadioGroup radioGroup, Button thirdButton, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
        this.thirdButton = thirdButton;
        this.textView = textView;
    }

    public abstract void setTitle(String title);

    public abstract void setChecked(boolean checked);

    public abstract void setChoice(RadioChoice.Handler choice);
}
