/*
 * Abstract base holding the two buttons and three text views of the dialog_buttons layout, with no
 * bound variables. The inflate overloads build the binding for that layout, using either
 * DataBindingUtil's default component or one that the caller passes.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;

public abstract class DialogButtonsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView messageView;
    @NonNull
    public final android.widget.TextView summaryView;

    /**
     * Subclasses pass the views in this fixed order; SplitActionsBinding maps them from array
     * slots 6, 4, 3, 1 and 5.
     */
    protected DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancelButton
        , android.widget.Button confirmButton
        , android.widget.TextView titleView
        , android.widget.TextView messageView
        , android.widget.TextView summaryView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.messageView = messageView;
        this.summaryView = summaryView;
    }

    @SuppressWarnings("unchecked")
    public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false leaves the new view detached, so the caller must add
        // it to a container.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for dialog_buttons extends this class; otherwise a
        // ClassCastException is thrown.
        return (DialogButtonsBinding)inflateInternal(inflater, LayoutResIds.dialog_buttons, root, attachToRoot, bindingComponent);
    }
}
