/*
 * Binds three strings (headline, subtitle and caption) onto a card layout that holds three text
 * views. Each setter stores its value, ORs in one dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and rewrites only the views whose own bit, or the
 * invalidate-all bit 0x8, is set. The caption view is hidden while its text is empty.
 */
package ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import adapters.BindingAdapters;

public class CardBinding5 extends IntroductionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final CardView card;
    private final TextView subtitleText;
    private final TextView captionText;
    private final TextView headlineText;

    /**
     * mapBindings walks root and fills a four-slot array: slot 0 is the card and slots 1 to 3 are
     * the subtitle, caption and headline views, which the private constructor unpacks in that
     * order.
     */
    public CardBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        this.subtitleText = (TextView) bindings[1];
        this.subtitleText.setTag(null);
        this.captionText = (TextView) bindings[2];
        this.captionText.setTag(null);
        this.headlineText = (TextView) bindings[3];
        this.headlineText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so all three texts are applied even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with just 0x8, and
                // every mask in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCaption(String caption) {
        this.mCaption = caption;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners are notified first, then a deferred rebind is requested, so several setters
        // called in a row lead to one executeBindings pass that sees all their bits.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setHeadline(String headline) {
        this.mHeadline = headline;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock means a setter that runs during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localSubtitle = mSubtitle;
        java.lang.String localHeadline = mHeadline;
        java.lang.String localCaption = mCaption;
        int captionVisibility = 0;

        // 0xc is caption (0x4) or invalidate all (0x8). For example, after only setSubtitle the
        // flags are 0x1, so this block and the caption update below are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean captionEmpty = TextUtils.isEmpty(localCaption);
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= captionEmpty ? 0x20L : 0x10L;
            }
            // the caption is hidden while it is empty
            if (captionEmpty) {
                // TextUtils.isEmpty treats null as empty too; otherwise captionVisibility keeps 0,
                // which equals View.VISIBLE.
                captionVisibility = View.GONE;
            }
        }
        // 0x9 is subtitle or invalidate all; the 0xa mask below is headline or invalidate all.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setText(this.subtitleText, localSubtitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.setText(this.captionText, localCaption);
            this.captionText.setVisibility(captionVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setText(this.headlineText, localHeadline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Subtitle
        flag 1 (0x2L): Headline
        flag 2 (0x4L): Caption
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
