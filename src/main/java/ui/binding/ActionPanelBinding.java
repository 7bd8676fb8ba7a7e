/*
 * Binds the button panel layout whose root is a CoordinatorLayout. The public constructor runs
 * mapBindings over the view tree into a 12-slot array, and the private constructor casts each slot
 * into the ButtonPanelBinding fields and keeps the root itself. No layout expressions are
 * evaluated, so the dirty flags only record that a pass is pending: invalidateAll sets bit 0,
 * executeBindings clears it and hasPendingBindings reports it in between.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.resources2.ViewIds;

public class ActionPanelBinding extends ButtonPanelBinding {

    private static final IncludedLayouts INCLUDES = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so the ids use 1 to 11.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(ViewIds.scrollView, 1);
        VIEW_IDS.put(ViewIds.button1, 2);
        VIEW_IDS.put(ViewIds.button2, 3);
        VIEW_IDS.put(ViewIds.button3, 4);
        VIEW_IDS.put(ViewIds.button4, 5);
        VIEW_IDS.put(ViewIds.button5, 6);
        VIEW_IDS.put(ViewIds.button6, 7);
        VIEW_IDS.put(ViewIds.button7, 8);
        VIEW_IDS.put(ViewIds.button8, 9);
        VIEW_IDS.put(ViewIds.button9, 10);
        VIEW_IDS.put(ViewIds.fab, 11);
    }

    // flag mapping
    private long dirtyFlags = -1; // invalidateAll

    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    public ActionPanelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 12 is the slot count: the root plus the eleven id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, INCLUDES, VIEW_IDS));
    }

    private ActionPanelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed by index, not in VIEW_IDS order; for example, the base's button1
        // receives bindings[6], the view registered as ViewIds.button5.
        super(bindingComponent, view, 0,
                (Button) bindings[6],
                (Button) bindings[9],
                (Button) bindings[2],
                (Button) bindings[3],
                (Button) bindings[5],
                (Button) bindings[8],
                (Button) bindings[10],
                (Button) bindings[7],
                (Button) bindings[4],
                (FloatingActionButton) bindings[11],
                (ScrollView) bindings[1]);

        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Only the root has its tag cleared, since it is the one view not found through VIEW_IDS.
        this.coordinatorLayout.setTag(null);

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
