/*
 * Abstract binding for the two_text_card layout. It holds title, subtitle and the card view, and
 * its static inflate helpers create the concrete binding through ViewDataBinding.inflateInternal.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;

public abstract class CardBinding3 extends ViewDataBinding {
    protected String title;
    protected String subtitle;
    public final CardView cardView;

    protected CardBinding3(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    public static CardBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This overload calls DataBindingUtil.d() and then delegates with a null binding
        // component.
        DataBindingUtil.d();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static CardBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // CardBinding3.
        return (CardBinding3) ViewDataBinding.inflateInternal(inflater, LayoutResIds.two_text_card, root, attachToRoot, bindingComponent);
    }

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);
}
