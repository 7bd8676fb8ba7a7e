/*
 * Binds a card whose visibility follows the checked flag and whose text is a formatted string
 * resource. setChecked stores the flag and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags and shows or hides the card when either bit is
 * set. It loads and applies the text only on a full invalidation, because the text depends on no
 * variable.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;

public class SwitchUpdateBinding extends SwitchBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Only the switch is mapped by id, to slot 2; slot 0 is the card and slot 1 the text view.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(ViewIds.switch_view, 2);
    }

    private final CardView mboundView0;
    private final TextView mboundView1;

    private long mDirtyFlags = -1L;

    public SwitchUpdateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                INCLUDES, VIEWS_WITH_IDS));
    }

    private SwitchUpdateBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The switch from slot 2 goes to the parent's public field, while this class keeps the
        // card and the text view.
        super(bindingComponent, root, 0,
                (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2] );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void setChecked(boolean checked) {
        this.isChecked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        b(183);
        super.y();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isChecked = this.isChecked;
        int isCheckedViewVISIBLEViewGONE = 0;
        java.lang.String mboundView1UpdateUrlText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if(isChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read isChecked ? View.VISIBLE : View.GONE
            isCheckedViewVISIBLEViewGONE = ((isChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // The resource is formatted with a fixed string argument and rebuilt only on a full
            // invalidation, such as the one in the constructor.
            mboundView1UpdateUrlText = mboundView1.getResources().getString(ResourceIds.update_url_info, "https://update.example/update.json");
        }

        // After construction the flags are 0x2, so this runs with isChecked still false unless
        // setChecked ran first, and the card starts out GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(isCheckedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setText(this.mboundView1, mboundView1UpdateUrlText);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        y();
    }
}
