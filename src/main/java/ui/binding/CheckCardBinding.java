/*
 * Binds a card holding a check box and a title, with the card as root in slot 0 and the two
 * children found by id in slots 1 and 2. There are no expressions to evaluate, so the dirty flags
 * only track whether a pass is pending. The constructor's invalidateAll sets bit 0 and requests a
 * rebind, and executeBindings simply clears it.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;

public class CheckCardBinding extends CheckItemBinding {

    private static final IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(ViewIds.titleView, 1);
        VIEW_IDS.put(ViewIds.checkBox, 2);
    }

    // flag mapping
    private long dirtyFlags = -1; // invalidateAll

    @NonNull
    private final CardView cardView;

    public CheckCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {

        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, INCLUDES, VIEW_IDS));
    }

    private CheckCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The check box from slot 2 and the title from slot 1 go to the CheckItemBinding fields.
        super(bindingComponent, view, 0, (CheckBox) bindings[2], (TextView) bindings[1]);

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 1L << 0;
        }

        this.requestRebind();
    }
}
