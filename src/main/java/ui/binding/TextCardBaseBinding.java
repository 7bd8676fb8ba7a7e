/*
 * Abstract base declaring enabledFlag and labelText, which subclasses set through setEnabledFlag
 * and setLabel. It holds no views of its own.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextCardBaseBinding extends ViewDataBinding {

    // variables
    protected Boolean enabledFlag;
    protected String labelText;


    protected TextCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setEnabledFlag(Boolean EnabledFlag);
    public abstract void setLabel(String LabelText);

}
