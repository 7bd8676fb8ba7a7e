package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Two check boxes and a checked variable. There is no inflate helper, so subclasses must be
 * built from an existing root view.
 */
public abstract class CheckPairBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox firstCheckBox;
    @NonNull
    public final android.widget.CheckBox secondCheckBox;
    // variables
    protected boolean checked;


    protected CheckPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox firstCheckBox
        , android.widget.CheckBox secondCheckBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
    }
    /**
     * Implementations store the value in checked and request a rebind.
     */
    public abstract void setChecked(boolean Checked);

}
