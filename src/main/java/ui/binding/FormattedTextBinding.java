/*
 * Binds one text view to a string formatted from two values. setFirst and setSecond each store
 * their value, mark a bit and request a rebind. executeBindings then formats both values through
 * Strings.first_second_format whenever either one changed.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import resources.Strings;

public class FormattedTextBinding extends TwoTextBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS = null;

    private final TextView textView;
    /**
     * Bits: 0x1 second, 0x2 first and 0x4 full invalidation.
     */
    private long dirtyFlags = -1;

    public FormattedTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS));
    }

    private FormattedTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFirst(String f) {
        this.first = f;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setSecond(String s) {
        this.second = s;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so a setter running during this
        // pass is picked up by the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String s = this.second;
        String f = this.first;

        java.lang.String textViewResourcesGetStringRMStringFS = null;

        // Mask 0x7 means any change rebuilds the whole string. For example, setFirst("a") while
        // second is unset formats "a" together with a null second.
        if ((dirtyFlags & 0x7L) != 0) {



            if ((dirtyFlags & 0x7L) != 0) {
                // The arguments are passed as first and then second, which follows the setter
                // names and not the bit order.
                textViewResourcesGetStringRMStringFS = this.textView.getResources().getString(Strings.first_second_format, f, s);
            }

        }

        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setText(this.textView, textViewResourcesGetStringRMStringFS);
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
            // The constructor calls this, so the first pass formats the string even before either
            // setter runs.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
