package ui;

import android.view.View;

import Z6.h_2;
import Z6.q_2;

/**
 * Holds only its root view and keeps no binding.
 */
public final class PlaceholderViewHolder extends BaseViewHolder {
    public PlaceholderViewHolder(View root) {
        super(root, (h_2) null);
        q_2.f(root, "root");
    }
}
