/*
 * Abstract base for the button-card binding: it holds the bound button and the nullable Boolean
 * value field, which subclasses write in setValue before requesting a rebind.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonStateBinding extends ViewDataBinding {
    // views
    public final Button button;
    // variables
    protected Boolean value;

    public abstract void setValue(Boolean value);

    protected ButtonStateBinding(Object bindingComponent, View root, int localFieldCount
        , Button button
        ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
    }
}
