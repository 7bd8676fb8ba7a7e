package adapters;

import android.view.View;

/**
 * Binding adapter for a click listener together with the clickable state.
 */
public class ClickBindingAdapters {
    public static void setOnClick(View view, View.OnClickListener listener, boolean clickable) {
        view.setOnClickListener(listener);
        view.setClickable(clickable);
    }
}
