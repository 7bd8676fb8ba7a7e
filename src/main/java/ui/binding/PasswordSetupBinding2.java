/*
 * Abstract base for the password_setup layout. It holds final references to the button, the scroll
 * view, the password view and the three included card bindings, all assigned once in the
 * constructor, and it offers inflate helpers. NetworkTimeSetupBinding extends it and supplies
 * these from its mapped bindings array.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;
import io.timelimit.android.ui.view.SetPasswordView;

public abstract class PasswordSetupBinding2 extends ViewDataBinding {
    public final RadioChoiceBinding networkTimeVerification;
    public final Button button;
    public final SwitchBinding updateConsent;
    public final ScrollView scrollView;
    public final SetPasswordView setPasswordView;
    public final ToggleBaseBinding notifyPermission;

    protected PasswordSetupBinding2(Object _bindingComponent, View _root, int _localFieldCount, RadioChoiceBinding networkTimeVerification, Button button, SwitchBinding updateConsent, ScrollView scrollView, SetPasswordView setPasswordView, ToggleBaseBinding notifyPermission) {
        super(_bindingComponent, _root, _localFieldCount);
        this.networkTimeVerification = networkTimeVerification;
        this.button = button;
        this.updateConsent = updateConsent;
        this.scrollView = scrollView;
        this.setPasswordView = setPasswordView;
        this.notifyPermission = notifyPermission;
    }

    /**
     * Delegates with DataBindingUtil's default binding component.
     */
    public static PasswordSetupBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PasswordSetupBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the password_setup layout and returns its binding. The cast
        // throws ClassCastException if that binding is not a PasswordSetupBinding2.
        return (PasswordSetupBinding2) ViewDataBinding.inflateInternal(inflater, LayoutResIds.password_setup, root, attachToRoot, bindingComponent);
    }
}
