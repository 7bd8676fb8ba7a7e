/*
 * Holds the check box and title views that subclass constructors pass in, and forwards tag, root
 * and localFieldCount unchanged to ViewDataBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBinding extends ViewDataBinding {

    // ui elements
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView titleView;

    protected CheckItemBinding(Object tag, @NonNull View root, int localFieldCount, @NonNull CheckBox checkBox, @NonNull TextView titleView) {
        super(tag, root, localFieldCount);

        this.checkBox = checkBox;
        this.titleView = titleView;
    }
}
