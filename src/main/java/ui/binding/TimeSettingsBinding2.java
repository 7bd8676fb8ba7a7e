/*
 * Abstract base for the time_settings layout. It keeps final references to the duration picker,
 * both switches, the save button and the scroll view, plus the startTime, endTime and enabled
 * fields that ChildSettingsBinding's setters write and its executeBindings reads. The static
 * inflate helpers inflate the layout and cast the result to this type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;

public abstract class TimeSettingsBinding2 extends ViewDataBinding {
    public final NumberPicker durationPicker;
    public final SwitchCompat enableSwitch;
    public final SwitchCompat repeatSwitch;
    public final Button saveButton;
    public final NestedScrollView scrollView;
    /**
     * These fields are protected so the subclass reads them directly during a binding pass. In
     * ChildSettingsBinding they hold the last values given to its setters.
     */
    protected String startTime;
    protected String endTime;
    protected boolean enabled;

    public abstract void setStartTime(String startTime);

    public abstract void setEnabledFlag(boolean enabledFlag);

    public abstract void setEndTime(String endTime);

    protected TimeSettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount, NumberPicker durationPicker, SwitchCompat enableSwitch, SwitchCompat repeatSwitch, Button saveButton, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.durationPicker = durationPicker;
        this.enableSwitch = enableSwitch;
        this.repeatSwitch = repeatSwitch;
        this.saveButton = saveButton;
        this.scrollView = scrollView;
    }

    public static TimeSettingsBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TimeSettingsBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TimeSettingsBinding2) ViewDataBinding.inflateInternal(inflater, LayoutResIds.time_settings, root, attachToRoot, bindingComponent);
    }
}
