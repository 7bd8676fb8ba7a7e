/*
 * Binds a checkable row made of a check box and an action button. Each of the three setters stores
 * its value, sets one dirty bit (0x1 label, 0x2 enabled, 0x4 checked), notifies observers and
 * requests a rebind, while invalidateAll sets 0x8. Every update block's mask includes 0x8.
 * executeBindings takes and clears the flags under the lock and updates only the views whose mask
 * overlaps them.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

public class CheckableRowBinding extends CheckButtonBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViews;
    static {
        sIncludes = null;
        sViews = null;
    }
    // views
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;
    public CheckableRowBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the row's LinearLayout, slot 1 the check box and slot 2 the action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViews));
    }
    private CheckableRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (ImageButton) bindings[2]
            );
        this.checkBox.setTag(null);
        this.actionButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = this.label;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        // Zero is View.VISIBLE, so the action button stays visible unless enabled is false.
        int enabledViewVISIBLEViewGONE = 0;

        // 0xa means enabled changed or a full rebind is due. For example, setEnabled(false) alone
        // leaves flags 0x2: that passes here and hides the button, while the checked (0xc) and
        // label (0x9) blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= enabled ? 0x20L : 0x10L;
                if (!enabled) {
                    enabledViewVISIBLEViewGONE = View.GONE;
                }
        }
        // Runs when checked changed (0x4) or on a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                this.checkBox.setChecked(checked);
        }
        // Runs when the label changed or on a full rebind; the text goes through the shared
        // BindingAdapters helper.
        if ((dirtyFlags & 0x9L) != 0) {

                BindingAdapters.setText(this.checkBox, label);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                this.actionButton.setVisibility(enabledViewVISIBLEViewGONE);
        }

    }
}
