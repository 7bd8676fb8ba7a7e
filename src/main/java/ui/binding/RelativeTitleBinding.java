/*
 * Binds a text value and an enabled flag onto a relative layout. The text is formatted with
 * relative_title_format into titleView, which is hidden when the text is empty, and enabled shows
 * or hides subtitleView. setText and setEnabled each store into the superclass fields, OR their
 * own bit (0x1, 0x2) and schedule a rebind. executeBindings snapshots and clears the bits under
 * the lock and, using masks that include the full-refresh bit 0x4, updates only the views whose
 * input changed.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;
import adapters.BindingAdapters;

public class RelativeTitleBinding extends TextInputBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;

    public RelativeTitleBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, all three views are found through binding tags: the root at slot 0, the
        // title at 1 and the subtitle at 2. The superclass receives none of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RelativeTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, 0x5 and 0x6, so a full refresh repaints the title
                // and subtitle together.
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
    public void setText(@Nullable java.lang.String Text) {
        // This stores into the text field declared by the superclass; bit 0x1 is this property's
        // flag in the mapping at the end of the class.
        this.text = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean textEmpty = false;
        int textTitleViewAndroidVisibleGone = 0;
        java.lang.String titleViewAndroidText = null;
        boolean enabled = false;
        int enabledSubtitleViewAndroidVisibleGone = 0;

        java.lang.String text = this.text;
        enabled = this.enabled;

        // Mask 0x5 means text or full refresh. Example: setText("") leaves flags at 0x1, so this
        // test passes and textEmpty is true. titleView is then GONE while still receiving the
        // formatted string.
        if ((dirtyFlags & 0x5L) != 0) {
                // read @string/relative_title_format with text
                titleViewAndroidText = titleView.getResources().getString(ResourceIds.relative_title_format, text);
                // read TextUtils.isEmpty(text)
                textEmpty = android.text.TextUtils.isEmpty(text);
            if ((dirtyFlags & 0x5L) != 0) {
                if (textEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE
            textTitleViewAndroidVisibleGone = ((textEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x6 means enabled or full refresh. For example, setEnabled(false) alone leaves
        // flags at 0x2, so subtitleView turns GONE, and the title block above is skipped because
        // 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (enabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read enabled ? View.VISIBLE : View.GONE
            enabledSubtitleViewAndroidVisibleGone = ((enabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setText(this.titleView, titleViewAndroidText);
            this.titleView.setVisibility(textTitleViewAndroidVisibleGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.subtitleView.setVisibility(enabledSubtitleViewAndroidVisibleGone);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): enabled
        flag 2 (0x4L): null
    flag mapping end*/
}
