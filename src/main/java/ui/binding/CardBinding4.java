/*
 * Binds three boolean flags to the visibility of a card's two buttons and its label. Each setter
 * stores its flag in a field inherited from ToggleBaseBinding, sets one dirty bit, notifies the
 * property and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views whose flag changed. invalidateAll sets bit 8, which every mask in
 * executeBindings includes, so a full refresh recomputes all three views.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public class CardBinding4 extends ToggleBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final CardView cardView;
    private long dirtyFlags;
    private final TextView labelView;

    public CardBinding4(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled from the layout; with neither an include table nor a view-id
        // table, only views tagged for binding are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 hold the two buttons handed to the parent constructor; slot 0 is the card
        // root and slot 1 the label.
        super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[2]);
        // The -1 does not last: invalidateAll at the end of the constructor replaces it with 8.
        this.dirtyFlags = -1L;
        // Clears the tag that located this view, now that mapBindings has found it.
        this.firstButton.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.secondButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFirstSelected(boolean value) {
        // Writes selectedSecond and sets bit 4; executeBindings reads selectedSecond under mask 12
        // to show or hide firstButton.
        this.selectedSecond = value;
        // The lock pairs with the one in executeBindings, so a bit set here is either taken by the
        // running pass or kept for the next one.
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    public void setSecondSelected(boolean value) {
        // Writes selectedFirst and sets bit 2, which reaches labelView through mask 10.
        this.selectedFirst = value;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setThirdSelected(boolean value) {
        // Bit 1 reaches secondButton through mask 9.
        this.selectedThird = value;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshotting and clearing together means a setter called during this pass marks
            // fresh work for another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean third = this.selectedThird;
        boolean first = this.selectedFirst;
        boolean second = this.selectedSecond;

        int firstButtonVisibility = 0;
        int secondButtonVisibility = 0;
        int labelVisibility = 0;
        // Mask 9 is bit 1 (third flag) plus bit 8 (invalidateAll). Example: after
        // setThirdSelected(false) alone, dirty is 1, so secondButton gets 8 (GONE); with true it
        // gets 0 (VISIBLE).
        if ((dirty & 9) != 0) {
            if (!((dirty & 9) == 0)) {
                if (third) {
                    dirty |= 128;
                } else {
                    dirty |= 64;
                }
            }

            int thirdVisibility = third ? 0 : 8;
            secondButtonVisibility = thirdVisibility;
        }
        // Mask 10 is bit 2 plus bit 8; selectedFirst chooses VISIBLE (0) or GONE (8) for the
        // label.
        if ((dirty & 10) != 0) {
            if (!((dirty & 10) == 0)) {
                if (first) {
                    dirty |= 512;
                } else {
                    dirty |= 256;
                }
            }

            labelVisibility = first ? 0 : 8;
        }

        // Mask 12 is bit 4 plus bit 8; selectedSecond chooses the visibility of firstButton.
        if ((dirty & 12) != 0) {
            if (!((dirty & 12) == 0)) {
                if (second) {
                    dirty |= 32;
                } else {
                    dirty |= 16;
                }
            }

            firstButtonVisibility = second ? 0 : 8;
        }
        // A view is touched only when its mask matched, so a flag that did not change leaves its
        // view as it is; the zero defaults above are never applied otherwise.
        if ((dirty & 12) != 0) {
            this.firstButton.setVisibility(firstButtonVisibility);
        }
        if ((dirty & 10) != 0) {
            this.labelView.setVisibility(labelVisibility);
        }
        if ((dirty & 9) != 0) {
            this.secondButton.setVisibility(secondButtonVisibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set means a setter or invalidateAll has run since the last
            // executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 8 lies in all three masks, so the next pass rewrites
            // every view.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }
}
