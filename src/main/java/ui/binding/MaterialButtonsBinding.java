/*
 * Abstract base binding that holds a material primary button, a secondary button and a nullable
 * Boolean mSelected. setSelected is left to concrete classes such as CardTextButtonBinding, which
 * uses the value to choose which view is visible.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MaterialButtonsBinding extends ViewDataBinding {
  protected Boolean mSelected;
  public final MaterialButton primaryButton;
  public final Button secondaryButton;

  protected MaterialButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  public abstract void setSelected(Boolean selected);
}
