/*
 * Declares the data-binding base for the check-button layout. It holds the check box and action
 * button views, the checked, label and enabled values that subclass setters store, and static
 * inflate methods that build the concrete binding from the layout resource.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;

public abstract class CheckButtonBinding extends ViewDataBinding {

    protected boolean checked;

    protected String label;

    protected boolean enabled;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageButton actionButton;

    protected CheckButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox, ImageButton actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.actionButton = actionButton;
    }

    @NonNull
    public static CheckButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The result is cast, so the layout must produce a binding class that extends this one;
        // otherwise the cast throws ClassCastException.
        return ((CheckButtonBinding) ViewDataBinding.inflateInternal(inflater, LayoutResIds.checkButton, root, attachToRoot, bindingComponent));
    }

    public abstract void setChecked(boolean Checked);

    public abstract void setLabel(@Nullable String Label);

    public abstract void setEnabled(boolean Enabled);
}
