/*
 * View holder that only wraps the given root view and keeps no binding or other state of its own.
 */
package ui;

import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderViewHolder extends BaseViewHolder {
    public PlaceholderViewHolder(View root) {
        super(root, (DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(root, "root");
    }
}
