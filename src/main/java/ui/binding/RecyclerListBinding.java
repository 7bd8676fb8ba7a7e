/*
 * Binds a list screen: a LinearLayout root in slot 0 and a RecyclerView, found by id in slot 1,
 * that is handed to BaseRecyclerBinding. No expressions are bound, so the dirty flags only record
 * a pending pass. The constructor's invalidateAll sets bit 0 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports true in between.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ViewIds;

public class RecyclerListBinding extends BaseRecyclerBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(ViewIds.recyclerView, 1);
    }

    // flag mapping
    private long dirtyFlags = -1; // invalidateAll

    @NonNull
    private final LinearLayout rootLayout;

    public RecyclerListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 2 is the slot count: the root and the recycler view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, INCLUDES, VIEW_IDS));
    }

    private RecyclerListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        // The root was found by its tag, which is cleared once it is mapped.
        this.rootLayout.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L << 0;
        }

        this.requestRebind();
    }
}
