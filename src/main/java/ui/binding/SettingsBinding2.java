/*
 * Abstract binding for the time_span_settings layout, which holds an included scroll-row binding,
 * a button toggle group, a nested scroll view, a time-span picker view and two material buttons.
 * inflate and inflateWithComponent inflate the layout and cast the result, and the subclass
 * constructor hands the included binding and views over as final fields. Each abstract setter is
 * paired with a protected field of the same name for subclass use: three nullable Boolean flags,
 * several boolean visibility and lock switches, label strings and a TimeSpanModel.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import app.resources2.LayoutResIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import io.timelimit.android.ui.view.SelectTimeSpanView;
import model.TimeSpanModel;

public abstract class SettingsBinding2 extends androidx.databinding.ViewDataBinding {
    protected SettingsBinding2(@Nullable Object obj, @NonNull View view, int localFieldCount, @NonNull ScrollBaseBinding scrollBaseBinding, @NonNull MaterialButtonToggleGroup materialButtonToggleGroup, @NonNull NestedScrollView nestedScrollView, @NonNull SelectTimeSpanView selectTimeSpanView, @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton) {
        super(obj, view, localFieldCount);
        // scrollHost is the included layout's binding, not a view, so its own views are reached
        // through it.
        this.scrollHost = scrollBaseBinding;
        this.toggleGroup = materialButtonToggleGroup;
        this.scrollView = nestedScrollView;
        this.timeSpanView = selectTimeSpanView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @NonNull
    public static SettingsBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Delegates with the default binding component, which is null when none has been set.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsBinding2 inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object obj) {
        // The cast holds only because the binding made for time_span_settings extends this class.
        return (SettingsBinding2) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, LayoutResIds.time_span_settings, viewGroup, attachToRoot, obj);
    }

    public abstract void setEnabledFlag(Boolean value);

    public abstract void setCheckedFlag(Boolean value);

    public abstract void setShowToggleGroup(boolean value);

    public abstract void setShowSummary(boolean value);

    public abstract void setTimeVisible(boolean value);

    public abstract void setAllowText(String value);

    public abstract void setDenyText(String value);

    public abstract void setShowDetail(boolean value);

    public abstract void setTimeSpan(TimeSpanModel value);

    public abstract void setDefaultFlag(Boolean value);

    public abstract void setAddHidden(boolean value);

    public abstract void setStartText(String value);

    public abstract void setEndText(String value);

    public abstract void setLockEnabled(boolean value);

    public abstract void setRemoveText(String value);

    public abstract void setLockSwitchEnabled(boolean value);
    public final ScrollBaseBinding scrollHost;

    public final MaterialButtonToggleGroup toggleGroup;

    public final NestedScrollView scrollView;

    public final SelectTimeSpanView timeSpanView;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    /**
     * The three Boolean flags are nullable, keeping "not set" (null) apart from false; the
     * primitive boolean fields below start as false.
     */
    protected Boolean enabledFlag;

    protected Boolean checkedFlag;

    protected Boolean defaultFlag;

    protected boolean showToggleGroup;

    protected boolean showSummary;

    protected boolean timeVisible;

    /**
     * Time span shown by the picker view; like the String fields it starts as null.
     */
    protected TimeSpanModel timeSpan;

    protected boolean showDetail;

    protected String allowText;

    protected String denyText;

    protected boolean addHidden;

    protected String startText;

    protected String endText;

    protected boolean lockEnabled;

    protected String removeText;

    protected boolean lockSwitchEnabled;
}
