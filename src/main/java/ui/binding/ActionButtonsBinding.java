/*
 * Declares the views and state of a card with a positive button, a negative button and a message
 * view. A subclass passes the three views to the constructor and implements the three setters,
 * which feed mChecked, mMessage and mShowMessage into those views.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActionButtonsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * State that ButtonPairBinding's setters store and that its executeBindings reads back on each
     * rebind.
     */
    protected boolean mChecked;
    @Nullable
    protected java.lang.String mMessage;
    protected boolean mShowMessage;

    @NonNull
    public final Button positiveButton;
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final TextView messageView;

    protected ActionButtonsBinding(Object bindingComponent, View root, int localFieldCount
        , Button positiveButton
        , Button negativeButton
        , TextView messageView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageView = messageView;
    }
    public abstract void setShowMessage(boolean value);
    public abstract void setChecked(boolean value);
    public abstract void setMessage(@Nullable java.lang.String value);
}
