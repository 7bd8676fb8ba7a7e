/*
 * Binds two text views on a card. Each setter stores its string, sets one dirty bit and requests a
 * rebind, and executeBindings refreshes only the view whose bit is set. Text passed to setTitle
 * ends up in secondView and text passed to setSubtitle in firstView. This is because each setter
 * writes the oppositely named field and executeBindings reads them back the same way.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

public class TwoTextBinding2 extends CardBinding3 {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS = null;

    private final TextView firstView;
    private final TextView secondView;
    /**
     * Bits: 0x1 setSubtitle, 0x2 setTitle and 0x4 full invalidation.
     */
    private long dirtyFlags = -1;

    public TwoTextBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS));
    }

    private TwoTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
        );
        // cardView is the slot-0 view that the superclass stored.
        this.cardView.setTag(null);
        this.firstView = (TextView) bindings[1];
        this.firstView.setTag(null);
        this.secondView = (TextView) bindings[2];
        this.secondView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        // This is stored in the subtitle field, which executeBindings reads into its local title
        // for secondView.
        this.subtitle = title;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        // This is stored in the title field, which executeBindings reads into its local subtitle
        // for firstView.
        this.title = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String subtitle = this.title;
        String title = this.subtitle;


        // 0x5 is setSubtitle or full invalidation. For example, setTitle("A") sets only 0x2, so
        // firstView is left as it was and only secondView is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setText(this.firstView, subtitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setText(this.secondView, title);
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
            // 0x4 satisfies both masks, so the first pass fills both views.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
