/*
 * Binds a list row with a progress bar, a subtitle, a title, an action button and another
 * TextView, and sets each view's visibility from whether the title and subtitle are empty.
 * setTitle and setSubtitle store their value, set a dirty bit and request a rebind.
 * executeBindings copies and clears the flags, then derives three visibilities from
 * TextUtils.isEmpty, which treats null and "" alike. It writes only to the views whose inputs
 * changed.
 */
package ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.resources2.ViewIds;

public class ProgressItemBinding extends ListItemActionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds
            ;

    static {
        sViewsWithIds= new SparseIntArray();
        // Only the icon has an id, so slots 0 to 5 are found by binding tags and slot 6 by this
        // id.
        sViewsWithIds.put(ViewIds.icon, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    /**
     * Dirty bits are 0x1 for the title, 0x2 for the subtitle and 0x4 for a full invalidation. Bits
     * 0x8 to 0x400 are set only on the local copy to record which branch each emptiness test took.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ProgressItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProgressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (Button) bindings[4]
            );
        this.actionButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        // Defaults to VISIBLE and is lowered to GONE only once the title and subtitle are known
        // not to both be empty.
        int mboundView1Visibility = View.VISIBLE;
        boolean titleempty1;
        int actionButtonVisibility;

        // Any change, even one to the subtitle alone, runs the title test, because the
        // progress-bar decision below needs it.
        if ((dirtyFlags & 0x7L) != 0) {
            titleempty1 = TextUtils.isEmpty(title);
            if((dirtyFlags & 0x7L) != 0) {
                if(titleempty1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags = titleempty1? (dirtyFlags | 0x400L) : (dirtyFlags | 0x200L);
            }
            // title views are hidden while the title is empty
            if ((dirtyFlags & 0x5L) != 0 && titleempty1) {
                actionButtonVisibility = View.GONE;
            }
            else {
                actionButtonVisibility = View.VISIBLE;
            }
        }
        else {
            actionButtonVisibility = View.VISIBLE;
            titleempty1 = false;
        }

        boolean subtitleempty2;
        int mboundView2Visibility;
        // For example, a null or "" subtitle hides the subtitle view with GONE, while "Loading"
        // keeps it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            subtitleempty2 = TextUtils.isEmpty(subtitle);
            if ((dirtyFlags & 0x6L) != 0) {
                if (subtitleempty2) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }
            mboundView2Visibility = subtitleempty2 ? View.GONE : View.VISIBLE;
        }
        else {
            mboundView2Visibility = View.VISIBLE;
            subtitleempty2 = false;
        }

        // When the title is empty and only the title changed, the subtitle block above was
        // skipped, so the subtitle test is repeated here to give the progress-bar decision a real
        // value.
        if ((dirtyFlags & 0x100L) != 0) {
                subtitleempty2 = TextUtils.isEmpty(subtitle);
            if ((dirtyFlags & 0x6L) != 0) {
                if (subtitleempty2) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
            }
        }

        // the progress bar is shown only while both title and subtitle are empty
        if ((dirtyFlags & 0x7L) != 0) {
            // subtitleempty2 is reused from here on to mean that both are empty, which leaves the
            // subtitle visibility unaffected because that was already derived. For example, title
            // "" with subtitle "Step 2" hides the progress bar, while title null with subtitle ""
            // keeps it VISIBLE.
            if (!titleempty1) {
                subtitleempty2 = false;
            }
            dirtyFlags = subtitleempty2? (dirtyFlags | 0x40L) : (dirtyFlags | 0x20L);
            if (!subtitleempty2) {
                mboundView1Visibility = View.GONE;
            }
        }

        // A title change updates the action button and the TextViews in slots 3 and 5 together, so
        // all three share one visibility, and slot 3 also receives the title text.
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionButton.setVisibility(actionButtonVisibility);
            this.mboundView3.setVisibility(actionButtonVisibility);
            BindingAdapters.setText(this.mboundView3, title);
            this.mboundView5.setVisibility(actionButtonVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // A null subtitle is passed straight to BindingAdapters.setText, and the view is GONE in
        // that case.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            BindingAdapters.setText(this.mboundView2, subtitle);
        }
    }
}
