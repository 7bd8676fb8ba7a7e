/*
 * Binds a card layout where three inputs each drive one view's visibility: the nullable enabled
 * value shows or hides the whole card, selected shows or hides the title text, and checked shows
 * or hides the subtitle text. Each setter stores its value, sets its own dirty bit (0x1 checked,
 * 0x2 enabled, 0x4 selected), notifies observers and requests a rebind. executeBindings copies and
 * clears the bits, computes only the visibilities whose bit or the invalidateAll bit 0x8 is set,
 * and applies them. The left group, right group and toggle button go to the superclass fields and
 * are not bound.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.resources2.ViewIds;

public class CardTextBinding3 extends ToggleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    private long dirtyFlags = -1L;
    private final CardView cardView;
    private final TextView titleText;
    private final TextView subtitleText;

    static {
        // Slots 3 to 5 are filled by id lookup; slots 0 to 2, the root card and the two texts, are
        // filled by mapBindings without an entry here.
        sViewsWithIds.put(ViewIds.leftGroup, 3);
        sViewsWithIds.put(ViewIds.rightGroup, 4);
        sViewsWithIds.put(ViewIds.toggleButton, 5);
    }

    public CardTextBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CardTextBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (MaterialButton) bindings[5]
                , (LinearLayout) bindings[4]);
        this.cardView = (CardView) bindings[0];
        // The tag is cleared once mapBindings has located the view, as is done for the two texts
        // below.
        this.cardView.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * A null Enabled is stored as is; executeBindings treats it as false.
     */
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.enabledValue = Enabled;
        synchronized (this) {
            dirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            dirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean checked = this.checked;
        Boolean enabledValue = this.enabledValue;
        boolean selected = this.selected;
        int subtitleTextViewVISIBLEViewGONE = 0;
        int cardViewVISIBLEViewGONE = 0;
        int titleTextViewVISIBLEViewGONE = 0;

        // Mask 0x9 means the checked bit or full invalidation. For example, after only
        // setSelected(true) the flags are 0x4, so this block and the 0xa block are skipped and
        // only the title is updated.
        if ((dirtyFlags & 0x9L) != 0) {

                    if ((dirtyFlags & 0x9L) != 0) {
                        if (checked) {
                                dirtyFlags |= 0x80L;
                        } else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read checked ? View.VISIBLE : View.GONE
                    subtitleTextViewVISIBLEViewGONE = (checked) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                    // safeUnbox turns null into false, so a card whose enabled value was never
                    // set, or was set to null, is GONE.
                    final boolean enabledValueJavaLangObjectNull = ViewDataBinding.safeUnbox(enabledValue);
                    if ((dirtyFlags & 0xaL) != 0) {
                        if (enabledValueJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        } else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read enabledValue ? View.VISIBLE : View.GONE
                    cardViewVISIBLEViewGONE = enabledValueJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

                    if ((dirtyFlags & 0xcL) != 0) {
                        if (selected) {
                                dirtyFlags |= 0x20L;
                        } else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read selected ? View.VISIBLE : View.GONE
                    titleTextViewVISIBLEViewGONE = (selected) ? View.VISIBLE : View.GONE;
        }
        // Each view is written only when its own input or full invalidation is dirty, matching the
        // masks that computed the values, so untouched views keep their current visibility.
        if ((dirtyFlags & 0xaL) != 0) {
            this.cardView.setVisibility(cardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleText.setVisibility(titleTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.subtitleText.setVisibility(subtitleTextViewVISIBLEViewGONE);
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
        // Setting 0x8 alone is enough because every mask above includes it, so the next pass
        // recomputes all three visibilities.
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
