package io.timelimit.android.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * A ViewFlipper that survives being detached while the platform has already dropped its
 * receiver (ViewFlipper's onDetachedFromWindow can throw IllegalArgumentException then).
 */
public class SafeViewFlipper extends ViewFlipper {
    public SafeViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (IllegalArgumentException ex) {
            stopFlipping();
        }
    }
}
