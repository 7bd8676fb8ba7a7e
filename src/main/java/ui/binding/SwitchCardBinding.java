/*
 * Declares the data-binding base that exposes a switch and a text view to subclasses. It binds no
 * variables, and subclasses pass the switch before the text view.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchCardBinding extends ViewDataBinding {

    @NonNull
    public final SwitchCompat switchView;

    @NonNull
    public final TextView labelView;

    protected SwitchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwitchCompat switchView, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchView = switchView;
        this.labelView = labelView;
    }
}
