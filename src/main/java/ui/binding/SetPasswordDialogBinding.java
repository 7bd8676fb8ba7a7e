/*
 * Abstract base for the set_password_dialog layout. It exposes three views and two Boolean
 * variables, which subclasses store through the two abstract setters. The inflate methods create
 * the binding through the data binding runtime and cast it to this type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;

public abstract class SetPasswordDialogBinding extends ViewDataBinding {

    // views
    public final io.timelimit.android.ui.view.SetPasswordView passwordView;
    public final android.widget.EditText confirmField;
    public final android.widget.Button saveButton;
    // variables
    protected Boolean passwordSet;
    protected Boolean passwordConfirmed;


    protected SetPasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , io.timelimit.android.ui.view.SetPasswordView passwordView
        , android.widget.EditText confirmField
        , android.widget.Button saveButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordView = passwordView;
        this.confirmField = confirmField;
        this.saveButton = saveButton;
    }
    public abstract void setPasswordSet(Boolean PasswordSet);
    public abstract void setPasswordConfirmed(Boolean PasswordConfirmed);
    /**
     * Uses the default DataBindingComponent from DataBindingUtil.
     */
    public static SetPasswordDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast throws ClassCastException if the runtime's binding for set_password_dialog is of
     * another type.
     */
    public static SetPasswordDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SetPasswordDialogBinding)ViewDataBinding.inflateInternal(inflater, LayoutResIds.set_password_dialog, root, attachToRoot, bindingComponent);
    }

}
