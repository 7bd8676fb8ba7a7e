/*
 * Declares the binding for a set-password layout. The constructor stores a SetPasswordView, a
 * password edit text, a confirm button and a scroll view, and subclasses implement setters for the
 * nullable valid and matches flags. The inflate overloads build an instance from the set_password
 * layout and can attach it to a given parent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.timelimit.android.ui.view.SetPasswordView;

import app.resources2.LayoutResIds;

public abstract class SetPasswordBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Boxed Booleans, so null can hold apart from true and false.
     */
    @Nullable
    protected java.lang.Boolean valid;
    @Nullable
    protected java.lang.Boolean matches;

    @NonNull
    public final SetPasswordView passwordView;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final ScrollView scrollView;

    protected SetPasswordBinding(Object bindingComponent, View root, int localFieldCount
        , SetPasswordView passwordView
        , EditText passwordEdit
        , Button confirmButton
        , ScrollView scrollView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.passwordView = passwordView;
        this.passwordEdit = passwordEdit;
        this.confirmButton = confirmButton;
        this.scrollView = scrollView;
    }
    public abstract void setValid(@Nullable java.lang.Boolean value);
    public abstract void setMatches(@Nullable java.lang.Boolean value);


    @NonNull
    public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the root is added to the given parent. With false, the parent
        // only supplies layout params. The cast holds only if the set_password layout's binding
        // class extends this type.
        return (SetPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResIds.set_password, root, attachToRoot, bindingComponent);
    }
}
