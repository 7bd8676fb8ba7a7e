/*
 * Abstract base for a password screen. It exposes a confirm button, a SafeViewFlipper, a nested
 * ButtonBinding, a password EditText, a SetPasswordView, a radio group with two radio buttons and
 * a ScrollView as public final fields. A passwordVisible variable lives in a protected field,
 * written by the subclass's setPasswordVisible. Callers create an instance through inflate, which
 * inflates LayoutResIds.passwordScreen and casts the binding returned by
 * ViewDataBinding.inflateInternal.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;
import io.timelimit.android.ui.view.SafeViewFlipper;
import io.timelimit.android.ui.view.SetPasswordView;

public abstract class PasswordScreenBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final SafeViewFlipper flipper;
    @NonNull
    public final ButtonBinding toolbarBinding;
    @NonNull
    public final EditText passwordField;
    @NonNull
    public final SetPasswordView passwordView;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final ScrollView scrollView;
    // variables
    protected boolean passwordVisible;

    /**
     * The views arrive already cast by the subclass, and this constructor only stores them. A
     * wrong argument order would attach fields to the wrong widget of the same type, for example
     * by swapping the two RadioButtons.
     */
    protected PasswordScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, SafeViewFlipper flipper, ButtonBinding toolbarBinding, EditText passwordField, SetPasswordView passwordView,
            RadioGroup radioGroup, RadioButton firstRadio, RadioButton secondRadio, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.flipper = flipper;
        this.toolbarBinding = toolbarBinding;
        this.passwordField = passwordField;
        this.passwordView = passwordView;
        this.radioGroup = radioGroup;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.scrollView = scrollView;
    }


    public abstract void setPasswordVisible(boolean PasswordVisible);

    /**
     * Passes the default DataBindingComponent, which is null unless one has been set globally.
     */
    @NonNull
    public static PasswordScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PasswordScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PasswordScreenBinding) ViewDataBinding.inflateInternal(inflater, LayoutResIds.passwordScreen, root, attachToRoot, bindingComponent);
    }
}
