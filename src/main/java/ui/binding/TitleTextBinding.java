/*
 * Binds a layout that is a single TextView and shows the text variable inserted into the
 * ResourceIds.titleFormat string resource. setText stores the value, sets a dirty bit and requests
 * a rebind. executeBindings formats and writes the title when either that bit or the
 * full-invalidation bit is set.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.resources2.ResourceIds;

public class TitleTextBinding extends TitleBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root is the only view and fills slot 0, so no ids or includes are needed.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final TextView titleText;
    /**
     * Dirty bits are 0x1 for text and 0x2 for a full invalidation, and either one triggers
     * reformatting under mask 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TitleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TitleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.titleText = (TextView) bindings[0];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        java.lang.String screenTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // getString(int, Object...) formats the resource with text as its only argument,
                // so a null text is still passed into the format.
                screenTitle = this.titleText.getResources().getString(ResourceIds.titleFormat, text);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.titleText, screenTitle);
        }
    }
}
