/*
 * Abstract base that holds the five views of the checkable_fab layout and the checked value that a
 * subclass binds. The static inflate methods create the concrete binding for that layout, and
 * subclasses supply setChecked.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;

public abstract class CheckableFabBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button positiveButton;
    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final android.widget.Button negativeButton;
    // variables
    protected boolean mChecked;


    protected CheckableFabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button positiveButton
        , android.widget.CheckBox checkBox
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , android.widget.Button negativeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.checkBox = checkBox;
        this.coordinatorLayout = coordinatorLayout;
        this.fab = fab;
        this.negativeButton = negativeButton;
    }
    /**
     * Implementations store the value in mChecked, mark it dirty and request a rebind, as
     * CheckCardFabBinding does.
     */
    public abstract void setChecked(boolean Checked);

    @SuppressWarnings("unchecked")
    public static CheckableFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static CheckableFabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // fails with ClassCastException if that binding is not a subclass of this type. With
        // attachToRoot true, the new view is added to root.
        return (CheckableFabBinding)inflateInternal(inflater, LayoutResIds.checkable_fab, root, attachToRoot, bindingComponent);
    }
}
