/*
 * Concrete EditTextButtonsBinding, rooted at a LinearLayout, that enables or disables the confirm
 * button, the cancel button and the password field together from one boolean. setInputEnabled
 * stores the value and sets bit 0x1, and s() sets bit 0x2. i() clears the flags under the lock and
 * applies the value when either bit was set. q() reports whether any bit remains.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearEditButtonsBinding extends EditTextButtonsBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray viewIndexes = null;

  private long mDirtyFlags = -1L;
  private final LinearLayout linearLayout;

  public LinearEditButtonsBinding(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexes));
  }

  private LinearEditButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No ID table is used: slot 0 is the root layout, slot 1 the password field, slot 2 the
    // confirm button and slot 3 the cancel button.
    super(
        bindingComponent,
        root,
        0,
        (Button) bindings[2],
        (Button) bindings[3],
        (EditText) bindings[1]);
    this.confirmButton.setTag(null);
    this.linearLayout = (LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
    this.cancelButton.setTag(null);
    this.passwordField.setTag(null);
    setRootTag(root);
    // s() sets bit 0x2, so the first pass applies the default mEnabled of false, which leaves all
    // three views enabled.
    s();
  }

  /**
   * Example: calling this with true makes the next pass call setEnabled(false) on the confirm
   * button, the cancel button and the password field.
   */
  @Override
  public void setInputEnabled(boolean enabled) {
    this.mEnabled = enabled;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    b(92);
    super.y();
  }

  @Override
  protected void i() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    boolean enabled = this.mEnabled;
    long enabledDirty = dirtyFlags & 0x3L;
    // the views are enabled while the flag is not set
    boolean viewsEnabled;
    // The mask 0x3 covers both the setter bit and the s() bit.
    if (enabledDirty != 0L) {
      viewsEnabled = !enabled;
    } else {
      viewsEnabled = false;
    }
    if (enabledDirty != 0L) {
      this.confirmButton.setEnabled(viewsEnabled);
      this.cancelButton.setEnabled(viewsEnabled);
      this.passwordField.setEnabled(viewsEnabled);
    }
  }

  @Override
  public boolean q() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public void s() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    y();
  }
}
