/*
 * Binds a card holding a check box and two text views to the enabled and checked fields inherited
 * from CheckTextBinding. Setters mark bit 0 for enabled and bit 1 for checked, and invalidateAll
 * marks bit 2. executeBindings then updates only the views whose inputs changed. The check box is
 * enabled only when both flags are true, the title text hides when checked, and the subtitle text
 * hides when enabled.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.resources2.ViewIds;

public class CheckBoxCardBinding extends CheckTextBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title id has no expression, so it is found by id into slot 4 and handed to the base
        // class. Slot 2 holds a different text view that is bound below.
        sViewsWithIds.put(ViewIds.title, 4);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView titleTextView;
    @NonNull
    private final TextView subtitleTextView;

    public CheckBoxCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root card, the check box, two bound text views and the id-mapped title.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckBoxCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1],
            (TextView) bindings[4]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView = (TextView) bindings[2];
        this.titleTextView.setTag(null);
        this.subtitleTextView = (TextView) bindings[3];
        this.subtitleTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 2, which every mask below includes.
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
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabled = mEnabled;
        boolean checkBoxEnabled = false;
        boolean checked = mChecked;
        int titleVisibility = 0;
        int subtitleVisibility = 0;

        // Mask 0x7 covers enabled, checked and everything, because the check box state depends on
        // both flags.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (enabled) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (enabled) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Example: enabled true hides the subtitle; enabled false shows it.
                subtitleVisibility = ((enabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (checked) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // Example: checked true hides the title view; checked false shows it.
            titleVisibility = ((checked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if (((dirtyFlags & 0x10L) != 0) && ((dirtyFlags & 0x6L) != 0)) {
            if (checked) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Same as enabled && checked. Enabled false with checked true gives false; both true
            // gives true.
            checkBoxEnabled = ((!enabled)? false:checked);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.checkBox.setEnabled(checkBoxEnabled);
        }
        // Each view is written only when one of its own inputs changed, so changing only enabled
        // never touches the title view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleTextView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.subtitleTextView.setVisibility(subtitleVisibility);
        }
    }
    // bit 0: enabled, bit 1: checked, bit 2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
