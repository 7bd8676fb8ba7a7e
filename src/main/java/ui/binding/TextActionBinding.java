/*
 * Abstract base holding an action button and a label, plus a nullable text value. Subclasses store
 * the text through setText and decide which view shows it, as CardTextBinding5 does with its own
 * title view.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextActionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.TextView label;
    // variables
    protected String mText;


    protected TextActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionButton
        , android.widget.TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.label = label;
    }
    public abstract void setText(@Nullable String Text);
}
