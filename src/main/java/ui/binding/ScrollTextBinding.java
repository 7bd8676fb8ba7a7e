/*
 * Abstract base for the scroll_text layout. It holds the content layout and scroll view, plus a
 * text value and an enabled value that subclasses store and bind through the two abstract setters.
 * The inflate overloads create the layout's binding, using the default component or a given one.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;

public abstract class ScrollTextBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    // variables
    protected String mText;
    protected boolean mEnabled;


    protected ScrollTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , androidx.core.widget.NestedScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
    }
    /**
     * Implementations such as ExpandableTextBinding store the value, mark its own dirty bit and
     * request a rebind.
     */
    public abstract void setText(@Nullable String Text);
    public abstract void setEnabled(boolean Enabled);

    @SuppressWarnings("unchecked")
    public static ScrollTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // the default component is looked up and passed on
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static ScrollTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding made for scroll_text is not a subclass
        // of this class.
        return (ScrollTextBinding)inflateInternal(inflater, LayoutResIds.scroll_text, root, attachToRoot, bindingComponent);
    }
}
