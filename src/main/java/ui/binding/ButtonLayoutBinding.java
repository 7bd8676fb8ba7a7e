/*
 * Abstract binding for the button_layout layout that exposes its one button. The two inflate
 * methods inflate that layout through ViewDataBinding, and the shorter one passes
 * DataBindingUtil's default component.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonLayoutBinding extends ViewDataBinding {
  public final Button button;

  protected ButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public static ButtonLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ButtonLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only if the binding created for button_layout is a ButtonLayoutBinding; any
    // other type throws a ClassCastException.
    return (ButtonLayoutBinding) inflateInternal(inflater, app.resources2.LayoutResIds.button_layout, root, attachToRoot, component);
  }
}
