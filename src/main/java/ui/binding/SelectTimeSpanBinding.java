/*
 * Abstract binding for the select_time_span layout. It exposes a cancel button and a
 * SelectTimeSpanView and holds a time span string that subclasses apply in setTimeSpan. The static
 * inflate methods build the concrete binding from that layout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.resources2.LayoutResIds;

public abstract class SelectTimeSpanBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.Button cancelButton;
    public final io.timelimit.android.ui.view.SelectTimeSpanView timeSpanView;
    // variables
    protected String mTimeSpan;

    protected SelectTimeSpanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancelButton
        , io.timelimit.android.ui.view.SelectTimeSpanView timeSpanView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.timeSpanView = timeSpanView;
    }
    public abstract void setTimeSpan(String TimeSpan);

    /**
     * Returns the last value a subclass setter stored, or null before any setter has stored one.
     */
    public String getTimeSpan() {
        return mTimeSpan;
    }

    public static SelectTimeSpanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is passed on to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static SelectTimeSpanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for select_time_span is not a
        // SelectTimeSpanBinding.
        return (SelectTimeSpanBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResIds.select_time_span, root, attachToRoot, bindingComponent);
    }

}
