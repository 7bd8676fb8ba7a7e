/*
 * Abstract binding for a dialog with negative and positive buttons, a check box and a message
 * view, plus three bound values: a title string, a TimeSpanModel and a nullable Boolean enabled
 * flag. The constructor only stores the views passed in by the concrete binding, and applying the
 * values is left to subclass setters.
 */
package ui.binding;

import android.view.View;

import device.TimeSpanModel;

public abstract class DialogBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.Button dialogNegativeButton;
    public final android.widget.Button dialogPositiveButton;
    public final android.widget.CheckBox deviceCheckBox;
    public final android.widget.TextView messageView;
    // variables
    protected String titleValue;
    protected TimeSpanModel actionData;
    protected java.lang.Boolean enabledValue;

    protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button negativeButton
        , android.widget.Button positiveButton
        , android.widget.CheckBox checkBox
        , android.widget.TextView messageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogNegativeButton = negativeButton;
        this.dialogPositiveButton = positiveButton;
        this.deviceCheckBox = checkBox;
        this.messageView = messageView;
    }
    public abstract void setEnabled(java.lang.Boolean Enabled);

    public abstract void setTitle(String Title);

    public abstract void setActionData(TimeSpanModel ActionData);
}
