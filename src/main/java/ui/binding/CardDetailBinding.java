/*
 * Abstract base for card views that show title, subtitle, caption and message strings plus a
 * visibility flag. It holds the root CardView and the protected values, leaves each setter to a
 * subclass, and inflates its layout through the data binding library. The two inflate overloads
 * differ only in whether the caller supplies the binding component.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import app.resources2.LayoutResIds;

public abstract class CardDetailBinding extends androidx.databinding.ViewDataBinding {

    public final CardView card;
    protected String caption;
    protected String message;
    protected String subtitle;
    protected String title;
    protected boolean visible;

    protected CardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView card
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }
    public abstract void setCaption(String caption);
    public abstract void setMessage(String message);
    public abstract void setSubtitle(String subtitle);
    public abstract void setTitle(String title);
    public abstract void setVisible(boolean visible);
    public static CardDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is looked up and passed on to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CardDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the library mapping the cardDetail layout to a class that extends
        // this type; otherwise a ClassCastException follows.
        return (CardDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResIds.cardDetail, root, attachToRoot, component);
    }
}
