/*
 * Abstract binding for the image_info layout. It exposes the layout's ImageView and ScrollView and
 * declares setters for five strings and a BlockReason model, which subclasses store in the
 * protected fields and bind. Both inflate overloads end in inflateInternal with that layout id,
 * and the shorter one uses the default binding component.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;
import app.sync2.BlockReason;

public abstract class ImageInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ScrollView scrollView;

    public abstract void setTitle(String title);

    public abstract void setSummary(String summary);

    public abstract void setFooter(String footer);

    public abstract void setDescription(String description);

    public abstract void setSubtitle(String subtitle);

    public abstract void setImageModel(BlockReason imageModel);

    /**
     * The subclass passes both views from its mapped bindings, and the final fields keep them for
     * the binding's lifetime.
     */
    protected ImageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, ScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.scrollView = scrollView;
    }


    /**
     * Holds the value given to setImageModel. The string fields below back the setters of the same
     * name.
     */
    protected BlockReason imageModel;

    protected String description;

    protected String footer;

    protected String title;

    protected String summary;

    protected String subtitle;


    @NonNull
    public static ImageInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, LayoutResIds.image_info, root, attachToRoot, bindingComponent);
    }


}
