/*
 * Abstract binding base for the viewFlipper layout, exposing its SafeViewFlipper and a nullable
 * text variable that subclasses set through the abstract setText. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with LayoutResIds.viewFlipper; the shorter one supplies
 * DataBindingUtil's default component. ViewFlipperTextBinding is a concrete subclass.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.timelimit.android.ui.view.SafeViewFlipper;
import app.resources2.LayoutResIds;

public abstract class ViewFlipperBinding extends ViewDataBinding  {

    @NonNull
    public final SafeViewFlipper flipper;

    // variables
    protected String text;

    protected ViewFlipperBinding(Object bindingComponent, View root, int localFieldCount,
        SafeViewFlipper flipper) {
        super(bindingComponent, root, localFieldCount);
        this.flipper = flipper;
    }

    public abstract void setText(@Nullable String Text);

    @NonNull
    public static ViewFlipperBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewFlipperBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewFlipperBinding)ViewDataBinding
            .inflateInternal(inflater, LayoutResIds.viewFlipper, root, attachToRoot, component);
    }
}
