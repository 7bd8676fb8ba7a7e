/*
 * Binds a card layout whose two boolean variables each control one view's visibility. Each setter
 * stores its value, sets a dirty bit under the object lock and requests a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views whose bits are set. Bit 0x1
 * covers mTextLabel, 0x2 covers textView, and 0x4, set by invalidateAll, covers both.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public class CardTextBinding4 extends ToggleTextBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.cardview.widget.CardView mCardRoot;
    private final android.widget.TextView mTextLabel;

    public CardTextBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 is the CardView root, 1 the label and 2 the TextView handed to the
        // superclass; no ids are mapped, so views are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardTextBinding4(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings needed the tags only to locate the views, so each tag is cleared once its
        // view is captured.
        this.textView.setTag(null);
        this.mCardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.mCardRoot.setTag(null);
        this.mTextLabel = (android.widget.TextView) bindings[1];
        this.mTextLabel.setTag(null);
        setRootTag(root);
        // Forces the first full bind; the all-ones starting value of mDirtyFlags is replaced by
        // 0x4 here.
        invalidateAll();
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks checked in executeBindings (0x5 and 0x6), so both
                // visibilities are recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setFirst(boolean First) {
        // The value is stored in the field named second, and bit 0x2 drives textView; for example
        // setFirst(false) leaves textView GONE after the next bind.
        this.second = First;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setSecond(boolean Second) {
        // The value is stored in the field named first, and bit 0x1 drives the visibility of
        // mTextLabel.
        this.first = Second;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during binding
        // re-marks its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // first
        boolean first = false;
        // second
        boolean second = this.second;
        // !second ? View.GONE : View.VISIBLE
        int secondViewGONEViewVISIBLE = 0;
        // !first ? View.GONE : View.VISIBLE
        int firstViewGONEViewVISIBLE = 0;
        // first
        first = this.first;

        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(first) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !first ? View.GONE : View.VISIBLE
                firstViewGONEViewVISIBLE = ((!first) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(second) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !second ? View.GONE : View.VISIBLE
                secondViewGONEViewVISIBLE = ((!second) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A view is touched only when its own bit or the full-bind bit is dirty, so one setter
        // never resets the other view's visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            this.textView.setVisibility(secondViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mTextLabel.setVisibility(firstViewGONEViewVISIBLE);
        }
    }
}
