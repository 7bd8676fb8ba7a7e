/*
 * Abstract base for the time_span layout. It holds a cancel button and a SelectTimeSpanView passed
 * up by a subclass, plus a spanChecked flag that the subclass's setSpanEnabled writes. The inflate
 * methods obtain and cast the binding from the data binding runtime.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;

public abstract class TimeSpanBaseBinding extends ViewDataBinding {

    // views
    public final android.widget.Button cancelButton;
    public final io.timelimit.android.ui.view.SelectTimeSpanView timeSpanView;
    // variables
    protected boolean spanChecked;


    protected TimeSpanBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancelButton
        , io.timelimit.android.ui.view.SelectTimeSpanView timeSpanView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.timeSpanView = timeSpanView;
    }
    /**
     * Implementations store the value in spanChecked.
     */
    public abstract void setSpanEnabled(boolean SpanEnabled);
    public static TimeSpanBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast throws ClassCastException if the runtime's binding for time_span is of another
     * type.
     */
    public static TimeSpanBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TimeSpanBaseBinding)ViewDataBinding.inflateInternal(inflater, LayoutResIds.time_span, root, attachToRoot, bindingComponent);
    }

}
