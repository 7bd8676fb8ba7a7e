/*
 * Abstract data-binding holder for the card layout. It keeps the card, action button and icon
 * views, plus the title, subtitle and footer strings that a concrete subclass's setters store and
 * push to views. Callers get an instance through inflate, which asks the data-binding library to
 * inflate LayoutResIds.card_info and casts the binding it returns.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.LayoutResIds;

public abstract class CardBaseBinding extends androidx.databinding.ViewDataBinding {

    public abstract void setSubtitle(@Nullable java.lang.String Subtitle);
    public abstract void setFooter(@Nullable java.lang.String Footer);
    public abstract void setTitle(@Nullable java.lang.String Title);

    /**
     * Subclasses pass in the views they found for the layout, and localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected CardBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.cardview.widget.CardView cardRoot
        , android.widget.ImageButton buttonAction
        , android.widget.ImageView imageIcon
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardRoot = cardRoot;
        this.buttonAction = buttonAction;
        this.imageIcon = imageIcon;
    }

    // views for binding
    @NonNull
    public final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    public final android.widget.ImageButton buttonAction;
    @NonNull
    public final android.widget.ImageView imageIcon;


    /**
     * These hold the last values given to the setters, and a subclass reads them during its
     * binding pass.
     */
    protected java.lang.String subtitle;
    protected java.lang.String footer;
    protected java.lang.String title;



    @NonNull
    public static CardBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This uses the library's default binding component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CardBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if the binding class registered for card_info extends
        // CardBaseBinding.
        return (CardBaseBinding)androidx.databinding.ViewDataBinding.<CardBaseBinding>inflateInternal(inflater, LayoutResIds.card_info, root, attachToRoot, bindingComponent);
    }


}
