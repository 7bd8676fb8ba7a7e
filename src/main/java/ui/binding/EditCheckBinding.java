/*
 * Abstract binding for a layout with two text fields and a check box, exposing those views as
 * final fields and keeping hint, count, two strings, enabled and checked in protected fields that
 * a subclass's setters fill in. It inflates the EDIT_CHECK layout through the data-binding
 * runtime.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;

public abstract class EditCheckBinding extends ViewDataBinding {
    protected java.lang.String mHint;
    /**
     * This is a boxed Boolean, unlike the two primitive flags, so it can also be null.
     */
    protected java.lang.Boolean mCount;
    protected java.lang.String mFirst;
    protected boolean mEnabled;
    protected java.lang.String mSecond;
    protected boolean mChecked;

    /**
     * The base class records the component, root and local field count, and then the three views
     * are stored in the order they are passed.
     */
    protected EditCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText firstEdit
        , android.widget.EditText secondEdit
        , android.widget.CheckBox checkBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.checkBox = checkBox;
    }
    public abstract void setHint(java.lang.String Hint);
    public abstract void setCount(Boolean Count);
    public abstract void setFirst(java.lang.String First);
    public abstract void setEnabled(boolean Enabled);
    public abstract void setSecond(java.lang.String Second);
    public abstract void setChecked(boolean Checked);
    public final android.widget.EditText firstEdit;
    public final android.widget.EditText secondEdit;
    public final android.widget.CheckBox checkBox;
    public static EditCheckBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static EditCheckBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only while the EDIT_CHECK layout's binding class extends this one.
        return (EditCheckBinding)ViewDataBinding.inflateInternal(inflater, LayoutResIds.EDIT_CHECK, root, attachToRoot, bindingComponent);
    }
}
