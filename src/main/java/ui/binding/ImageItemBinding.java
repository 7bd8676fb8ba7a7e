/*
 * Abstract binding for the image_item layout. It exposes the image view, keeps text, icon and
 * entry-model fields for a subclass's setters to fill, and offers static inflate helpers that
 * build the concrete binding via inflateInternal.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import icons.ItemIcon;
import entity.ActivityEntry;
import app.resources2.LayoutResIds;

public abstract class ImageItemBinding extends ViewDataBinding {
    protected String text;
    protected ItemIcon icon;
    protected ActivityEntry model;
    public final ImageView imageView;

    protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The three-argument form calls DataBindingUtil.d() and delegates with a null binding
        // component.
        DataBindingUtil.d();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast fails with ClassCastException if the binding inflated for image_item is a
        // different type.
        return (ImageItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutResIds.image_item, root, attachToRoot, bindingComponent);
    }

    public abstract void setText(String text);

    public abstract void setIcon(ItemIcon icon);

    public abstract void setModel(ActivityEntry model);
}
