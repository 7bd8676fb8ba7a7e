/*
 * Binds a card whose label text and action button both follow one boolean. setActive stores the
 * value, marks bit 0 dirty and asks for a rebind; executeBindings then picks activeText or
 * inactiveText for the label and enables or disables the button. invalidateAll marks bit 1, and
 * both bits fall under the 3L mask, so either a property change or a full invalidation refreshes
 * the same two views.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;

public class CardActionsBinding extends BaseCardBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(ViewIds.titleView, 3);
        VIEW_IDS.put(ViewIds.button, 4);
    }

    // values
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView labelView;

    // flag mapping
    private long dirtyFlags = -1; // invalidateAll

    public CardActionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, INCLUDES, VIEW_IDS));
    }

    private CardActionsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (Button) bindings[2],
                (Button) bindings[4],
                (TextView) bindings[3]);

        // Views located by tag have that tag cleared once mapped; the id-mapped slots 3 and 4 keep
        // theirs.
        this.actionButton.setTag(null);

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
        synchronized (this) {
            // The bit is set under the lock so that a concurrent executeBindings, which reads and
            // clears dirtyFlags together, cannot lose it.
            dirtyFlags |= 1L << 0;
        }
        this.notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        // pure values
        String firstFormat;

        // flags
        long first;

        first = flags & 3L;

        // booleans
        boolean firstCondition;

        firstCondition = this.active;

        if ((first) != 0) {
            if ((first) != 0) {
                flags |= firstCondition ? 8L : 4L;
            }
            // Example: with active true the label gets ResourceIds.activeText and the button is
            // enabled; with false it gets inactiveText and the button is disabled.
            firstFormat = this.labelView.getResources().getString(firstCondition ? ResourceIds.activeText : ResourceIds.inactiveText);
        } else {
            firstFormat = null;
        }

        if ((flags & 3L) != 0) {
            this.actionButton.setEnabled(firstCondition);

            BindingAdapters.setText(this.labelView, firstFormat);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L << 1;
        }

        this.requestRebind();
    }
}
