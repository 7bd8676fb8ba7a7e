/*
 * Abstract binding for the edit_text_buttons layout. It exposes a confirm button, a cancel button
 * and a password field, plus the mEnabled value that a subclass reads when binding. The inflate
 * pair inflates that layout, and the three-argument form supplies the default binding component.
 * setInputEnabled is left to the concrete class.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextButtonsBinding extends ViewDataBinding {
  protected boolean mEnabled;
  public final Button confirmButton;
  public final Button cancelButton;
  public final EditText passwordField;

  protected EditTextButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, Button cancelButton, EditText passwordField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.passwordField = passwordField;
  }

  public static EditTextButtonsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static EditTextButtonsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (EditTextButtonsBinding) inflateInternal(inflater, app.resources2.LayoutResIds.edit_text_buttons, root, attachToRoot, component);
  }

  /**
   * LinearEditButtonsBinding implements this by storing the value in mEnabled and setting its
   * dirty bit.
   */
  public abstract void setInputEnabled(boolean enabled);
}
