/*
 * Declares the title, subtitle and active state that CardTextBinding displays, with abstract
 * setters that the subclass implements. It inflates an instance from the string_form layout, using
 * the default binding component unless the caller passes one.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.LayoutResIds;

public abstract class StringFormBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Backing fields that CardTextBinding's setters write and its executeBindings reads; title and
     * subtitle may be null.
     */
    protected boolean mActive;
    @Nullable
    protected java.lang.String mSubtitle;
    @Nullable
    protected java.lang.String mTitle;

    protected StringFormBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setActive(boolean value);
    public abstract void setSubtitle(@Nullable java.lang.String value);
    public abstract void setTitle(@Nullable java.lang.String value);


    @NonNull
    public static StringFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StringFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the string_form layout's binding class extends this type.
        return (StringFormBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResIds.string_form, root, attachToRoot, bindingComponent);
    }
}
