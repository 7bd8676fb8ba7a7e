/*
 * Declares the data-binding base that exposes a check box and its label text view to subclasses;
 * it has no bound variables of its own.
 */
package ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckLabelBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView label;

    protected CheckLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.label = label;
    }
}
