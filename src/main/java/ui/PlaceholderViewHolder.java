package ui;

import android.view.View;

import Z6.h_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only its root view and keeps no binding.
 */
public final class PlaceholderViewHolder extends BaseViewHolder {
    public PlaceholderViewHolder(View root) {
        super(root, (h_2) null);
        Intrinsics.checkNotNullParameter(root, "root");
    }
}
