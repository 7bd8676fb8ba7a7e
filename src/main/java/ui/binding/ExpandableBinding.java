/*
 * Abstract binding for the expandable_section layout, inflated through inflate or
 * inflateWithComponent with an optional binding component. Subclasses receive the title through
 * setTitle and keep it, together with the expanded flag, in the protected fields used by their
 * binding pass.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.LayoutResIds;

public abstract class ExpandableBinding extends androidx.databinding.ViewDataBinding {
    protected ExpandableBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    @NonNull
    public static ExpandableBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ExpandableBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        // inflateInternal returns the binding made for expandable_section; the cast holds only
        // because that binding extends this class.
        return (ExpandableBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, LayoutResIds.expandable_section, viewGroup, attachToRoot, obj);
    }
    public abstract void setTitle(String str);

    protected String title;

    /**
     * Expanded state that subclasses read when binding; it defaults to false.
     */
    protected boolean expanded;
}
