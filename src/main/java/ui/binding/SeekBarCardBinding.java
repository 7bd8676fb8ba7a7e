/*
 * Binds a card of five mapped views, handed up to ControlPanelBinding as a MaterialButton, two
 * seek bars and a text view. setProgress and setMax store a value, set bits 0x1 and 0x2 and
 * schedule a rebind. executeBindings applies max before progress, and only to the first seek bar.
 */
package ui.binding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of the battery limit card of a category: progress and max show on the first seek bar.
 */
public class SeekBarCardBinding extends ControlPanelBinding {
    private long dirtyFlags = -1;

    public SeekBarCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private SeekBarCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (SeekBar) bindings[2], (SeekBar) bindings[3], (TextView) bindings[4]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setProgress(int progress) {
        this.progress = progress;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setMax(int max) {
        this.max = max;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // The max goes first, so a progress above the old max is not cut down.
        if ((flags & 0x6L) != 0) {
            // Runs for setMax or a full refresh (0x4). setProgress alone gives 0x1, which skips
            // this branch.
            seekBarOne.setMax(max);
        }
        // 0x7 matches every bit, so progress is reapplied after any change. For example, setMax
        // alone gives 0x2, which passes both checks and sets progress again against the new max.
        if ((flags & 0x7L) != 0) {
            seekBarOne.setProgress(progress);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 selects both branches, so the first rebind applies both max and progress.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
