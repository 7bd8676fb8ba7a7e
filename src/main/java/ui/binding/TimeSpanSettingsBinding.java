/*
 * Abstract base for a settings screen with a flexbox container, a button, a time span selector, a
 * text view, a scroll view and an enabled switch. It keeps seven protected values, including a
 * RuleActions and a BlockReason, and a subclass implements their setters. Instances come from
 * inflating the timeSpanSettings resource through the data binding library.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import app.resources2.LayoutResIds;
import app.sync2.BlockReason;

import rules.RuleActions;

import io.timelimit.android.ui.view.SelectTimeSpanView;

public abstract class TimeSpanSettingsBinding extends androidx.databinding.ViewDataBinding {

    public final Button button;
    public final FlexboxLayout container;
    public final Switch enabledSwitch;
    public final ScrollView scrollView;
    public final TextView textView;
    public final SelectTimeSpanView timeSpanView;
    /**
     * This class never reads these values; applying them to views is left to the subclass setters.
     */
    protected boolean enabled;
    protected String hint;
    protected RuleActions rule;
    protected BlockReason timeSpan;
    protected String subtitle;
    protected String summary;
    protected String title;

    protected TimeSpanSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlexboxLayout container
        , Button button
        , SelectTimeSpanView timeSpanView
        , TextView textView
        , ScrollView scrollView
        , Switch enabledSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.button = button;
        this.timeSpanView = timeSpanView;
        this.textView = textView;
        this.scrollView = scrollView;
        this.enabledSwitch = enabledSwitch;
    }
    public abstract void setEnabled(boolean enabled);
    public abstract void setHint(String hint);
    public abstract void setRule(RuleActions rule);
    public abstract void setTimeSpan(BlockReason timeSpan);
    public abstract void setSubtitle(String subtitle);
    public abstract void setSummary(String summary);
    public abstract void setTitle(String title);
    public static TimeSpanSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to the library's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TimeSpanSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the class mapped to timeSpanSettings extends this one; otherwise a
        // ClassCastException follows.
        return (TimeSpanSettingsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResIds.timeSpanSettings, root, attachToRoot, component);
    }
}
