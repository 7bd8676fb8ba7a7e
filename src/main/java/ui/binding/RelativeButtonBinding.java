/*
 * Concrete SingleButtonBinding for a RelativeLayout root that contains one button, found by the
 * relative_button ID and stored in slot 1. It binds no variables: i() only clears the pending
 * flag, s() sets bit 0x1 before calling y(), and q() returns true until a pass has cleared that
 * bit. The constructor ends by calling s().
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RelativeButtonBinding extends SingleButtonBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(io.timelimit.android.R.id.relative_button, 1);
  }

  /**
   * Every bit starts set, so q() returns true even before the constructor calls s().
   */
  private long mDirtyFlags = -1L;
  private final RelativeLayout relativeLayout;

  public RelativeButtonBinding(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 2, includedLayouts, viewIndexes));
  }

  private RelativeButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        0,
        (Button) bindings[1]);
    this.relativeLayout = (RelativeLayout) bindings[0];
    this.relativeLayout.setTag(null);
    setRootTag(root);
    s();
  }

  @Override
  protected void i() {
    synchronized (this) {
      mDirtyFlags = 0L;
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

  /**
   * A single bit is enough because no variable has its own bit.
   */
  @Override
  public void s() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    y();
  }
}
