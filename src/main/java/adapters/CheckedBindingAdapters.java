package adapters;

import android.widget.CompoundButton;

/** Sets the checked state only when it changes, so no listener hears an unchanged state. */
public class CheckedBindingAdapters {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
