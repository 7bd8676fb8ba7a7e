/*
 * Keeps eight nullable properties (strings, Longs and Integers) as protected fields that
 * subclasses write through the abstract setters, next to a scroll view and a button. The static
 * inflate methods inflate LayoutResIds.settings through ViewDataBinding.inflateInternal and cast
 * the result to this type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;

public abstract class SettingsBinding extends ViewDataBinding {

    // fields
    @Nullable
    protected String title;
    @Nullable
    protected String subtitle;
    /**
     * Numeric properties use boxed types, so null is a possible value distinct from zero.
     */
    @Nullable
    protected Long duration;
    @Nullable
    protected String label;
    @Nullable
    protected String note;
    @Nullable
    protected Integer limit;
    @Nullable
    protected Integer count;
    @Nullable
    protected Long total;

    // ui elements
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Button button;

    protected SettingsBinding(Object tag, @NonNull View root, int localFieldCount, @NonNull ScrollView scrollView, @NonNull Button button) {
        super(tag, root, localFieldCount);

        this.scrollView = scrollView;
        this.button = button;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the binding created for the settings layout is not
        // a SettingsBinding.
        return (SettingsBinding) ViewDataBinding.inflateInternal(inflater, LayoutResIds.settings, root, attachToRoot, component);
    }

    public abstract void setDuration(@Nullable Long duration);

    public abstract void setLabel(@Nullable String label);

    public abstract void setLimit(@Nullable Integer limit);

    public abstract void setNote(@Nullable String note);

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setCount(@Nullable Integer count);

    public abstract void setTotal(@Nullable Long total);
}
