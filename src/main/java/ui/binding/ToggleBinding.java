/*
 * Abstract binding for a layout with a MaterialButton placed between two LinearLayout groups. It
 * holds checked and selected booleans plus a nullable Boolean enabled value. The constructor only
 * stores the three views, and applying the values is left to subclass setters.
 */
package ui.binding;

import android.view.View;

/**
 * Abstract base for a toggle button placed between two groups. Subclasses apply checked,
 * selected and enabledValue.
 */
public abstract class ToggleBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final android.widget.LinearLayout leftGroup;
    public final com.google.android.material.button.MaterialButton toggleButton;
    public final android.widget.LinearLayout rightGroup;
    // variables
    protected boolean checked;
    protected boolean selected;
    /**
     * enabledValue is boxed and can be null, unlike checked and selected, which start as false.
     */
    protected java.lang.Boolean enabledValue;

    protected ToggleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout leftGroup
        , com.google.android.material.button.MaterialButton toggleButton
        , android.widget.LinearLayout rightGroup
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftGroup = leftGroup;
        this.toggleButton = toggleButton;
        this.rightGroup = rightGroup;
    }
    public abstract void setChecked(boolean Checked);

    public abstract void setEnabled(java.lang.Boolean Enabled);

    public abstract void setSelected(boolean Selected);
}
