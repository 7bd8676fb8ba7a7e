/*
 * Abstract base for the set_password layout that keeps the password view and the confirm button as
 * final fields and offers inflate helpers. PasswordViewBinding extends it and passes both views
 * from its mapped slots.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;
import io.timelimit.android.ui.view.SetPasswordView;

public abstract class SetPasswordBinding4 extends ViewDataBinding {
    public final SetPasswordView setPasswordView;
    public final Button confirmButton;

    protected SetPasswordBinding4(Object _bindingComponent, View _root, int _localFieldCount, SetPasswordView setPasswordView, Button confirmButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setPasswordView = setPasswordView;
        this.confirmButton = confirmButton;
    }

    public static SetPasswordBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SetPasswordBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast requires the binding created for set_password to be a SetPasswordBinding4, or
        // it throws ClassCastException.
        return (SetPasswordBinding4) ViewDataBinding.inflateInternal(inflater, LayoutResIds.set_password, root, attachToRoot, bindingComponent);
    }
}
