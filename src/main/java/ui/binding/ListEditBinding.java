/*
 * Abstract binding holder for the list_edit layout. It exposes two buttons, a RecyclerView and an
 * EditText, plus three bindable fields and three abstract setters that subclasses implement.
 * Instances come from inflate, which never attaches the inflated view to a parent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.resources2.LayoutResIds;

public abstract class ListEditBinding  extends androidx.databinding.ViewDataBinding {


    /**
     * Stores the four views already located by a subclass and forwards the local field count to
     * ViewDataBinding.
     */
    protected ListEditBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.Button addButton
    , android.widget.Button removeButton
    , androidx.recyclerview.widget.RecyclerView list
    , android.widget.EditText input
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.removeButton = removeButton;
        this.list = list;
        this.input = input;
    }
    @NonNull
    public final android.widget.Button addButton;
    @NonNull
    public final android.widget.Button removeButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.EditText input;
    /**
     * Bindable query, title and enabled state, protected so subclass setters and their binding
     * pass can use them directly.
     */
    @Bindable
    protected String mQuery;
    @Bindable
    protected String mTitle;
    @Bindable
    protected boolean mEnabled;

    public abstract void setQuery(String query);
    public abstract void setHint(String hint);
    public abstract void setEnabled(boolean enabled);

    @NonNull
    public static ListEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // the caller must add it to a hierarchy; the result is cast to ListEditBinding.
        return (ListEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResIds.list_edit, null, false, bindingComponent);
    }

}
