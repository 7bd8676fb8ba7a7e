/*
 * Binds a card whose button label and caption follow one boolean. setChecked stores the value,
 * marks bit 0x1 and requests a rebind, and executeBindings then picks both strings from that
 * value. The button and the detail text view are handed to the superclass, while the card and the
 * label are kept here.
 */
package ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import resources.Strings;
import app.resources2.ViewIds;

public class ButtonCardBinding extends ButtonTextBinding2 {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS = new SparseIntArray();

    static {
        // detail_text is found by its view id instead of a binding tag and lands in slot 3 of the
        // mapped array, which the constructor passes up as the TextView.
        VIEWS.put(ViewIds.detail_text, 3);
    }

    private final CardView cardView;
    private final TextView labelView;
    /**
     * Bits: 0x1 means checked changed and 0x2 means full invalidation; both are guarded by this
     * object's lock.
     */
    private long dirtyFlags = -1;

    public ButtonCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS));
    }

    private ButtonCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (TextView) bindings[3]
        );
        // actionButton is the Button from slot 2, stored by the superclass constructor.
        this.actionButton.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setChecked(boolean checked) {
        // There is no equality check, so setting the same value again still triggers a rebind.
        this.checked = checked;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock leaves any change made during this pass for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean checked = this.checked;

        java.lang.String checkedDataBindingTrueEnableDataBindingGlobalSettingsEnableTrueString = null;
        java.lang.String captionTextViewTRUEAlarmIsOFFString = null;

        // Either bit recomputes both strings, since both depend only on checked.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= checked ? 0x28L : 0x14L;
            }

            // checked true gives the disable label on the button and the alarm-on caption; false
            // gives the enable label and the alarm-off caption.
            checkedDataBindingTrueEnableDataBindingGlobalSettingsEnableTrueString = this.actionButton.getResources().getString(checked ? Strings.generic_disable : Strings.generic_enable);

            Resources resources;
            int labelResId;
            if (checked) {
                resources = this.labelView.getResources();
                labelResId = Strings.manage_child_activity_alarm_is_on;
            } else {
                resources = this.labelView.getResources();
                labelResId = Strings.manage_child_activity_alarm_is_off;
            }
            captionTextViewTRUEAlarmIsOFFString = resources.getString(labelResId);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.actionButton, checkedDataBindingTrueEnableDataBindingGlobalSettingsEnableTrueString);
            BindingAdapters.setText(this.labelView, captionTextViewTRUEAlarmIsOFFString);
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
            // The constructor calls this, so the first pass sets both texts from whatever checked
            // holds at that point.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
