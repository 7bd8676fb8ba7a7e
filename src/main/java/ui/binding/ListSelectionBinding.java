/*
 * Abstract base for a selection screen that keeps a nested EditCheckBinding2 filter view, a
 * RecyclerView list, a check box and a radio group with two radio buttons as public final fields.
 * Subclasses locate these in an inflated tree and pass them in. inflate creates an instance from
 * LayoutResIds.listSelection through ViewDataBinding.inflateInternal and casts the result.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutResIds;

public abstract class ListSelectionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditCheckBinding2 filterView;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * filterView is a child binding rather than a View, and ListScreenBinding registers it with
     * setContainedBinding so that it rebinds together with the parent.
     */
    protected ListSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditCheckBinding2 filterView, RecyclerView list, CheckBox checkBox, RadioButton firstRadio, RadioButton secondRadio,
            RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterView = filterView;
        this.list = list;
        this.checkBox = checkBox;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
    }

    @NonNull
    public static ListSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ListSelectionBinding) ViewDataBinding.inflateInternal(inflater, LayoutResIds.listSelection, root, attachToRoot, bindingComponent);
    }
}
