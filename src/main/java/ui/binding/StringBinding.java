/*
 * Abstract base that holds one text value and leaves its setter to a subclass.
 */
package ui.binding;

import android.view.View;

public abstract class StringBinding extends androidx.databinding.ViewDataBinding {

    protected String text;

    protected StringBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setText(String text);
}
