/*
 * Abstract holder for a card's radio group views. Subclasses hand over the title, the group and
 * three buttons, and the public fields keep them.
 */
package ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a card with a title and three radio buttons.
 */
public abstract class RadioChoiceBinding extends ViewDataBinding {
    public final RadioButton radioFirst;
    public final RadioButton radioThird;
    public final RadioButton radioSecond;
    public final RadioGroup radioGroup;
    public final TextView radioTitle;

    /**
     * The buttons come in first, third, second order, so a subclass must pass them in that order
     * for each to land in the right field.
     */
    protected RadioChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RadioButton radioFirst, RadioButton radioThird, RadioButton radioSecond,
            RadioGroup radioGroup, TextView radioTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioFirst = radioFirst;
        this.radioThird = radioThird;
        this.radioSecond = radioSecond;
        this.radioGroup = radioGroup;
        this.radioTitle = radioTitle;
    }
}
