/*
 * Abstract binding base for the card layout: it exposes the CardView and holds nine nullable
 * variables, each with its own abstract setter for concrete subclasses to implement. The two
 * static inflate overloads inflate LayoutResIds.card through ViewDataBinding.inflateInternal and
 * cast the result to this type; the three-argument form supplies DataBindingUtil's default
 * component.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;

public abstract class CardBinding2 extends ViewDataBinding  {

    @NonNull
    public final CardView cardView;

    // variables
    protected String footer;
    protected String header;
    protected String caption;
    /**
     * Boxed Boolean and Integer let these variables be null, a state distinct from false or zero.
     */
    protected Boolean enabled;
    protected Boolean visible;
    protected String name;
    protected Integer count;
    protected String description;
    protected String url;

    protected CardBinding2(Object bindingComponent, View root, int localFieldCount,
        CardView cardView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
    }

    public abstract void setFooter(@Nullable String Footer);

    public abstract void setHeader(@Nullable String Header);

    public abstract void setCaption(@Nullable String caption);

    public abstract void setEnabled(@Nullable Boolean Enabled);

    public abstract void setVisible(@Nullable Boolean Visible);

    public abstract void setDescription(@Nullable String description);

    public abstract void setUrl(@Nullable String url);

    public abstract void setName(@Nullable String name);

    public abstract void setCount(@Nullable Integer count);

    @NonNull
    public static CardBinding2 inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated card is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static CardBinding2 inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CardBinding2)ViewDataBinding
            .inflateInternal(inflater, LayoutResIds.card, root, attachToRoot, component);
    }
}
