/*
 * Abstract binding holder with two bindable strings, primary and secondary, and abstract setters.
 * It holds no view references and builds instances from the string_pair layout through inflate.
 * StringRowBinding supplies the setters and shows the two strings.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.resources2.LayoutResIds;

public abstract class StringPairBinding  extends androidx.databinding.ViewDataBinding {


    protected StringPairBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Protected so subclass setters and the subclass binding pass can read and write them
     * directly.
     */
    @Bindable
    protected String mSecondary;
    @Bindable
    protected String mPrimary;

    public abstract void setSecondary(String secondary);
    public abstract void setPrimary(String primary);

    @NonNull
    public static StringPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StringPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding created for string_pair is a subclass of StringPairBinding;
        // otherwise it throws ClassCastException.
        return (StringPairBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResIds.string_pair, root, attachToRoot, bindingComponent);
    }

}
