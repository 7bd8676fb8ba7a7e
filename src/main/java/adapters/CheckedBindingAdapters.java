package adapters;

import android.widget.CompoundButton;

/**
 * Binding adapter for the checked state; it sets it only when it changed, so that no change
 * listener fires without a change.
 */
public class CheckedBindingAdapters {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
