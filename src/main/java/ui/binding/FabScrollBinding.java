/*
 * Declares the views and input fields of the fab_scroll layout and provides a way to inflate it.
 * The constructor only stores seven views, five of which are nested bindings for included
 * sections. Each of the nine protected fields holds one input and has an abstract setter that a
 * subclass must implement. The four-argument inflate passes LayoutResIds.fab_scroll to
 * ViewDataBinding.inflateInternal and casts the result, so that layout has to produce a
 * FabScrollBinding.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.device.ManageDeviceActions;

import app.resources2.LayoutResIds;

public abstract class FabScrollBinding extends androidx.databinding.ViewDataBinding { 
public final TextCardBaseBinding toolbarView;
            public final FloatingActionButton fab;
            public final ButtonBinding2 settingsView;
            public final ToggleBinding contentView;
            public final ScrollView scrollView;
            public final BooleanStateBinding footerView;
            public final TextCardBaseBinding headerView;
    protected String mIntroText;
    /**
     * A boxed Boolean, so this input can also be null, as can mPermissionVisible.
     */
    protected Boolean mBlockingVisible;
    protected ManageDeviceActions mManageActions;
    protected String mUninstallText;
    protected String mManipulationText;
    protected String mFirstLabelText;
    protected String mSecondLabelText;
    protected Boolean mPermissionVisible;
    protected String mThirdLabelText;
    /**
     * Receives views already located by a subclass constructor and stores them as they are,
     * without null checks or tag changes.
     */
    protected FabScrollBinding(Object _bindingComponent, View _root, int _localFieldCount, TextCardBaseBinding toolbarView, FloatingActionButton fab, ButtonBinding2 settingsView, ToggleBinding contentView, ScrollView scrollView, BooleanStateBinding footerView, TextCardBaseBinding headerView) 
    { super(_bindingComponent, _root, _localFieldCount); this.toolbarView = toolbarView; this.fab = fab; this.settingsView = settingsView; this.contentView = contentView; this.scrollView = scrollView; this.footerView = footerView; this.headerView = headerView; }
    public abstract void setIntroText(String introText);
    public abstract void setBlockingVisible(Boolean blockingVisible);
    public abstract void setManageActions(ManageDeviceActions manageActions);
    public abstract void setUninstallText(String uninstallText);
    public abstract void setManipulationText(String manipulationText);
    public abstract void setFirstLabelText(String firstLabelText);
    public abstract void setSecondLabelText(String secondLabelText);
    public abstract void setPermissionVisible(Boolean permissionVisible);
    public abstract void setThirdLabelText(String thirdLabelText);
    /**
     * Calls f_2.d() and then the four-argument form with a null component.
     */
    public static FabScrollBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) 
    { androidx.databinding.f_2.d(); return inflate(inflater, root, attachToRoot, null); }
    /**
     * The cast throws ClassCastException if the binding created for fab_scroll is not a
     * FabScrollBinding.
     */
    public static FabScrollBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) 
    { return (FabScrollBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResIds.fab_scroll, root, attachToRoot, component); }
}
