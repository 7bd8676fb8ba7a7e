/*
 * Binds a header row in which one boxed enabled flag controls whether the header text is shown
 * above a RecyclerView. setEnabled sets bit 1, invalidateAll sets bit 2, and executeBindings
 * applies visibility whenever either bit is set, so the constructor's invalidateAll shows the text
 * as hidden until enabled is true.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

/**
 * Header row binding whose header text is shown only while enabled is true; the RecyclerView
 * below it is passed to the super class.
 */
public class ItemHeaderBinding extends RecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so no child bindings are invalidated or executed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is located by its id and stored in slot 2.
        sViewsWithIds.put(ViewIds.RECYCLER_VIEW, 2);
    }
    // views
    private final android.widget.LinearLayout headerLayout;
    private final android.widget.TextView headerText;

    public ItemHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 for the root layout, 1 for the header text and 2 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.headerText = (android.widget.TextView) bindings[1];
        this.headerText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared together under the lock, so a concurrent setEnabled
            // marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        int headerVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null enabled counts as false, which gives 8 (View.GONE) and hides the header
            // text.
            boolean enabledValue = ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x3L) != 0) {
                if (enabledValue) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


            // Example: true gives 0 and shows the text, while false or null gives 8 and hides it.
            headerVisibility = (enabledValue) ? 0 : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerText.setVisibility(headerVisibility);
        }
    }
    @Override
    public void setEnabled(java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            // Bit 1 marks enabled as changed, and the 0x3 mask in executeBindings covers both this
            // bit and the full-pass bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, because it contains no child bindings.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-pass bit, which the 0x3 mask also covers.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
