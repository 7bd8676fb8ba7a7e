/*
 * An abstract data-binding base for a panel with a button, two seek bars and a label, which
 * exposes progress and max as bound values. The getters only read the protected fields, so their
 * values are whatever a concrete subclass stores when it implements setProgress and setMax.
 */
package ui.binding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ControlPanelBinding extends ViewDataBinding {
    public final MaterialButton buttonView;
    public final TextView labelView;
    protected int max;
    protected int progress;
    public final SeekBar seekBarOne;
    public final SeekBar seekBarTwo;

    protected ControlPanelBinding(Object obj, View view, int i, MaterialButton materialButton, SeekBar seekBar, SeekBar seekBar2, TextView textView) {
        super(obj, view, i);
        this.buttonView = materialButton;
        this.seekBarOne = seekBar;
        this.seekBarTwo = seekBar2;
        this.labelView = textView;
    }

    public int getProgress() {
        return this.progress;
    }

    public int getMax() {
        return this.max;
    }

    /**
     * Subclasses provide the binding logic for progress; getProgress just returns the stored
     * field.
     */
    public abstract void setProgress(int i);

    public abstract void setMax(int i);
}
