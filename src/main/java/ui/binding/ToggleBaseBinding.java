/*
 * Holds two buttons and three selection flags that subclasses set through the abstract setters.
 * The flags are primitive booleans, so each starts as false and has no null state until its setter
 * runs.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleBaseBinding extends ViewDataBinding {

    // fields
    protected boolean selectedFirst;
    protected boolean selectedSecond;
    protected boolean selectedThird;

    // buttons
    public final Button firstButton;
    public final Button secondButton;

    protected ToggleBaseBinding(Object tag,
                                @NonNull View view, int localFieldCount,
                                @NonNull Button firstButton,
                                @NonNull Button secondButton) {
        super(tag, view, localFieldCount);

        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public abstract void setFirstSelected(boolean selectedFirst);

    public abstract void setSecondSelected(boolean selectedSecond);

    public abstract void setThirdSelected(boolean selectedThird);
}
