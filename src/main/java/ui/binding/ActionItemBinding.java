/*
 * Abstract data-binding base for the update action card. It keeps the current status, title,
 * description and click listener in protected fields and leaves each setter abstract, so a
 * subclass decides how a stored value reaches the views.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.update.UpdateModel;

public abstract class ActionItemBinding extends ViewDataBinding {
    protected UpdateModel.Status choice;
    protected String title;
    protected UpdateModel.Listener listener;
    protected String description;

    protected ActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDescription(String description);

    public abstract void setListener(UpdateModel.Listener listener);

    public abstract void setTitle(String title);

    public abstract void setChoice(UpdateModel.Status choice);
}
