/*
 * Abstract base for a list row with an icon ImageView, an action Button and two string variables,
 * title and subtitle. Subclasses implement the two setters, which write the protected fields.
 * inflate builds the row from LayoutResIds.listItemAction through ViewDataBinding.inflateInternal
 * and casts the result.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;

public abstract class ListItemActionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Button actionButton;
    // variables
    protected String title;
    protected String subtitle;

    protected ListItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.actionButton = actionButton;
    }


    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return title;
    }
    public abstract void setSubtitle(@Nullable String Subtitle);

    @NonNull
    public static ListItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListItemActionBinding) ViewDataBinding.inflateInternal(inflater, LayoutResIds.listItemAction, root, attachToRoot, bindingComponent);
    }
}
