/*
 * Shows a title, a subtitle and a status text inside a card, driven by the title, subtitle and
 * active fields it inherits from StringFormBinding. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings then updates only the views whose bit, or the
 * rebind-everything bit, is set. The status text is hidden while active is true and shown
 * otherwise.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import adapters.BindingAdapters;

public class CardTextBinding extends StringFormBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView titleTextView;
    @NonNull
    private final TextView subtitleTextView;
    @NonNull
    private final TextView statusTextView;

    public CardTextBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView = (TextView) bindings[1];
        this.titleTextView.setTag(null);
        this.subtitleTextView = (TextView) bindings[2];
        this.subtitleTextView.setTag(null);
        this.statusTextView = (TextView) bindings[3];
        this.statusTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is part of all three masks executeBindings tests (0xa, 0xc and 0x9), so
                // this alone refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setActive(boolean Active) {
        this.mActive = Active;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing at the same moment as reading lets a setter called mid-rebind schedule a
            // new pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean active = mActive;
        java.lang.String subtitle = mSubtitle;
        int activeViewGONEViewVISIBLE = 0;

        // Runs when bit 1 or bit 3 is set. Example: active true gives GONE for the status view;
        // active false gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (active) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            activeViewGONEViewVISIBLE = ((active) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs when bit 2 or bit 3 is set. The text goes through BindingAdapters.setText, so
            // the view shows whatever that adapter makes of the value, including null.
            BindingAdapters.setText(this.subtitleTextView, subtitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setText(this.titleTextView, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.statusTextView.setVisibility(activeViewGONEViewVISIBLE);
        }
    }
    // bit 0: title, bit 1: active, bit 2: subtitle, bit 3: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
