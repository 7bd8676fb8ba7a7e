/*
 * Abstract binding base exposing a floating action button and a RecyclerView for the fabRecycler
 * layout. The three-argument inflate forwards to the four-argument form with DataBindingUtil's
 * default component, which calls ViewDataBinding.inflateInternal and casts the result.
 * CoordinatorBinding is one concrete subclass and supplies both views from its mapped bindings.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import app.resources2.LayoutResIds;

public abstract class FabRecyclerBinding extends ViewDataBinding  {

    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final RecyclerView recyclerView;

    protected FabRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
        FloatingActionButton fab, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FabRecyclerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * component may be null; it is passed unchanged to inflateInternal.
     */
    @NonNull
    public static FabRecyclerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FabRecyclerBinding)ViewDataBinding
            .inflateInternal(inflater, LayoutResIds.fabRecycler, root, attachToRoot, component);
    }
}
