/*
 * Wraps an existing RelativeLayout root with no child views. bind rejects null with a
 * NullPointerException and casts any other view, so a view of another type throws
 * ClassCastException.
 */
package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

public final class RelativeLayoutBinding {
    private final RelativeLayout rootView;
    private RelativeLayoutBinding(RelativeLayout rootView
            ) {
        this.rootView = rootView;
    }

    public static RelativeLayoutBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new RelativeLayoutBinding((RelativeLayout) rootView
        );
    }
}
