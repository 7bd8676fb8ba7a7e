/*
 * Shows labelView only while spanChecked is true. setSpanEnabled sets bit 0x1, invalidateAll sets
 * 0x2, and executeBindings writes labelView's visibility whenever either bit is set (mask 0x3).
 * The id table places the time span view and the cancel button into the slots that the private
 * constructor passes to the base class.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class TimeSpanItemBinding extends TimeSpanBaseBinding {
    private static final ViewDataBinding.IncludedLayouts noBindings = null;
    private static final SparseIntArray labelsMap;

    static {
        // The two views have ids but no binding expressions. They take slots 2 and 3, after the
        // root and labelView.
        labelsMap = new SparseIntArray();
        labelsMap.put(ViewIds.timeSpanView, 2);
        labelsMap.put(ViewIds.timeSpanCancelButton, 3);
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView labelView;

    private long dirtyFlags = -1L;

    public TimeSpanItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, noBindings, labelsMap));
    }

    /**
     * Slot 3 becomes the base class's cancelButton and slot 2 becomes its timeSpanView, matching
     * the base constructor's parameter order.
     */
    private TimeSpanItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (io.timelimit.android.ui.view.SelectTimeSpanView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[1];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stored in spanChecked. Bit 0x1 makes the next pass recompute labelView's visibility.
     */
    @Override
    public void setSpanEnabled(boolean SpanEnabled) {
        this.spanChecked = SpanEnabled;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    /**
     * The pass takes and clears the flags under the lock. For example, with spanChecked=false
     * after invalidateAll (flags 0x2), 0x3 & 0x2 is nonzero and labelView is set to GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean spanChecked = this.spanChecked;
        int visibilityLabelViewAndroidViewViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(spanChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read spanChecked ? View.VISIBLE : View.GONE
                visibilityLabelViewAndroidViewViewGONEViewVISIBLE = ((spanChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.labelView.setVisibility(visibilityLabelViewAndroidViewViewGONEViewVISIBLE);
        }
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
    /**
     * 0x2 lies in the only mask, 0x3, so the next pass always sets labelView's visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }


}
