/*
 * Abstract binding for the screen that manages disabled time limits, exposing its buttons, scroll
 * view, custom disable view and five included bindings as final fields. The static inflate methods
 * inflate the MANAGE_DISABLE_TIMELIMITS layout through the data-binding runtime and cast the
 * result to this type. There is no bound variable or setter here, so any binding logic belongs to
 * a subclass.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;

public abstract class ManageDisableTimelimitsBinding extends ViewDataBinding {

    /**
     * The ten views and child bindings are stored in the order they are passed, after the base
     * class records the component, root and local field count.
     */
    protected ManageDisableTimelimitsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button okButton
        , io.timelimit.android.ui.view.ManageDisableTimelimitsView disableView
        , android.widget.Button cancelButton
        , SwitchRowBinding settingsView
        , BaseCardBinding toolbarView
        , DialogBinding headerView
        , android.widget.Button saveButton
        , android.widget.ScrollView scrollView
        , SwitchCardBinding dialogView
        , UserTimezoneViewBinding footerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = okButton;
        this.disableView = disableView;
        this.cancelButton = cancelButton;
        this.settingsView = settingsView;
        this.toolbarView = toolbarView;
        this.headerView = headerView;
        this.saveButton = saveButton;
        this.scrollView = scrollView;
        this.dialogView = dialogView;
        this.footerView = footerView;
    }
    public final android.widget.Button okButton;
    public final io.timelimit.android.ui.view.ManageDisableTimelimitsView disableView;
    public final android.widget.Button cancelButton;
    public final SwitchRowBinding settingsView;
    public final BaseCardBinding toolbarView;
    public final DialogBinding headerView;
    public final android.widget.Button saveButton;
    public final android.widget.ScrollView scrollView;
    public final SwitchCardBinding dialogView;
    public final UserTimezoneViewBinding footerView;
    public static ManageDisableTimelimitsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ManageDisableTimelimitsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only while the layout's binding class extends this one.
        return (ManageDisableTimelimitsBinding)ViewDataBinding.inflateInternal(inflater, LayoutResIds.MANAGE_DISABLE_TIMELIMITS, root, attachToRoot, bindingComponent);
    }
}
