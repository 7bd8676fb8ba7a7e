/*
 * Abstract base holding the list and input field of the recycler_edit layout. Its inflate
 * overloads take no parent, so they never attach the returned binding's root, and the caller must
 * add it to a container.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;

public abstract class RecyclerEditBinding2 extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final android.widget.EditText inputField;

    protected RecyclerEditBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listView
        , android.widget.EditText inputField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.inputField = inputField;
    }

    @SuppressWarnings("unchecked")
    public static RecyclerEditBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static RecyclerEditBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The arguments null and false are fixed, so layout parameters from a parent are not
        // applied during inflation. The cast throws if the layout's binding does not extend this
        // class.
        return (RecyclerEditBinding2)inflateInternal(inflater, LayoutResIds.recycler_edit, null, false, bindingComponent);
    }
}
