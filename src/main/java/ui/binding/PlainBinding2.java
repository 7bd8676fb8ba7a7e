/*
 * Abstract binding with no views or variables, whose constructor forwards the component, root and
 * local field count to ViewDataBinding unchanged.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PlainBinding2 extends androidx.databinding.ViewDataBinding {

    protected PlainBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

}
