/*
 * Abstract data-binding base for a scrolling detail layout. It keeps the scroll view and the
 * button, and holds the value, label and description strings that subclasses receive through the
 * abstract setters.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a scrolling detail screen with a value, a label, a description and one button.
 */
public abstract class BaseDetailBinding extends ViewDataBinding {
    public final ScrollView scrollView;
    public final Button button;
    protected String value;
    protected String label;
    protected String description;

    /**
     * The binding component, root and local field count go straight on to ViewDataBinding, and the
     * two views are kept as fixed fields.
     */
    protected BaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView scrollView, Button button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.button = button;
    }

    public abstract void setValue(String value);

    public abstract void setLabel(String label);

    public abstract void setDescription(String description);
}
