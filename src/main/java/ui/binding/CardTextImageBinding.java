/*
 * Shows a card's title and subtitle text and toggles an image's visibility from the values held in
 * CardTextBinding2. Each setter records one dirty bit (title 0x1, visible 0x2, subtitle 0x4) and
 * requests a rebind. invalidateAll sets 0x8, which every mask in executeBindings includes, so a
 * full pass writes all three views. The bits are read and cleared together under the lock, so
 * several setter calls collapse into a single update.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import adapters.BindingAdapters;

public class CardTextImageBinding extends CardTextBinding2 {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsById = null;
    private final TextView subtitleView;
    private final ImageView iconView;
    private final TextView titleView;

    public CardTextImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are four slots: card 0, title 1, subtitle 2 and icon 3, matching the casts below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsById));
    }
    private CardTextImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
        );
        this.card.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot keeps setter calls that arrive during the pass for the next pass rather
            // than dropping them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        boolean visible = this.visible;
        String subtitle = this.subtitle;

        int visibleAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // Mask 0xa is visible (0x2) or a full invalidate (0x8). The boolean sets the icon's
        // visibility: true gives View.VISIBLE and false gives View.GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (visible) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            visibleAndroidViewViewVISIBLEAndroidViewViewGONE = ((visible) ? (View.VISIBLE) : (View.GONE));
        }
        // Subtitle (0x4) and title (0x1) each combine with 0x8; for example, 0x4 | 0x8 = 0xc. The
        // text is passed through BindingAdapters.setText.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.iconView.setVisibility(visibleAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setText(this.titleView, title);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // This replaces any pending bits, because 0x8 already selects every branch.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The title uses property id 174, the same id CardDetailsBinding.setTitle notifies.
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
