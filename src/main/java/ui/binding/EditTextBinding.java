/*
 * Abstract binding for the one-input bottom sheet. Subclasses receive the EditText and must supply
 * setTitle. inflate builds the concrete binding from the edit_text_bottom_sheet_dialog layout with
 * the default binding component.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;

/**
 * Base for the bottom sheet with one text input.
 */
public abstract class EditTextBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; no bindable variable backs it.
     */
    public final EditText input;

    protected EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText input) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
    }

    public abstract void setTitle(String title);

    public static EditTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, LayoutResIds.edit_text_bottom_sheet_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
