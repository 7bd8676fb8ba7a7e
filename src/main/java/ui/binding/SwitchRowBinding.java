/*
 * Abstract base that holds a switch and a label view for a data-bound layout. It declares no
 * variables, setters or inflate methods, so instances come only from a subclass.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SwitchRowBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.SwitchCompat switchView;
    public final android.widget.TextView labelView;


    protected SwitchRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat switchView
        , android.widget.TextView labelView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchView = switchView;
        this.labelView = labelView;
    }

}
