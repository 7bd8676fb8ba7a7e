/*
 * Abstract base that only holds a switch view for its subclasses; with no inflate helper and no
 * variables, a subclass must build it from an already inflated root.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchBinding2 extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchView;

    protected SwitchBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat switchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchView = switchView;
    }

}
