/*
 * Abstract base exposing one text view and two protected boolean fields, first and second.
 * Subclasses implement the abstract setFirst and setSecond setters declared for these fields.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleTextBinding extends ViewDataBinding {
    // views
    public final TextView textView;
    // variables
    protected boolean first;
    protected boolean second;

    public abstract void setFirst(boolean first);

    public abstract void setSecond(boolean second);

    protected ToggleTextBinding(Object bindingComponent, View root, int localFieldCount
        , TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
