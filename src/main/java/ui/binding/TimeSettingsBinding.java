/*
 * Abstract binding for a dialog with confirm and cancel buttons and a message text, holding
 * checked, title, allowed and detail values in protected fields behind abstract setters a subclass
 * implements.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TimeSettingsBinding extends ViewDataBinding {
    protected boolean mChecked;
    protected java.lang.String mTitle;
    protected boolean mAllowed;
    protected java.lang.String mDetail;

    /**
     * The three views are stored after the base class records the component, root and local field
     * count.
     */
    protected TimeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmButton
        , android.widget.Button cancelButton
        , android.widget.TextView messageText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.messageText = messageText;
    }
    public abstract void setChecked(boolean Checked);
    public abstract void setTitle(java.lang.String Title);
    public abstract void setAllowed(boolean Allowed);
    public abstract void setDetail(java.lang.String Detail);
    public final android.widget.Button confirmButton;
    public final android.widget.Button cancelButton;
    public final android.widget.TextView messageText;
}
