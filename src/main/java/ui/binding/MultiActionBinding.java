/*
 * Declares the binding for a multi-action layout. The constructor stores nine views as final
 * fields, among them three buttons, three check boxes, a list and an included EditCheckBinding2.
 * Subclasses implement setters for title, subtitle and visible. The static inflate methods build
 * an instance from the multi_action layout without a parent view, so the caller must attach the
 * returned root itself.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutResIds;

public abstract class MultiActionBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Button saveButton;
    @NonNull
    public final Button cancelButton;
    /**
     * An included layout's binding, so its own views are reached through this object rather than
     * directly.
     */
    @NonNull
    public final EditCheckBinding2 helperInclude;
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final CheckBox firstCheckBox;
    @NonNull
    public final CheckBox secondCheckBox;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final CheckBox enableCheckBox;
    @NonNull
    public final TextView summaryView;

    /**
     * Backing state for the three abstract setters; title and subtitle may be null.
     */
    @Nullable
    protected java.lang.String title;
    @Nullable
    protected java.lang.String subtitle;
    protected boolean visible;

    protected MultiActionBinding(Object bindingComponent, View root, int localFieldCount
        , Button saveButton
        , CheckBox enableCheckBox
        , Button cancelButton
        , TextView summaryView
        , EditCheckBinding2 helperInclude
        , RecyclerView itemList
        , Button deleteButton
        , CheckBox firstCheckBox
        , CheckBox secondCheckBox
        ) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.enableCheckBox = enableCheckBox;
        this.cancelButton = cancelButton;
        this.summaryView = summaryView;
        this.helperInclude = helperInclude;
        this.itemList = itemList;
        this.deleteButton = deleteButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
    }
    public abstract void setTitle(@Nullable java.lang.String value);
    public abstract void setSubtitle(@Nullable java.lang.String value);
    public abstract void setVisible(boolean value);


    @NonNull
    public static MultiActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default binding component from DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MultiActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root gets no layout params from a parent
        // and is not added anywhere. The cast holds only if the multi_action layout's binding
        // class extends this type.
        return (MultiActionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResIds.multi_action, null, false, bindingComponent);
    }
}
