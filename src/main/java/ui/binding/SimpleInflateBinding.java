/*
 * Base binding with no views or variables of its own, extended by ContainerBinding. Its inflate
 * overloads build an instance from the simple_inflate layout, and the shorter one supplies the
 * default binding component.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.LayoutResIds;

public abstract class SimpleInflateBinding extends androidx.databinding.ViewDataBinding {

    protected SimpleInflateBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static SimpleInflateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SimpleInflateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the simple_inflate layout's binding class extends this type.
        return (SimpleInflateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResIds.simple_inflate, root, attachToRoot, bindingComponent);
    }
}
