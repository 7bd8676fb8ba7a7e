/*
 * Abstract binding base that keeps the one Button passed in by a subclass constructor, along with
 * the usual binding arguments.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;

public abstract class ButtonBinding extends androidx.databinding.ViewDataBinding {

    public final Button button;

    protected ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
}
