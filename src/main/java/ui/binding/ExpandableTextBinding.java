/*
 * Binds a text value and an enabled flag onto a scrolling layout. The text goes straight into
 * titleView, which is hidden when the text is empty, and enabled shows or hides subtitleView.
 * setEnabled and setText each store their value, OR their own dirty bit (0x1 and 0x2) and schedule
 * a rebind. executeBindings snapshots and clears the bits under the lock, and updates only the
 * views whose input changed, with bit 0x4 standing for a full refresh.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;
import adapters.BindingAdapters;

public class ExpandableTextBinding extends ScrollTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the content layout is found by id, at slot 3. Slots 0 to 2 are the tagged scroll
        // view, title and subtitle.
        sViewsWithIds.put(ViewIds.content_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;

    public ExpandableTextBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExpandableTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        // scrollView is the superclass's field, assigned by the super call above, so its tag can
        // only be cleared here, after that call.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, 0x5 and 0x6, so a full refresh repaints the title
                // and the subtitle.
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
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean mEnabled = false;
        int enabledSubtitleViewAndroidVisibleGone = 0;
        java.lang.String mText = null;
        // Despite its name, this local holds the result of TextUtils.isEmpty, not the string.
        boolean text = false;
        int textTitleViewAndroidVisibleGone = 0;

        mEnabled = this.mEnabled;
        mText = this.mText;

        // Mask 0x5 means enabled or full refresh. For example, setEnabled(true) alone leaves flags
        // at 0x1, which passes here but not the 0x6 test, so the title is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (mEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read enabled ? View.VISIBLE : View.GONE
            enabledSubtitleViewAndroidVisibleGone = ((mEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 means text or full refresh. Unlike the formatted bindings, this writes the raw
        // string, so a null text passes null to the adapter while the title is GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read TextUtils.isEmpty(text)
            text = android.text.TextUtils.isEmpty(mText);
            if ((dirtyFlags & 0x6L) != 0) {
                if (text) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE
            textTitleViewAndroidVisibleGone = ((text) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleView.setVisibility(textTitleViewAndroidVisibleGone);
            BindingAdapters.setText(this.titleView, mText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.subtitleView.setVisibility(enabledSubtitleViewAndroidVisibleGone);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/
}
