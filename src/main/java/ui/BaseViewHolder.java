package ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import Z6.h_2;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * The marker is ignored, and subclasses pass null.
     */
    public BaseViewHolder(View view, h_2 defaultConstructorMarker) {
        this(view);
    }

    private BaseViewHolder(View view) {
        super(view);
    }
}
