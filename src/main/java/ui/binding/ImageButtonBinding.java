/*
 * Abstract binding that exposes one ImageButton and a label string. Concrete subclasses implement
 * setLabel, and the static inflate methods build the binding from the image_button layout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources2.LayoutResIds;

abstract public class ImageButtonBinding extends androidx.databinding.ViewDataBinding {

    protected String mLabel;

    // bindings
    public final android.widget.ImageButton imageButton;


    protected ImageButtonBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.ImageButton imageButton
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.imageButton = imageButton;
    }

    public abstract void setLabel(String Label);

    /**
     * Returns whatever mLabel holds, which is null until something assigns it.
     */
    public String getLabel() {
        return mLabel;
    }

    public static ImageButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component; attachToRoot decides whether the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("deprecation")
    public static ImageButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        java.lang.Object bindingComponent) {
        // The cast assumes the binding created for image_button is an ImageButtonBinding; any
        // other type throws ClassCastException.
        return (ImageButtonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResIds.image_button, root, attachToRoot, bindingComponent);
    }
}
