/*
 * Abstract binding for the label layout, holding its single action button and the label string
 * that a subclass binds. inflate passes LayoutResIds.label to the data-binding library and casts
 * the result, so the class registered for that layout must extend LabelBinding.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.LayoutResIds;

public abstract class LabelBinding extends androidx.databinding.ViewDataBinding {

    public abstract void setLabel(@Nullable java.lang.String Label);

    protected LabelBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.Button buttonAction
        ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonAction = buttonAction;
    }

    // views for binding
    @NonNull
    public final android.widget.Button buttonAction;


    /**
     * A concrete setLabel writes this value, and that subclass's binding pass reads it.
     */
    protected java.lang.String label;



    @NonNull
    public static LabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LabelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LabelBinding)androidx.databinding.ViewDataBinding.<LabelBinding>inflateInternal(inflater, LayoutResIds.label, root, attachToRoot, bindingComponent);
    }


}
