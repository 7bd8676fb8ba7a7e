/*
 * Abstract base whose constructor takes the ten dialog views from a subclass and stores each one
 * in a public final field. The constructor parameter secondToggle is stored in the field
 * choosenWeekdays. The inflate methods obtain the binding from the data binding runtime with the
 * default or a given component and cast it to this type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;

/**
 * Base for time_rule_dialog. It exposes ten views and declares selectedTitle and allDay for
 * subclasses to bind through setSelectedTitle and setAllDay.
 */
public abstract class TimeRuleDialogBinding extends ViewDataBinding {

    // views
    public final android.widget.CheckedTextView firstToggle;
    public final android.widget.Button firstButton;
    public final android.widget.Button secondButton;
    public final android.widget.DatePicker datePicker;
    public final android.widget.CheckedTextView choosenWeekdays;
    public final io.timelimit.android.ui.view.SafeViewFlipper flipper;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.Button thirdButton;
    public final android.widget.TimePicker timePicker;
    public final android.widget.LinearLayout layoutContainer;
    // variables
    protected String selectedTitle;
    /**
     * As a primitive, allDay is false until setAllDay runs. selectedTitle starts as null.
     */
    protected boolean allDay;


    /**
     * Subclasses must pass their views in exactly this parameter order. Every parameter has a
     * distinct type except the two CheckedTextViews and the three Buttons, so swapping two of
     * those would still compile.
     */
    protected TimeRuleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckedTextView firstToggle
        , android.widget.Button firstButton
        , android.widget.Button secondButton
        , android.widget.DatePicker datePicker
        , android.widget.CheckedTextView secondToggle
        , io.timelimit.android.ui.view.SafeViewFlipper flipper
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.Button thirdButton
        , android.widget.TimePicker timePicker
        , android.widget.LinearLayout layoutContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstToggle = firstToggle;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.datePicker = datePicker;
        this.choosenWeekdays = secondToggle;
        this.flipper = flipper;
        this.recyclerView = recyclerView;
        this.thirdButton = thirdButton;
        this.timePicker = timePicker;
        this.layoutContainer = layoutContainer;
    }
    public abstract void setSelectedTitle(String SelectedTitle);
    public abstract void setAllDay(boolean AllDay);
    public static TimeRuleDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast throws ClassCastException if the runtime's binding for time_rule_dialog is of
     * another type.
     */
    public static TimeRuleDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TimeRuleDialogBinding)ViewDataBinding.inflateInternal(inflater, LayoutResIds.time_rule_dialog, root, attachToRoot, bindingComponent);
    }

}
