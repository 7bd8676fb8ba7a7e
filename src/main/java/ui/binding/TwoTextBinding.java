/*
 * Abstract binding base holding two nullable strings, first and second, which concrete subclasses
 * set through the two abstract setters.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding  {

    // variables
    protected String first;
    protected String second;

    protected TwoTextBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setFirst(@Nullable String first);

    public abstract void setSecond(@Nullable String second);

}
