/*
 * Abstract binding base exposing a button and a text label and holding a checked flag, which
 * concrete subclasses update through the abstract setChecked.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding2 extends ViewDataBinding  {

    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView label;

    // variables
    protected boolean checked;

    protected ButtonTextBinding2(Object bindingComponent, View root, int localFieldCount,
        Button actionButton, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.label = label;
    }

    public abstract void setChecked(boolean Checked);

}
