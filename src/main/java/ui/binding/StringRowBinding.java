/*
 * Binds two strings onto two text views in a LinearLayout row. setPrimary sets bit 0x1,
 * setSecondary sets 0x2, and invalidateAll sets 0x4. executeBindings takes and clears the bits,
 * then updates firstText when 0x1 or 0x4 is set and secondText when 0x2 or 0x4 is set.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StringRowBinding extends StringPairBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No id table, so mapBindings resolves all three slots from the layout without fixed id
     * mappings.
     */
    @Nullable
    private static final SparseIntArray viewIds = null;
    // views
    @NonNull
    private final LinearLayout root;
    @NonNull
    private final android.widget.TextView firstText;
    @NonNull
    private final android.widget.TextView secondText;

    public StringRowBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private StringRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root LinearLayout; slots 1 and 2 are the first and second text views.
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.firstText = (android.widget.TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (android.widget.TextView) bindings[2];
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks only bit 0x2, so the next pass leaves firstText untouched.
     */
    @Override
    public void setSecondary(String secondary) {
        this.mSecondary = secondary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setPrimary(String primary) {
        this.mPrimary = primary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * Bit 0x4 appears in both masks of executeBindings, so one pass rewrites both text views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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



    /**
     * Example: setSecondary("b") with nothing else pending leaves flags 0x2. Since 0x2 & 0x5 is 0,
     * firstText is skipped; since 0x2 & 0x6 is non-zero, secondText gets "b".
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondary = mSecondary;
        // The fields are read after the flags are cleared, so a setter running concurrently leaves
        // a new bit for another pass instead of being missed.
        java.lang.String primary = mPrimary;
        if ((dirtyFlags & 0x5L) != 0) {
            adapters.BindingAdapters.setText(this.firstText, primary);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            adapters.BindingAdapters.setText(this.secondText, secondary);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
