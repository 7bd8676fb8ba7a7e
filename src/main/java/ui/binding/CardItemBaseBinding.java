/*
 * Abstract base for the card_item layout. It holds the two views that subclasses pass up from
 * their slot arrays, and the five variables that subclass setters write and executeBindings reads.
 * The inflate methods return whatever binding the data binding runtime creates for card_item, cast
 * to this type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;

public abstract class CardItemBaseBinding extends ViewDataBinding {

    // views
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView iconView;
    // variables
    protected Boolean enabledFlag;
    protected String detailText;
    protected boolean activeFlag;
    protected String titleText;
    protected String subtitleText;


    protected CardItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView iconView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.iconView = iconView;
    }
    public abstract void setCheckedFlag(Boolean CheckedFlag);
    public abstract void setTitle(String Title);
    public abstract void setActive(boolean Active);
    public abstract void setSubtitle(String Subtitle);
    public abstract void setDetail(String Detail);
    /**
     * Uses the application-wide default DataBindingComponent from DataBindingUtil.
     */
    public static CardItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast throws ClassCastException if the runtime's binding for card_item is not a
     * CardItemBaseBinding.
     */
    public static CardItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CardItemBaseBinding)ViewDataBinding.inflateInternal(inflater, LayoutResIds.card_item, root, attachToRoot, bindingComponent);
    }

}
