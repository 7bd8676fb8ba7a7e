/*
 * Fills a card's five text views from the title, subtitle, caption, message and visible values
 * held in CardDetailBinding. Each setter stores its value, sets one dirty bit, notifies its
 * property id and requests a rebind. executeBindings then snapshots and clears the bits under the
 * lock and updates only the views whose own bit, or the 0x20 bit from invalidateAll, is set.
 * Several setters called before a pass are applied together in that one pass.
 */
package ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.resources2.ResourceIds;

import adapters.BindingAdapters;

public class CardDetailsBinding extends CardDetailBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsById = null;
    private final TextView messageView;
    private final TextView subtitleView;
    private final TextView captionView;
    private final TextView detailView;
    private final TextView titleView;

    public CardDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are six slots: the root card in 0 and the text views in 1 to 5. No view is looked
        // up by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsById));
    }
    private CardDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
        );
        this.card.setTag(null);
        this.messageView = (TextView) bindings[5];
        this.messageView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.captionView = (TextView) bindings[3];
        this.captionView.setTag(null);
        this.detailView = (TextView) bindings[4];
        this.detailView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter called during the pass marks
            // new work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String caption = this.caption;
        String message = this.message;
        boolean visible = this.visible;
        String subtitle = this.subtitle;
        String title = this.title;

        int messageAndroidViewViewGONEMessageAndroidViewViewVISIBLE = 0;
        String messageAndroidUiTextViewResourcesGetStringMessageResourceToStringMessage = null;
        boolean messageAndroidViewViewGONEMessageAndroidViewViewVISIBLEIsEmptyMessage = false;
        int visibleAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int subtitleAndroidViewViewGONESubtitleAndroidViewViewVISIBLE = 0;
        boolean subtitleIsEmptySubtitle = false;
        // Bit 0x2 from setMessage, or 0x20, wraps the message in the subtitleFormat string
        // resource. The view is hidden when the message is null or empty; for example, "" gives
        // View.GONE, so the formatted text is then not seen.
        if ((dirtyFlags & 0x22L) != 0) {
            messageAndroidViewViewGONEMessageAndroidViewViewVISIBLEIsEmptyMessage = TextUtils.isEmpty(message);
            messageAndroidUiTextViewResourcesGetStringMessageResourceToStringMessage = messageView.getResources().getString(ResourceIds.subtitleFormat, message);
            if((dirtyFlags & 0x22L) != 0) {
                if(messageAndroidViewViewGONEMessageAndroidViewViewVISIBLEIsEmptyMessage) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            messageAndroidViewViewGONEMessageAndroidViewViewVISIBLE = ((messageAndroidViewViewGONEMessageAndroidViewViewVISIBLEIsEmptyMessage) ? (View.GONE) : (View.VISIBLE));
        }
        // Bit 0x4 from setVisible controls detailView: true shows it and false gives View.GONE.
        // The card itself is left unchanged.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            visibleAndroidViewViewVISIBLEAndroidViewViewGONE = ((visible) ? (View.VISIBLE) : (View.GONE));
        }
        // Unlike the message, the subtitle is hidden only when it is null. An empty string keeps
        // the view visible with no text.
        if ((dirtyFlags & 0x28L) != 0) {
            subtitleIsEmptySubtitle = (subtitle) == (null);
            if((dirtyFlags & 0x28L) != 0) {
                if(subtitleIsEmptySubtitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            subtitleAndroidViewViewGONESubtitleAndroidViewViewVISIBLE = ((subtitleIsEmptySubtitle) ? (View.GONE) : (View.VISIBLE));
        }
        // Each mask pairs a value's own bit with 0x20, so invalidateAll refreshes every view. For
        // example, the title uses 0x10 | 0x20 = 0x30.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.subtitleView.setVisibility(subtitleAndroidViewViewGONESubtitleAndroidViewViewVISIBLE);
            BindingAdapters.setText(this.subtitleView, subtitle);
        }
        // The caption has no visibility rule and is written whenever bit 0x1 or 0x20 is set.
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.setText(this.captionView, caption);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.detailView.setVisibility(visibleAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.messageView.setVisibility(messageAndroidViewViewGONEMessageAndroidViewViewVISIBLE);
            BindingAdapters.setText(this.messageView, messageAndroidUiTextViewResourcesGetStringMessageResourceToStringMessage);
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
            // 0x20 alone matches every mask in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Every setter here follows the same steps: store the value, mark its bit, notify its
        // property id, and request a rebind that the library carries out as a later pass.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setCaption(String Caption) {
        this.caption = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setMessage(String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
