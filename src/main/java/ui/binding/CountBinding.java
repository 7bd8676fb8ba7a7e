/*
 * Binds a card with two text views to two properties: expanded drives a status line and count
 * drives a count line. Each setter stores its value, marks its own dirty bit (expanded is bit 0,
 * count is bit 1), notifies the property and requests a rebind, while invalidateAll marks bit 2.
 * executeBindings snapshots and clears the flags under the lock, then formats and sets only the
 * text whose mask matches. Setting one property therefore leaves the other view untouched.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import app.resources2.ResourceIds;

public class CountBinding extends BaseCountBinding {

    // external values
    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    // value mapping
    private long dirtyFlags = -1; // invalidateAll

    // views
    @NonNull
    private final CardView cardView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView countView;

    public CountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, INCLUDES, VIEW_IDS));
    }

    private CountBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);

        this.countView = (TextView) bindings[2];
        this.countView.setTag(null);

        this.setRootTag(view);

        this.invalidateAll();
    }

    @Override
    public void setExpanded(boolean expanded) {

        this.expanded = expanded;

        synchronized (this) {
            dirtyFlags |= 1L << 0;
        }

        this.notifyPropertyChanged(29);

        super.requestRebind();
    }

    @Override
    public void setCount(int count) {

        this.count = count;

        synchronized (this) {
            dirtyFlags |= 1L << 1;
        }

        this.notifyPropertyChanged(98);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        // dynamic
        String titleViewSecondFormat;
        String countViewTextStr;

        // flags
        long flags;

        // concurrency
        synchronized (this) {
            flags = dirtyFlags;
            // Flags are copied and cleared in one step, so a setter running during this pass marks
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = 0L;
        }

        // internal values
        boolean expanded = this.expanded;
        int count = this.count;

        //region flags
        long first = flags & 0b101L;
        long second = flags & 0b110L;
        //endregion

        //region conditions
        String titleViewStringFirst;
        if (first != 0L) {
            if ((flags |= expanded ? 0b10000L : 0b1000L) != 0L) {
                if (expanded) {
                    titleViewStringFirst = this.titleView.getResources().getString(ResourceIds.stateOn);
                } else {
                    titleViewStringFirst = this.titleView.getResources().getString(ResourceIds.stateOff);
                }
            } else titleViewStringFirst = null;
            // The status text is ResourceIds.statusFormat with the stateOn or stateOff string as
            // its argument, chosen by expanded.
            titleViewSecondFormat = this.titleView.getResources().getString(ResourceIds.statusFormat, titleViewStringFirst);
        } else titleViewSecondFormat = null;

        if (second != 0L) {
            // Example: after setCount(5) alone the flags are 0b010, so first is 0 and only
            // countView is rewritten, with countFormat applied to 5.
            countViewTextStr = this.countView.getResources().getString(ResourceIds.countFormat, count);
        } else countViewTextStr = null;
        //endregion

        //region code
        if ((flags & 0b101L) != 0) {
            BindingAdapters.setText(this.titleView, titleViewSecondFormat);
        }
        if ((flags & 0b110L) != 0) {
            BindingAdapters.setText(this.countView, countViewTextStr);
        }
        //endregion
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L << 2;
        }

        this.requestRebind();
    }
}
