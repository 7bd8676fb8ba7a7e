/*
 * Abstract binding for a scrolling screen. It holds the mapped views, two child bindings of
 * included layouts, and protected fields for the values passed to the abstract setters. The
 * setters take nullable strings and models, so an implementation has to accept null for each of
 * them.
 */
package ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the about screen: a scroll view with the overview cards and two included layouts.
 */
public abstract class ScrollCardBinding extends ViewDataBinding {
    public final TextView overviewHeader;
    public final CardView overviewCard;
    /**
     * Bindings of included layouts, typed by their own binding classes rather than as plain views.
     */
    public final ButtonStateBinding settingsItem;
    public final ScrollView scrollView;
    public final TextView overviewLabel;
    public final TextView secondText;
    public final TextView overviewFooter;
    public final ActionItemBinding includedItem;

    /**
     * Left unset by this class; the abstract setters are the only way in that it declares.
     */
    protected String title;
    protected String subtitle;
    protected status.AvailabilityState statusModel;
    protected status.ActionCallback itemModel;
    /**
     * loading is a primitive, so it reads false until something sets it.
     */
    protected boolean loading;

    protected ScrollCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView overviewHeader, CardView overviewCard, ButtonStateBinding settingsItem,
            ScrollView scrollView, TextView overviewLabel, TextView secondText,
            TextView overviewFooter, ActionItemBinding includedItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overviewHeader = overviewHeader;
        this.overviewCard = overviewCard;
        this.settingsItem = settingsItem;
        this.scrollView = scrollView;
        this.overviewLabel = overviewLabel;
        this.secondText = secondText;
        this.overviewFooter = overviewFooter;
        this.includedItem = includedItem;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setStatusModel(@Nullable status.AvailabilityState statusModel);

    public abstract void setProfileModel(@Nullable status.ActionCallback profileModel);

    public abstract void setLoading(boolean loading);
}
