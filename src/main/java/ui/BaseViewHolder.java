/*
 * Base RecyclerView view holder. Its public constructor takes a marker argument that it ignores,
 * and callers pass null for it.
 */
package ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View view, DefaultConstructorMarker defaultConstructorMarker) {
        this(view);
    }

    private BaseViewHolder(View view) {
        super(view);
    }
}
