/*
 * Binds a usage card of nine child views from nine values. Each setter stores into a field, sets
 * its own dirty bit and requests a rebind; executeBindings then recomputes and applies only what
 * those bits touch. An empty text value hides its view, the two Boolean flags each toggle one
 * view, and a count feeds a progress bar that hides when the count is null. Bit 0x400 is a full
 * invalidation included in every mask, so the constructor's call to invalidateAll fills every view
 * once.
 */
package ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

public class UsageItemBinding extends CardBinding2 {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS = null;

    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView detailView;
    private final TextView extraView;
    private final TextView valueView;
    private final TextView badgeView;
    private final TextView iconView;
    private final ProgressBar progressBar;
    private final TextView summaryView;
    /**
     * Bits: 0x1 name, 0x2 header, 0x4 caption, 0x8 enabled, 0x10 visible, 0x20 count, 0x80 footer,
     * 0x100 url, 0x200 description and 0x400 full invalidation.
     */
    private long dirtyFlags = -1;

    public UsageItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are ten slots: index 0 is the card passed to the superclass, and 1 to 9 are the
        // child views in field order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS));
    }

    private UsageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
        );
        this.cardView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.detailView = (TextView) bindings[3];
        this.detailView.setTag(null);
        this.extraView = (TextView) bindings[4];
        this.extraView.setTag(null);
        this.valueView = (TextView) bindings[5];
        this.valueView.setTag(null);
        this.badgeView = (TextView) bindings[6];
        this.badgeView.setTag(null);
        this.iconView = (TextView) bindings[7];
        this.iconView.setTag(null);
        this.progressBar = (ProgressBar) bindings[8];
        this.progressBar.setTag(null);
        this.summaryView = (TextView) bindings[9];
        this.summaryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        // enabled only drives badgeView's visibility; no text is bound from it.
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setFooter(String footer) {
        // The footer argument is kept in url, which executeBindings writes to subtitleView without
        // any visibility change.
        this.url = footer;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setHeader(String header) {
        // The header argument is kept in caption, which is shown in valueView and hides it when
        // empty.
        this.caption = header;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setVisible(Boolean visible) {
        // visible only drives iconView's visibility.
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setCaption(String caption) {
        // The caption argument is kept in name, which only sets titleView's text.
        this.name = caption;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setDescription(String description) {
        // The description argument is kept in header, which feeds extraView's text and visibility.
        this.header = description;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setUrl(String url) {
        // The url argument is kept in footer, which feeds detailView's text and visibility.
        this.footer = url;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setName(String name) {
        // The name argument is kept in description, which feeds summaryView's text and visibility.
        this.description = name;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void setCount(Integer count) {
        // A null count is allowed and hides the progress bar.
        this.count = count;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Pending bits are taken and cleared under the lock, so changes made during this pass wait
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String description = this.description;
        String caption = this.caption;
        String name = this.name;
        Boolean enabled = this.enabled;
        Boolean visible = this.visible;
        Integer count = this.count;
        String url = this.url;
        String footer = this.footer;
        String header = this.header;

        int summaryVisibility = 0;
        int valueVisibility = 0;
        int badgeVisibility = 0;
        int iconVisibility = 0;
        int progressVisibility = 0;
        int progress = 0;
        int detailVisibility = 0;
        int extraVisibility = 0;

        if ((dirtyFlags & 0x401L) != 0) {
            // TextUtils.isEmpty is true for null and for a zero-length string, so either one hides
            // summaryView; a string of spaces still shows.
            boolean descriptionEmpty = TextUtils.isEmpty(description);
            if ((dirtyFlags & 0x401L) != 0) {
                dirtyFlags |= descriptionEmpty ? 0x400000L : 0x200000L;
            }
            summaryVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x402L) != 0) {
            boolean captionEmpty = TextUtils.isEmpty(caption);
            if ((dirtyFlags & 0x402L) != 0) {
                dirtyFlags |= captionEmpty ? 0x100000L : 0x80000L;
            }
            valueVisibility = captionEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset enabled hides badgeView.
            boolean isEnabled = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x408L) != 0) {
                dirtyFlags |= isEnabled ? 0x4000L : 0x2000L;
            }
            badgeVisibility = isEnabled ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // As with enabled, a null visible unboxes to false and hides iconView.
            boolean isVisible = ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 0x410L) != 0) {
                dirtyFlags |= isVisible ? 0x10000L : 0x8000L;
            }
            iconVisibility = isVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // A null count unboxes to a progress of 0 and hides the bar; for example, a count of
            // 40 shows the bar at 40.
            progress = ViewDataBinding.safeUnbox(count);
            boolean countMissing = count == null;
            if ((dirtyFlags & 0x420L) != 0) {
                dirtyFlags |= countMissing ? 0x1000L : 0x800L;
            }
            progressVisibility = countMissing ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x500L) != 0) {
            boolean footerEmpty = TextUtils.isEmpty(footer);
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= footerEmpty ? 0x40000L : 0x20000L;
            }
            detailVisibility = footerEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x600L) != 0) {
            boolean headerEmpty = TextUtils.isEmpty(header);
            if ((dirtyFlags & 0x600L) != 0) {
                dirtyFlags |= headerEmpty ? 0x1000000L : 0x800000L;
            }
            extraVisibility = headerEmpty ? View.GONE : View.VISIBLE;
        }

        // Each view's text and visibility are applied in the same guarded block as the value they
        // come from, so a view is touched only when its own bit or 0x400 is set.
        if ((dirtyFlags & 0x404L) != 0) {
            BindingAdapters.setText(this.titleView, name);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            BindingAdapters.setText(this.subtitleView, url);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            BindingAdapters.setText(this.detailView, footer);
            this.detailView.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            BindingAdapters.setText(this.extraView, header);
            this.extraView.setVisibility(extraVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            BindingAdapters.setText(this.valueView, caption);
            this.valueView.setVisibility(valueVisibility);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.badgeView.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.iconView.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
            this.progressBar.setProgress(progress);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            this.summaryView.setVisibility(summaryVisibility);
            // The visibility is set before the text, but both come from the same description
            // value, so the order does not change the result.
            BindingAdapters.setText(this.summaryView, description);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 alone satisfies every mask, and the assignment replaces any narrower bits
            // already pending.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }
}
