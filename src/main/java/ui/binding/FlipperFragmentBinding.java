/*
 * Abstract base that exposes a SafeViewFlipper, a label TextView and a LinearLayout container as
 * public fields. Subclasses locate the views and pass them to the constructor. Callers get an
 * instance through inflate, which inflates LayoutResIds.flipperFragment and casts the binding
 * returned by ViewDataBinding.inflateInternal.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;
import io.timelimit.android.ui.view.SafeViewFlipper;

public abstract class FlipperFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final SafeViewFlipper flipper;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final LinearLayout container;

    protected FlipperFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SafeViewFlipper flipper, TextView labelText, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flipper = flipper;
        this.labelText = labelText;
        this.container = container;
    }

    /**
     * Uses the process-wide default DataBindingComponent, which is null unless one has been set.
     */
    @NonNull
    public static FlipperFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FlipperFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FlipperFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutResIds.flipperFragment, root, attachToRoot, bindingComponent);
    }
}
