/*
 * Searches the subtrees of the root's children for the id, never the root itself.
 */
package d2;

import android.view.View;
import android.view.ViewGroup;

/** androidx.viewbinding.ViewBindings (not on Maven Central): a findChildViewById. */
public final class a_2 {
    private a_2() {
    }

    public static View a(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
