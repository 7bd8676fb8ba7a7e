package io.timelimit.android.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The view that the layouts place for it; its bindings use only what every view has. */
public class SelectTimeSpanView extends LinearLayout {
    public SelectTimeSpanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
