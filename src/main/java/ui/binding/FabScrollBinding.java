package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import actions.ManageDeviceActions;

import app.resources2.LayoutResIds;

/**
 * Abstract type for the fab_scroll layout. Seven views and included bindings are fixed at
 * construction. Nine variables are held as fields and set only through the abstract setters.
 */
public abstract class FabScrollBinding extends androidx.databinding.ViewDataBinding { 
public final TextCardBaseBinding toolbarView;
            public final FloatingActionButton fab;
            public final ButtonBinding2 settingsView;
            public final ToggleBinding contentView;
            public final ScrollView scrollView;
            public final BooleanStateBinding footerView;
            public final TextCardBaseBinding headerView;
    protected String detailText;
    /**
     * Boxed, so null can be passed; how null is shown is up to the concrete binding.
     */
    protected Boolean enabledState;
    protected ManageDeviceActions actions;
    protected String summaryText;
    protected String messageText;
    protected String hintText;
    protected String titleText;
    protected Boolean visibleState;
    protected String valueText;
    /**
     * Arguments must come in this order. toolbarView and headerView share the type
     * TextCardBaseBinding, so swapping them still compiles but binds the wrong child.
     */
    protected FabScrollBinding(Object _bindingComponent, View _root, int _localFieldCount, TextCardBaseBinding toolbarView, FloatingActionButton fab, ButtonBinding2 settingsView, ToggleBinding contentView, ScrollView scrollView, BooleanStateBinding footerView, TextCardBaseBinding headerView) 
    { super(_bindingComponent, _root, _localFieldCount); this.toolbarView = toolbarView; this.fab = fab; this.settingsView = settingsView; this.contentView = contentView; this.scrollView = scrollView; this.footerView = footerView; this.headerView = headerView; }
    public abstract void setDetailText(String detailText);
    public abstract void setEnabledState(Boolean enabledState);
    public abstract void setActions(ManageDeviceActions actions);
    public abstract void setSummaryText(String summaryText);
    public abstract void setMessageText(String messageText);
    public abstract void setHintText(String hintText);
    public abstract void setTitleText(String titleText);
    public abstract void setVisibleState(Boolean visibleState);
    public abstract void setValueText(String valueText);
    public static FabScrollBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) 
    { androidx.databinding.f_2.d(); return inflate(inflater, root, attachToRoot, null); }
    /**
     * The cast requires the binding created for fab_scroll to extend this class.
     */
    public static FabScrollBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) 
    { return (FabScrollBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResIds.fab_scroll, root, attachToRoot, component); }
}
