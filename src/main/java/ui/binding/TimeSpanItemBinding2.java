/*
 * Concrete binding for select_time_span that shows a formatted title built from the time span
 * string. setTimeSpan stores the string, sets bit 0x1 and requests a rebind. executeBindings then
 * formats the select_time_span_title resource with that string and writes the result to the title
 * view. The cancel button and time span view are only mapped and handed to the base class.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;

public class TimeSpanItemBinding2 extends SelectTimeSpanBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These entries put the time span view in slot 2 and the cancel button in slot 3 of the
        // four-slot array, matching the casts in the private constructor. Slots 0 and 1 hold the
        // root layout and the title.
        sViewsWithIds.put(ViewIds.time_span_view, 2);
        sViewsWithIds.put(ViewIds.cancel_button, 3);
    }

    // views
    private final LinearLayout rootLayout;
    private final TextView titleText;

    public TimeSpanItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TimeSpanItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (io.timelimit.android.ui.view.SelectTimeSpanView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit 0x2 remains, and it is included in the 0x3 mask, so
                // the next pass rewrites the title.
                mDirtyFlags = 0x2L;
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
    public void setTimeSpan(String timeSpan) {
        this.mTimeSpan = timeSpan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localTimeSpan = mTimeSpan;
        java.lang.String titleString = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // 0x3 is timeSpan or invalidate all, so the first pass formats the title even
                // while timeSpan is still null, passing null as the format argument.
                titleString = titleText.getResources().getString(ResourceIds.select_time_span_title, localTimeSpan);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.titleText, titleString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeSpan
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
