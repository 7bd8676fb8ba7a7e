/*
 * Abstract base holding the time span view of the time_span layout. Its inflate overloads create
 * the layout's binding with no parent, so the caller must attach the returned root itself.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;

public abstract class TimeSpanBinding extends ViewDataBinding {
    @NonNull
    public final io.timelimit.android.ui.view.SelectTimeSpanView timeSpanView;

    protected TimeSpanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , io.timelimit.android.ui.view.SelectTimeSpanView timeSpanView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeSpanView = timeSpanView;
    }

    @SuppressWarnings("unchecked")
    public static TimeSpanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static TimeSpanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for time_span does not extend
        // this class.
        return (TimeSpanBinding)inflateInternal(inflater, LayoutResIds.time_span, null, false, bindingComponent);
    }
}
