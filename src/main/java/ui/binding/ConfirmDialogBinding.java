/*
 * Abstract base for a dialog-style binding with two text views and three buttons, plus the enabled
 * flag and two strings that its subclass binds. The inflate helpers build the binding from the
 * confirm_dialog layout without a parent, using the default component when none is given. The
 * concrete binding supplies the views through the protected constructor.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
    public static ConfirmDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Passes a null parent and false for attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    public static ConfirmDialogBinding inflate(LayoutInflater inflater, Object component) {
        return (ConfirmDialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutResIds.confirm_dialog, null, false, component);
    }
    // views
    public final Button firstButton;
    public final TextView firstText;
    public final Button secondButton;
    public final TextView secondText;
    public final Button thirdButton;
    // variables
    protected String textSecond;
    protected String textFirst;
    protected boolean enabled;

    /**
     * Implementations store the value in the protected fields, mark it dirty and request a rebind.
     */
    public abstract void setEnabled(boolean enabled);

    public abstract void setFirstText(String textFirst);

    public abstract void setSecondText(String textSecond);

    protected ConfirmDialogBinding(Object bindingComponent, View root, int localFieldCount
        , TextView firstText
        , TextView secondText
        , Button firstButton
        , Button secondButton
        , Button thirdButton
        ) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }
}
