/*
 * Abstract binding for the category_item layout. It holds the view model and the title text that
 * subclasses fill through the two abstract setters. Its inflate overloads route through
 * inflateInternal with that layout id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.input.CategoryViewModel;
import app.resources2.LayoutResIds;

public abstract class CategoryItemBinding extends ViewDataBinding {

    protected CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(CategoryViewModel viewModel);

    public abstract void setTitle(String title);

    protected CategoryViewModel viewModel;

    /**
     * Backs setTitle in subclasses, despite the different name.
     */
    protected String text;


    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return inflateInternal(inflater, LayoutResIds.category_item, root, attachToRoot, bindingComponent);
    }


}
