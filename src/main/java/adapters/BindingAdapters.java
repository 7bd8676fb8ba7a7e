package adapters;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Binding adapters the bindings call: setting a text only when it differs from the shown one,
 * so the cursor and selection of an edited field stay put.
 */
public class BindingAdapters {
    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (TextUtils.equals(text, oldText) || (text == null && oldText.length() == 0)) {
            return;
        }
        view.setText(text);
    }
}
