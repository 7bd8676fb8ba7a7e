/*
 * Stores the single Button view handed in by the concrete binding and declares a nullable Boolean
 * confirm value, while the base ViewDataBinding receives the binding component, root view and
 * local field count.
 */
package ui.binding;

import android.view.View;

/**
 * Abstract base holding confirmButton. Subclasses apply confirmValue in setConfirmValue.
 */
public abstract class ButtonBinding2 extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.Button confirmButton;
    // variables
    protected java.lang.Boolean confirmValue;

    protected ButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
    }
    public abstract void setConfirmValue(java.lang.Boolean ConfirmValue);
}
