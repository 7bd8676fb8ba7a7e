/*
 * A data-binding implementation for a card with a label and two check boxes, driven by one checked
 * flag. setChecked sets a dirty bit and requests a rebind. executeBindings then enables both boxes
 * and hides the label when checked, or disables both boxes and shows the label when unchecked.
 * Reads and writes of the dirty flags synchronize on the binding.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CheckCardBinding2 extends CheckPairBinding {
    private static final ViewDataBinding.IncludedLayouts sBindingInfo = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final CardView cardView;
    private final TextView labelView;
    private long mDirtyFlags;

    public CheckCardBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects four views: slot 0 is the card, slot 1 the label, and slots 2 and 3
        // the two check boxes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sBindingInfo, sViewsWithIds));
    }

    private CheckCardBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CheckBox) bindings[2], (CheckBox) bindings[3]);
        // This value is overwritten by the invalidateAll call at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((CheckPairBinding) this).firstCheckBox.setTag(null);
        CardView cardView = (CardView) bindings[0];
        this.cardView = cardView;
        cardView.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.labelView = textView;
        textView.setTag(null);
        ((CheckPairBinding) this).secondCheckBox.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setChecked(boolean checked) {
        // Sets dirty bit 1, meaning that checked changed.
        this.checked = checked;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean checked = this.checked;
        // Bits 1 (checked changed) and 2 (invalidate all) both lead to rebinding the three views.
        long maskedFlags = dirtyFlags & 3;
        int labelVisibility = 0;
        if (maskedFlags != 0) {
            if (maskedFlags != 0) {
                dirtyFlags |= checked ? 8L : 4L;
            }
            if (checked) {
                // 8 is View.GONE; the default 0 is View.VISIBLE, so the label shows only while
                // unchecked.
                labelVisibility = 8;
            }
        }
        if ((dirtyFlags & 3) != 0) {
            ((CheckPairBinding) this).firstCheckBox.setEnabled(checked);
            this.labelView.setVisibility(labelVisibility);
            ((CheckPairBinding) this).secondCheckBox.setEnabled(checked);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2, so the first executeBindings applies the current checked value to all
            // views.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
