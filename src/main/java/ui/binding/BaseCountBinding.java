package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a card with an on or off line and a count.
 */
public abstract class BaseCountBinding extends ViewDataBinding {
    protected boolean expanded;
    protected int count;

    protected BaseCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setExpanded(boolean expanded);

    public abstract void setCount(int count);
}
