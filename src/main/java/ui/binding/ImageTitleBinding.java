/*
 * Holds the id-mapped image view and keeps the text property in a protected field that subclasses
 * write through the abstract setText. The static inflate methods inflate LayoutResIds.imageTitle
 * through ViewDataBinding and cast the result to this type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;

public abstract class ImageTitleBinding extends ViewDataBinding {

    // fields
    @Nullable
    protected String text;

    @NonNull
    public final ImageView imageView;

    protected ImageTitleBinding(Object tag, @NonNull View root, int localFieldCount, @NonNull ImageView imageView) {
        super(tag, root, localFieldCount);

        this.imageView = imageView;
    }

    @NonNull
    public static ImageTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageTitleBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for the imageTitle layout is
        // not an ImageTitleBinding.
        return (ImageTitleBinding) ViewDataBinding.inflateInternal(inflater, LayoutResIds.imageTitle, root, attachToRoot, component);
    }

    public abstract void setText(@Nullable String text);
}
