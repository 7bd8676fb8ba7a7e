/*
 * Binds a Boolean flag to the visibility of a single card root. setFlag stores the value in the
 * inherited flag field and sets bit 0x1, and s() sets bit 0x2. i() clears the flags under the lock
 * and, if either bit was set, shows the card when the flag is true and hides it otherwise.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardVisibilityBinding extends BooleanStateBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * No view is found by ID; the only mapped view, slot 0, is the card itself.
   */
  private static final SparseIntArray viewIndexes = null;

  private long mDirtyFlags = -1L;
  private final CardView cardView;

  public CardVisibilityBinding(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 1, includedLayouts, viewIndexes));
  }

  private CardVisibilityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    s();
  }

  @Override
  public void setFlag(Boolean flag) {
    this.flag = flag;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    b(151);
    super.y();
  }

  @Override
  protected void i() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Boolean flag = this.flag;
    long flagDirty = dirtyFlags & 0x3L;
    int visibility = 0;
    if (flagDirty != 0L) {
      // safeUnbox turns null into false, so a null flag hides the card (visibility 8, View.GONE)
      // exactly as false does.
      boolean flagBoolean = safeUnbox(flag);
      if (flagDirty != 0L) {
        dirtyFlags |= flagBoolean ? 0x8L : 0x4L;
      }
      if (!flagBoolean) {
        visibility = 8;
      }
    }
    // Bit 0x2 from s() also matches this mask, so the first pass applies the flag's initial state
    // even if setFlag was never called.
    if ((dirtyFlags & 0x3L) != 0L) {
      this.cardView.setVisibility(visibility);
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
