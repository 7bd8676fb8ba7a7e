/*
 * Holds the three views of a button row, a primary button, its container and a title, as final
 * fields that a subclass fills through the constructor. It declares no bindable state, so it has
 * no setters.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ButtonRowBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final TextView titleView;

    protected ButtonRowBinding(Object bindingComponent, View root, int localFieldCount
        , Button primaryButton
        , LinearLayout buttonContainer
        , TextView titleView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.buttonContainer = buttonContainer;
        this.titleView = titleView;
    }
}
