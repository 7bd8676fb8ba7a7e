/*
 * Abstract binding for the password setup layout. It exposes the flipper, scroll view, password
 * view, submit button and frame container as public final fields. The static inflate methods
 * create it from that layout with either the default or a caller-supplied binding component.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources2.LayoutResIds;

abstract public class PasswordSetupBinding extends androidx.databinding.ViewDataBinding {

    // bindings
    public final android.widget.FrameLayout frameContainer;
    public final android.widget.ScrollView scrollView;
    public final android.widget.Button submitButton;
    public final io.timelimit.android.ui.view.SafeViewFlipper viewFlipper;
    public final io.timelimit.android.ui.view.SetPasswordView passwordView;


    /**
     * Each view argument is stored as given into the field of the same name, so subclasses must
     * pass the views in this parameter order.
     */
    protected PasswordSetupBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.Button submitButton
        , io.timelimit.android.ui.view.SafeViewFlipper viewFlipper
        , android.widget.FrameLayout frameContainer
        , io.timelimit.android.ui.view.SetPasswordView passwordView
        , android.widget.ScrollView scrollView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.submitButton = submitButton;
        this.viewFlipper = viewFlipper;
        this.frameContainer = frameContainer;
        this.passwordView = passwordView;
        this.scrollView = scrollView;
    }

    /**
     * The default component comes from DataBindingUtil; attachToRoot decides whether the inflated
     * view is added to root.
     */
    public static PasswordSetupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PasswordSetupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        // The cast requires that inflating password_setup yields a PasswordSetupBinding; any other
        // type throws ClassCastException.
        return (PasswordSetupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResIds.password_setup, root, attachToRoot, bindingComponent);
    }
}
