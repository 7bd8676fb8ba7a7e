/*
 * Shows labelText in a TextView and shows or hides the whole card according to enabledFlag.
 * setLabel sets bit 0x1, setEnabledFlag sets 0x2 and invalidateAll sets 0x4. executeBindings
 * writes the card only under mask 0x6 and the text only under mask 0x5.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

public class TextCardBinding extends TextCardBaseBinding {
    private static final ViewDataBinding.IncludedLayouts noBindings = null;
    private static final SparseIntArray labelsMap;

    static {
        // With no id table and no includes, mapBindings fills the two slots only from views the
        // layout marks for binding.
        labelsMap = null;
    }

    // views
    private final androidx.cardview.widget.CardView cardView;
    private final android.widget.TextView textView;

    private long dirtyFlags = -1L;

    public TextCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, noBindings, labelsMap));
    }

    /**
     * The base class takes no views, so both slots are kept in this class.
     */
    private TextCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 affects only the card's visibility. Other bindings are notified of the change before
     * the rebind is scheduled.
     */
    @Override
    public void setEnabledFlag(Boolean EnabledFlag) {
        this.enabledFlag = EnabledFlag;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    /**
     * Bit 0x1 affects only the text.
     */
    @Override
    public void setLabel(String LabelText) {
        this.labelText = LabelText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the flags under the lock. For example, after setLabel alone the flags are
     * 0x1: 0x5 & 0x1 is nonzero, so the text is written, while 0x6 & 0x1 is 0, so the card is not
     * touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String labelText = this.labelText;
        java.lang.Boolean enabledFlag = this.enabledFlag;
        boolean enabledFlagGet = false;
        int visibilityCardViewAndroidViewViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null flag unboxes to false, so the card is GONE until the flag is set to true.
                enabledFlagGet = ViewDataBinding.safeUnbox(enabledFlag);
            if((dirtyFlags & 0x6L) != 0) {
                if(enabledFlagGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read enabledFlag.get() ? View.VISIBLE : View.GONE
                visibilityCardViewAndroidViewViewGONEViewVISIBLE = ((enabledFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.cardView.setVisibility(visibilityCardViewAndroidViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text is written even while the card is hidden, so it is already current when the
            // card reappears.
            BindingAdapters.setText(this.textView, labelText);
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
     * 0x4 is in both masks, so the next pass writes the card and the text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }


}
