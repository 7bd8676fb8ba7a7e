/*
 * Abstract data-binding base holding one nullable Boolean flag, which concrete subclasses receive
 * through their own setFlag implementation.
 */
package ui.binding;

import android.view.View;

public abstract class BooleanStateBinding extends androidx.databinding.ViewDataBinding {
    // variables
    protected Boolean flag;

    protected BooleanStateBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setFlag(Boolean Flag);
}
