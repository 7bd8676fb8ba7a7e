/*
 * Abstract base for a card with a title, a subtitle and a visibility flag. It keeps the root
 * CardView and the three protected values, leaves their setters to a subclass such as
 * CardTextImageBinding, and inflates its layout through the data binding library.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import app.resources2.LayoutResIds;

public abstract class CardTextBinding2 extends androidx.databinding.ViewDataBinding {

    public final CardView card;
    protected String subtitle;
    protected String title;
    protected boolean visible;

    protected CardTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CardView card
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }
    public abstract void setSubtitle(String subtitle);
    public abstract void setTitle(String title);
    public abstract void setVisible(boolean visible);
    public static CardTextBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is looked up and passed on to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CardTextBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is whatever binding the library maps cardText2 to; the cast throws
        // ClassCastException if that class does not extend this one.
        return (CardTextBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResIds.cardText2, root, attachToRoot, component);
    }
}
