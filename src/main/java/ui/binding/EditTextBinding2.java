/*
 * Abstract binding base that keeps the one EditText passed in by a subclass constructor, along
 * with the usual binding arguments.
 */
package ui.binding;

import android.view.View;
import android.widget.EditText;

public abstract class EditTextBinding2 extends androidx.databinding.ViewDataBinding {

    public final EditText editText;

    protected EditTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }
}
