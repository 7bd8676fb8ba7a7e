/*
 * Abstract base for the image_text layout. It keeps the ImageView and a protected text field, and
 * leaves setText to subclasses. It inflates through ViewDataBinding.inflateInternal with
 * LayoutResIds.image_text and casts the result to this type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.resources2.LayoutResIds;

public abstract class ImageBinding extends androidx.databinding.ViewDataBinding { 
public final ImageView imageView;
    protected String text;
    protected ImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) 
    { super(_bindingComponent, _root, _localFieldCount); this.imageView = imageView; }
    public abstract void setText(String text);
    public static ImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) 
    { androidx.databinding.f_2.d(); return inflate(inflater, root, attachToRoot, null); }
    /**
     * The cast throws ClassCastException if the binding made for image_text is not an
     * ImageBinding.
     */
    public static ImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) 
    { return (ImageBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResIds.image_text, root, attachToRoot, component); }
}
