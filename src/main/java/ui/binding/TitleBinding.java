/*
 * Abstract base for a binding with one nullable string variable, text, which subclasses store and
 * display through setText.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {

    // variables
    protected String text;

    protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    public abstract void setText(@Nullable String Text);
}
