/*
 * Binds a device management screen built from four included layouts, a scroll view and a floating
 * action button whose click calls onAction on the bound ActionModel. invalidateAll sets bit 0x20
 * and cascades to the four child bindings; executeBindings attaches the button's listener only on
 * that bit, then runs each child binding. hasPendingBindings reports work if this binding or any
 * child has bits pending.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import device.ActionModel;
import app.resources2.LayoutResIds;
import app.resources2.ViewIds;

public class ManageDeviceBindingImpl extends ActionBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four layouts are included under the view in slot 1, in slots 3 to 6, out of an 8-slot
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"dont_ask_password_on_device_view", "manage_device_troubleshooting_view", "manage_device_background_sync_view", "manage_device_view"},
            new int[] {3, 4, 5, 6},
            new int[] {LayoutResIds.DONT_ASK_PASSWORD_ON_DEVICE_VIEW, LayoutResIds.MANAGE_DEVICE_TROUBLESHOOTING_VIEW, LayoutResIds.MANAGE_DEVICE_BACKGROUND_SYNC_VIEW, LayoutResIds.MANAGE_DEVICE_VIEW});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view is found by its id and stored in slot 7.
        sViewsWithIds.put(ViewIds.SCROLL_VIEW, 7);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    private final android.widget.LinearLayout contentLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ManageDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ManageDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets the included bindings from slots 3 to 6, the floating action button
        // from slot 2 and the scroll view from slot 7.
        super(bindingComponent, root, 4
            , (ToggleRowBinding) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (CheckTextBinding2) bindings[5]
            , (MaterialButtonsBinding) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (ToggleTextBinding) bindings[4]
            );
        // Each included binding is registered as contained, so its rebind requests are routed
        // through this binding.
        this.setContainedBinding(toolbar);
        this.fab.setTag(null);
        this.setContainedBinding(listHeader);
        this.setContainedBinding(listFooter);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.setContainedBinding(extraView);
        this.setRootTag(root);
        // This is the only click source, so onClick ignores the id it receives.
        this.mCallback1 = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full pass sets bit 0x20, so the listener is attached once after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.fab.setOnClickListener(mCallback1);
        }
        // Child bindings run after this binding's own views are updated, in this fixed order.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.extraView);
        ViewDataBinding.executeBindingsOn(this.listHeader);
        ViewDataBinding.executeBindingsOn(this.listFooter);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a model set after binding takes effect on the next
        // click, and nothing happens while it is null.
        ActionModel modelValue = model;
        if (modelValue != null) {
            modelValue.onAction();
        }
    }
    @Override
    public void setModel(ActionModel Model) {
        this.model = Model;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x10, so setting the model updates no view and
            // only the click handler uses the new value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns at the first source of pending work, checking this binding before the four
        // children.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (extraView.hasPendingBindings()) {
            return true;
        }
        if (listHeader.hasPendingBindings()) {
            return true;
        }
        if (listFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the full-pass bit, then invalidates each child so the
            // next pass rebuilds everything.
            mDirtyFlags = 32L;
        }
        toolbar.invalidateAll();
        extraView.invalidateAll();
        listHeader.invalidateAll();
        listFooter.invalidateAll();
        requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
