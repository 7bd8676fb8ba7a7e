/*
 * Abstract data-binding holder for the card_switch layout. It keeps final references to a card, a
 * switch and a divider view, and declares seven bindable fields (five strings, two booleans) with
 * abstract setters. Concrete instances come from inflate. Subclasses such as DetailPanelBinding
 * write these protected fields in their setters and push them into views when executeBindings
 * runs.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import app.resources2.LayoutResIds;

public abstract class CardSwitchBinding extends androidx.databinding.ViewDataBinding {


    /**
     * Subclass constructors call this once the layout's views are located; it forwards the local
     * observable field count to ViewDataBinding and stores the three views.
     */
    protected CardSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.cardview.widget.CardView card
    , androidx.appcompat.widget.SwitchCompat toggle
    , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.toggle = toggle;
        this.divider = divider;
    }
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat toggle;
    @NonNull
    public final android.view.View divider;
    @Bindable
    protected boolean mExpanded;
    @Bindable
    protected String mDetails;
    @Bindable
    protected String mSubtitle;
    @Bindable
    protected String mSummary;
    @Bindable
    protected String mTitle;
    @Bindable
    protected boolean mActive;
    @Bindable
    protected String mHeading;

    public abstract void setExpanded(boolean expanded);
    public abstract void setDetails(String details);
    public abstract void setSubtitle(String subtitle);
    public abstract void setSummary(String summary);
    public abstract void setTitle(String title);
    public abstract void setActive(boolean active);
    public abstract void setHeading(String heading);

    /**
     * Delegates to the four-argument overload using DataBindingUtil's default binding component.
     */
    @NonNull
    public static CardSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates LayoutResIds.card_switch under root, attaching only when
        // attachToRoot is true. The result is cast to this type, so the layout's binding must be a
        // subclass of CardSwitchBinding or the cast throws ClassCastException.
        return (CardSwitchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResIds.card_switch, root, attachToRoot, bindingComponent);
    }

}
