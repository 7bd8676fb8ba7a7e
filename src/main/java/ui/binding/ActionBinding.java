/*
 * Abstract data-binding class for the action screen layout. A concrete subclass, obtained through
 * inflate or inflateWithComponent, receives the layout's included bindings and views in its
 * constructor and exposes them as final public fields. Callers supply an ActionModel through
 * setModel, and the protected model field is the slot subclasses keep it in.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.resources2.LayoutResIds;
import device.ActionModel;

public abstract class ActionBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The included bindings and views are stored exactly as given; the superclass receives only
     * the binding component, the root view and the number of observed local fields.
     */
    protected ActionBinding(@Nullable Object obj, @NonNull View view, int localFieldCount, @NonNull ToggleRowBinding toggleRowBinding, @NonNull FloatingActionButton floatingActionButton, @NonNull CheckTextBinding2 checkTextBinding2, @NonNull MaterialButtonsBinding materialButtonsBinding, @NonNull ScrollView scrollView, @NonNull ToggleTextBinding toggleTextBinding) {
        super(obj, view, localFieldCount);
        this.toolbar = toggleRowBinding;
        this.fab = floatingActionButton;
        this.listHeader = checkTextBinding2;
        this.listFooter = materialButtonsBinding;
        this.scrollView = scrollView;
        this.extraView = toggleTextBinding;
    }

    @NonNull
    public static ActionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Delegates with the application-wide default binding component, which is null when none
        // has been set.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActionBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        // inflateInternal inflates the action_screen layout and returns the binding made for it;
        // the cast holds only because that binding is a subclass of this class.
        return (ActionBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, LayoutResIds.action_screen, viewGroup, attachToRoot, obj);
    }

    public abstract void setModel(@Nullable ActionModel actionModel);

    public final ToggleRowBinding toolbar;

    public final FloatingActionButton fab;

    public final CheckTextBinding2 listHeader;

    public final MaterialButtonsBinding listFooter;

    public final ScrollView scrollView;

    public final ToggleTextBinding extraView;

    /**
     * Holds the model for subclass binding code; this class itself never assigns it.
     */
    protected ActionModel model;
}
