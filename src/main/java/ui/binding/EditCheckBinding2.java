/*
 * Abstract binding exposing an EditText and a CheckBox as public final fields; its constructor
 * stores both and forwards the remaining arguments to ViewDataBinding.
 */
package ui.binding;

import android.view.View;

public abstract class EditCheckBinding2 extends androidx.databinding.ViewDataBinding {
    // views
    public final android.widget.CheckBox checkBox;
    public final android.widget.EditText editText;

    protected EditCheckBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editText
        , android.widget.CheckBox checkBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.checkBox = checkBox;
    }
}
