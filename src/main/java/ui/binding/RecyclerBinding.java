/*
 * Abstract binding for the recycler_list layout. inflate and inflateWithComponent inflate it, and
 * the subclass passes the layout's RecyclerView to the constructor, which exposes it as
 * recyclerView. The value given to setEnabled is kept in a nullable Boolean field for the
 * subclass.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutResIds;

public abstract class RecyclerBinding extends androidx.databinding.ViewDataBinding {
    protected RecyclerBinding(@Nullable Object obj, @NonNull View view, int localFieldCount, @NonNull RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RecyclerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Delegates with the default binding component, which is null when none has been set.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        // The cast holds only because the binding made for recycler_list extends this class.
        return (RecyclerBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, LayoutResIds.recycler_list, viewGroup, attachToRoot, obj);
    }

    public abstract void setEnabled(@Nullable Boolean value);

    public final RecyclerView recyclerView;

    /**
     * Nullable, so "not set" (null) stays distinct from false.
     */
    protected Boolean enabled;
}
