/*
 * Declares the data-binding base for a layout with a floating action button and a scroll view. It
 * holds the content layout, the button and the scroll view, with static inflate methods that
 * create the concrete binding from that layout resource.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.resources2.LayoutResIds;

public abstract class FabScrollBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Subclass constructors pass the views in content layout, button, scroll view order.
     */
    protected FabScrollBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentLayout, FloatingActionButton fab, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.fab = fab;
        this.scrollView = scrollView;
    }

    @NonNull
    public static FabScrollBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without an explicit component, the default one from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FabScrollBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal creates the binding class produced for the layout; the cast requires
        // that class to extend this one.
        return ((FabScrollBinding2) ViewDataBinding.inflateInternal(inflater, LayoutResIds.fabScroll, root, attachToRoot, bindingComponent));
    }
}
