/*
 * Concrete binding for a scroll view whose content LinearLayout includes the update_view layout.
 * It binds no variables of its own and works through the included ActionItemBinding.
 * invalidateAll, hasPendingBindings and executeBindings each handle this binding's own bit 0x2 and
 * then forward to that child. As a result, invalidating the parent also invalidates the child, and
 * the parent reports pending work while either of them has some.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.LayoutResIds;

public class ScrollContentBinding extends ScrollViewBinding {

    // views for binding
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // holder for flipping flag
    private long dirtyFlags = -1;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Three slots in total. The LinearLayout in slot 1 includes update_view, whose binding
        // fills slot 2 and is cast to ActionItemBinding.
        includes = new IncludedLayouts(3);
        includes.setIncludes(1,
            new String[] {"update_view"},
            new int[] {2},
            new int[] {LayoutResIds.update_view});
        viewsWithIds = null;
    }

    public ScrollContentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ScrollContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[0]
            , (ActionItemBinding) bindings[2]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.scrollView.setTag(null);
        // The included binding is registered as contained in this one, so the library treats it as
        // part of this binding's hierarchy.
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The child is invalidated as well. Without this, the parent's pass would call
        // executeBindingsOn on a child with nothing dirty.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The included binding's pending work runs synchronously as part of this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(contentBinding);
    }
}
