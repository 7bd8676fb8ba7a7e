/*
 * Declares the data-binding base for a form screen made of a scroll view, a floating action button
 * and five included layouts, each exposed as its own binding object. It also holds the title,
 * subtitle, enabled, checked and state values that subclass setters store, and it offers static
 * inflate methods that create the concrete binding from the form layout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import parent.ParentActions;
import app.resources2.LayoutResIds;

public abstract class FormBinding extends ViewDataBinding {

    /**
     * The included sections are typed as their own bindings, so callers reach their views and
     * setters through these fields.
     */
    @NonNull
    public final DeleteParentViewBinding header;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final CheckPairBinding listContainer;

    @NonNull
    public final TimeSettingsBinding toolbar;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final UserTimezoneViewBinding recycler;

    @NonNull
    public final ActionButtonsBinding footer;

    protected String title;

    protected String subtitle;

    /**
     * enabled is a boxed Boolean and may be null, while checked is a primitive that defaults to
     * false.
     */
    protected Boolean enabled;

    protected boolean checked;

    protected ParentActions state;

    protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DeleteParentViewBinding header, FloatingActionButton fab, CheckPairBinding listContainer,
            TimeSettingsBinding toolbar, ScrollView scrollView, UserTimezoneViewBinding recycler,
            ActionButtonsBinding footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.fab = fab;
        this.listContainer = listContainer;
        this.toolbar = toolbar;
        this.scrollView = scrollView;
        this.recycler = recycler;
        this.footer = footer;
    }

    public abstract void setState(@Nullable ParentActions State);

    public abstract void setChecked(boolean Checked);

    public abstract void setEnabled(@Nullable Boolean Enabled);

    public abstract void setTitle(@Nullable String Title);

    public abstract void setSubtitle(@Nullable String Subtitle);

    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast requires the binding created for the form layout to extend this class.
        return ((FormBinding) ViewDataBinding.inflateInternal(inflater, LayoutResIds.form, root, attachToRoot, bindingComponent));
    }
}
