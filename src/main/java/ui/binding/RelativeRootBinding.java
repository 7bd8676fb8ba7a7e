/*
 * Wraps a RelativeLayout root without data binding. bind rejects null with a NullPointerException
 * and casts any other view, which fails for a view that is not a RelativeLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

public final class RelativeRootBinding {
  private final RelativeLayout rootView;

  private RelativeRootBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  public static RelativeRootBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RelativeRootBinding((RelativeLayout) rootView);
  }
}
