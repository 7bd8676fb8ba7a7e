package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a card with a title, an action button that follows one flag, and a second button.
 */
public abstract class BaseCardBinding extends ViewDataBinding {
    public final Button actionButton;
    public final Button button;
    public final TextView titleView;
    protected boolean active;

    protected BaseCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, Button button, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.button = button;
        this.titleView = titleView;
    }

    public abstract void setActive(boolean active);
}
