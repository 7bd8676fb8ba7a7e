/*
 * Binds a String label to the text view inside a card, and passes an image button (found by ID,
 * slot 2) to ImageButtonBinding. setLabel stores mLabel and sets bit 0x1, and s() sets bit 0x2.
 * i() clears the flags under the lock and passes the label to BindingAdapters.setText whenever
 * either bit was set. q() reports whether any bit is still pending.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

public class TextCardBinding2 extends ImageButtonBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    viewIndexes.put(io.timelimit.android.R.id.image_button, 2);
  }

  /**
   * Starts with every bit set; the constructor's call to s() replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;
  private final CardView cardView;
  private final TextView textView;

  public TextCardBinding2(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexes));
  }

  private TextCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        0,
        (ImageButton) bindings[2]);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.textView = (TextView) bindings[1];
    this.textView.setTag(null);
    setRootTag(root);
    s();
  }

  @Override
  public void setLabel(String label) {
    this.mLabel = label;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    b(168);
    super.y();
  }

  @Override
  protected void i() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // A null label is passed to BindingAdapters.setText unchanged, including on the first pass
    // before setLabel is called.
    String label = this.mLabel;
    if ((dirtyFlags & 0x3L) != 0L) {
      BindingAdapters.setText(this.textView, label);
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
