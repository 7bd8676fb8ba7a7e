package io.timelimit.android.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The view that the layouts place for it; its bindings use only what every view has. */
public class KeyboardView extends LinearLayout {
    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
