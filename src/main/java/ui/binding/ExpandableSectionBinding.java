/*
 * Shows a section title and two dividers whose visibility follows the expanded flag inherited from
 * ExpandableBinding. setTitle stores the title, sets bit 1 and requests a rebind. executeBindings
 * snapshots and clears the dirty bits, writes the title when mask 5 matches and sets both dividers
 * to VISIBLE or GONE when mask 6 matches. invalidateAll sets bit 4, which lies in both masks.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

public class ExpandableSectionBinding extends ExpandableBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags;
    private final LinearLayout container;
    private final View topDivider;
    private final View bottomDivider;
    private final TextView titleView;

    public ExpandableSectionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged slots: the container, the top and bottom dividers, and the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExpandableSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Replaced by 4 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.topDivider = (View) bindings[1];
        this.topDivider.setTag(null);
        this.bottomDivider = (View) bindings[2];
        this.bottomDivider.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // ui.binding.ExpandableBinding
    public void setTitle(@Nullable String value) {
        this.title = value;
        synchronized (this) {
            // Bit 1 reaches the title view through mask 5.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirty;
        int visibility;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String titleValue = this.title;
        boolean expandedValue = this.expanded;
        int dividerVisibility = 0;
        // Mask 6 is bit 2 plus the invalidate bit 4. Example: after invalidateAll with expanded
        // false, dirty is 4, visibility becomes 8 (GONE) and both dividers hide; with expanded
        // true they get 0 (VISIBLE).
        if ((dirty & 6) != 0) {
            if (!((dirty & 6) == 0)) {
                if (expandedValue) {
                    dirty |= 16;
                } else {
                    dirty |= 8;
                }
            }
            if (expandedValue) {
                visibility = 0;
            } else {
                visibility = 8;
            }
        } else {
            // This value is only a placeholder: without a mask-6 match the dividers are not
            // touched.
            visibility = 0;
        }
        if ((dirty & 6) != 0) {
            dividerVisibility = visibility;
        }
        if ((dirty & 6) != 0) {
            // Both dividers always share one visibility value.
            this.topDivider.setVisibility(dividerVisibility);
            this.bottomDivider.setVisibility(dividerVisibility);
        }
        if ((dirty & 5) != 0) {
            // The title is written on bit 1 or on a full invalidate.
            BindingAdapters.setText(this.titleView, titleValue);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 so the next pass refreshes both the dividers and the title.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
}
