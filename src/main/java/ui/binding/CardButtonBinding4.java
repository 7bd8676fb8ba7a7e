/*
 * Concrete ButtonLayoutBinding for a card that holds one button. The constructor maps two views,
 * passes the button in slot 1 to the superclass and keeps the root card in slot 0. Because it
 * binds no variables, its dirty flag only records whether a refresh pass is still pending.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CardButtonBinding4 extends ButtonLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray viewIndexes = new SparseIntArray();

  static {
    // The button is looked up by its ID and stored in slot 1 of the array that mapBindings fills.
    viewIndexes.put(io.timelimit.android.R.id.button, 1);
  }

  private long mDirtyFlags = -1L;
  private final CardView cardView;

  public CardButtonBinding4(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 2, includedLayouts, viewIndexes));
  }

  private CardButtonBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        0,
        (Button) bindings[1]);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    s();
  }

  /**
   * There are no variables to push into views, so a pass only clears the pending flag.
   */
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
   * Sets the single flag bit so that q() returns true, then calls y(); the constructor calls this
   * as its last step.
   */
  @Override
  public void s() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    y();
  }
}
