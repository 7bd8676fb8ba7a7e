/*
 * Binds two booleans onto a card row. active decides whether the whole card is shown, and checked
 * picks the title string and hides the toggle button once checked. Each setter stores its value,
 * ORs its own dirty bit (active 0x1, checked 0x2) and schedules a rebind. executeBindings
 * snapshots and clears the bits under the lock and only touches the views whose inputs changed.
 * Bit 0x4 stands for a full refresh and is part of both masks.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;
import adapters.BindingAdapters;

public class CardTitleBinding extends ToggleRowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView titleView;

    public CardTitleBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is given, so all three views are found through their binding tags: the card at
        // slot 0, the title at 1 and the toggle button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            );
        // Each bound view's tag is cleared after lookup. The toggle button belongs to the
        // superclass, but this class's bindings still write to it.
        this.toggleButton.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only bit 0x4. Both masks, 0x5 and 0x6, include that bit, so
                // this one assignment repaints every view.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setActive(boolean Active) {
        this.active = Active;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean active = false;
        int activeCardViewAndroidVisibleGone = 0;
        boolean checked = false;
        int checkedToggleButtonAndroidVisibleGone = 0;
        java.lang.String checkedTitleViewAndroidText = null;

        active = this.active;
        checked = this.checked;

        // Mask 0x5 means active or full refresh. Example: after only setChecked(true), the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the card's visibility is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (active) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read active ? View.VISIBLE : View.GONE
                activeCardViewAndroidVisibleGone = ((active) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 means checked or full refresh. checked true gives the card_title_checked string
        // and a GONE toggle button; false gives card_title_unchecked and a VISIBLE toggle button.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (checked) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }


                // read checked ? @string/card_title_checked : @string/card_title_unchecked
                checkedTitleViewAndroidText = titleView.getResources().getString(checked ? ResourceIds.card_title_checked : ResourceIds.card_title_unchecked);
                // read checked ? View.GONE : View.VISIBLE
                checkedToggleButtonAndroidVisibleGone = ((checked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.toggleButton.setVisibility(checkedToggleButtonAndroidVisibleGone);
            BindingAdapters.setText(this.titleView, checkedTitleViewAndroidText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardView.setVisibility(activeCardViewAndroidVisibleGone);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): active
        flag 1 (0x2L): checked
        flag 2 (0x4L): null
    flag mapping end*/
}
