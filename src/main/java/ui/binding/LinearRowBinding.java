/*
 * Wraps a row whose root is a LinearLayout, without data binding. bind throws NullPointerException
 * with the message "rootView" on null, and its cast throws ClassCastException for any other view
 * type.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class LinearRowBinding {

    // ui elements
    @NonNull
    private final LinearLayout rootLayout;

    private LinearRowBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static LinearRowBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        } else {
            return new LinearRowBinding((LinearLayout) view);
        }
    }
}
