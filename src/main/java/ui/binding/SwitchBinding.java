/*
 * Abstract binding that exposes a SwitchMaterial view and a checked flag, which subclasses set
 * through setChecked and read when binding.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SwitchBinding extends ViewDataBinding {

    @NonNull
    public final SwitchMaterial switchView;


    protected SwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SwitchMaterial switchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchView = switchView;
    }

    public abstract void setChecked(boolean checked);

    /**
     * Defaults to false until setChecked is called.
     */
    protected boolean isChecked;

}
