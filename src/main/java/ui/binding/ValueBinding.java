/*
 * Concrete binding whose root is a single TextView that shows the text variable formatted through
 * the string resource single_n. setText stores the value, raises bit 0x1 and requests a rebind,
 * while invalidateAll raises 0x2. executeBindings takes and clears the bits under the lock and
 * rewrites the label when either bit is set.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.StringResIds;

public class ValueBinding extends StringBinding {

    // views for binding
    @NonNull
    private final android.widget.TextView labelView;
    // holder for flipping flag
    private long dirtyFlags = -1;


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = null;
        // There are no ids to look up, because the single slot holds the root TextView.
        viewsWithIds = null;
    }

    public ValueBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private ValueBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are handed to the superclass, and the TextView is kept here instead.
        super(bindingComponent, root, 0
            );
        this.labelView = (android.widget.TextView) bindings[0];
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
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

    @Override
    public void setText(@Nullable java.lang.String Text) {
        // The value is written before the bit is raised under the lock, so the next pass reads
        // this value.
        this.text = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.text;
        java.lang.String labelText = null;

        // Mask 0x3 means text or all. For example, after setText("5") the label receives single_n
        // formatted with "5" as its argument.
        if ((dirtyFlags & 0x3L) != 0) {
            android.content.res.Resources labelViewResources = labelView.getResources();
            labelText = labelViewResources.getString(StringResIds.single_n, text);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            adapters.BindingAdapters.setText(this.labelView, labelText);
        }
    }
}
