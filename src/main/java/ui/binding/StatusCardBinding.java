/*
 * Binds a card that puts a text into textView, shows or hides mboundView2 from a Boolean value,
 * and shows or hides rightButton from a flag. The recycler view and two further buttons are found
 * by id and handed to the base class without data. Setters store their value, OR a dirty bit under
 * the lock and request a rebind. executeBindings then applies only the views whose own bit or the
 * invalidate-all bit (8) is set.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.resources2.ViewIds;

public class StatusCardBinding extends RecyclerButtonsBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 1: text, bit 2: flag, bit 4: value, bit 8: invalidate all
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView textView;

    static {
        // Slots 4, 5 and 6 come from these ids. Slots 0 to 3 hold the views tagged for binding.
        sViewsWithIds.put(ViewIds.recycler_view, 4);
        sViewsWithIds.put(ViewIds.primary_button, 5);
        sViewsWithIds.put(ViewIds.secondary_button, 6);
    }

    public StatusCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
    }

    private StatusCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[5], (RecyclerView) bindings[4], (Button) bindings[6], (Button) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is held in mboundView2 and slot 2 in textView. executeBindings uses mboundView2
        // for the Boolean value and textView for the text.
        this.mboundView2 = (TextView) bindings[1];
        this.mboundView2.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        this.rightButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFlag(boolean Flag) {
        this.mFlag = Flag;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setValue(Boolean Value) {
        // The value is a boxed Boolean, so null is accepted. executeBindings treats null as false.
        this.mValue = Value;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String Text = this.mText;
        boolean Flag = this.mFlag;
        Boolean Value = this.mValue;
        int flagViewVISIBLE = 0;
        int valueViewGONE;
        int flagViewGONE = 0;
        int flagViewVISIBLE2;
        // Mask 10 is flag (2) plus invalidate-all (8). A true flag gives 0 (VISIBLE), and a false
        // flag gives 8 (GONE).
        if ((dirtyFlags & 10) != 0) {
            if ((dirtyFlags & 10) != 0) {
                if (Flag) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if (Flag) {
                flagViewGONE = 0;
            } else {
                flagViewGONE = 8;
            }
            flagViewVISIBLE2 = flagViewGONE;
        } else {
            // When neither bit is set this stays 0 but is never applied, because the setVisibility
            // call below uses the same mask.
            flagViewVISIBLE2 = 0;
        }
        // Mask 12 is value (4) plus invalidate-all (8).
        if ((dirtyFlags & 12) != 0) {
            // safeUnbox turns null into false, so setValue(null) hides mboundView2 just as
            // setValue(false) does.
            boolean valueViewVISIBLE = ViewDataBinding.safeUnbox(Value);
            if ((dirtyFlags & 12) != 0) {
                if (valueViewVISIBLE) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if (valueViewVISIBLE) {
                valueViewGONE = 0;
            } else {
                valueViewGONE = 8;
            }
            flagViewVISIBLE = valueViewGONE;
        }
        if ((dirtyFlags & 12) != 0) {
            this.mboundView2.setVisibility(flagViewVISIBLE);
        }
        // Mask 9 is text (1) plus invalidate-all (8).
        if ((dirtyFlags & 9) != 0) {
            BindingAdapters.setText(this.textView, Text);
        }
        if ((dirtyFlags & 10) != 0) {
            this.rightButton.setVisibility(flagViewVISIBLE2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone satisfies masks 9, 10 and 12, so one pass refreshes all three views.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
