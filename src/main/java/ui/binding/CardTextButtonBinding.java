/*
 * Card binding that shows either a text view or the primary button, depending on the three-state
 * selected value. setSelected stores the value and sets bit 0x1, and s() sets bit 0x2. i() takes
 * and clears the flags under the lock and, if either bit was set, recomputes both visibilities
 * from mSelected. q() reports whether any bit is still set.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class CardTextButtonBinding extends MaterialButtonsBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    // Only the secondary button is found by ID, and it lands in slot 3; the card, the text view
    // and the primary button fill slots 0 to 2.
    viewIndexes.put(io.timelimit.android.R.id.secondary_button, 3);
  }

  /**
   * Starts with every bit set, so q() returns true before any pass has run.
   */
  private long mDirtyFlags = -1L;
  private final CardView cardView;
  private final TextView textView;

  public CardTextButtonBinding(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexes));
  }

  private CardTextButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        0,
        (MaterialButton) bindings[1],
        (Button) bindings[3]);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.textView = (TextView) bindings[2];
    this.textView.setTag(null);
    this.primaryButton.setTag(null);
    setRootTag(root);
    // mSelected is still null here, so the first pass hides both the text view and the primary
    // button.
    s();
  }

  @Override
  public void setSelected(Boolean selected) {
    this.mSelected = selected;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    b(84);
    super.y();
  }

  @Override
  protected void i() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Boolean selected = this.mSelected;
    long selectedDirty = dirtyFlags & 0x3L;
    int textVisibility = 0;
    int buttonVisibility;
    if (selectedDirty != 0L) {
      int selectedIsFalse = 1;
      int selectedIsTrue;
      // selectedIsTrue is 1 only when selected == Boolean.TRUE, and selectedIsFalse stays 1 only
      // when selected == Boolean.FALSE, so null leaves both at 0.
      if (selected == Boolean.TRUE) {
        selectedIsTrue = 1;
      } else {
        selectedIsTrue = 0;
      }
      if (selected != Boolean.FALSE) {
        selectedIsFalse = 0;
      }
      if (selectedDirty != 0L) {
        dirtyFlags |= selectedIsTrue != 0 ? 0x8L : 0x4L;
      }
      if ((dirtyFlags & 0x3L) != 0L) {
        dirtyFlags |= selectedIsFalse != 0 ? 0x80L : 0x40L;
      }
      if ((dirtyFlags & 0x3L) != 0L) {
        dirtyFlags |= selectedIsTrue != 0 ? 0x200L : 0x100L;
      }
      if ((dirtyFlags & 0x3L) != 0L) {
        dirtyFlags |= selectedIsFalse != 0 ? 0x20L : 0x10L;
      }
      // Example: TRUE makes the text visible (0) and the button gone (8); FALSE gives the reverse;
      // null gives 8 to both.
      int trueVisibility = selectedIsTrue != 0 ? 0 : 8;
      if (selectedIsFalse == 0) {
        textVisibility = 8;
      }
      buttonVisibility = textVisibility;
      textVisibility = trueVisibility;
    } else {
      buttonVisibility = 0;
    }
    // Views are written only when the setter or s() set a bit; otherwise the locals keep their
    // defaults and are not used.
    if ((dirtyFlags & 0x3L) != 0L) {
      this.textView.setVisibility(textVisibility);
      this.primaryButton.setVisibility(buttonVisibility);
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
