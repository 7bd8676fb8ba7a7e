/*
 * Abstract base with no views or variables of its own. It serves as the parent of CardBinding and
 * inflates the plainLayout resource.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources2.LayoutResIds;

public abstract class PlainBinding extends androidx.databinding.ViewDataBinding {

    protected PlainBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static PlainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is looked up and passed on to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PlainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Throws ClassCastException if the class mapped to plainLayout does not extend this one.
        return (PlainBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResIds.plainLayout, root, attachToRoot, component);
    }
}
