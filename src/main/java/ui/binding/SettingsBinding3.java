/*
 * Binds a settings screen: a scroll view holding five included layouts, each with its own binding,
 * plus buttons and a ManageDisableTimelimitsView found by id. The constructor registers each
 * included binding with setContainedBinding. q() reports pending work if this binding's flags or
 * any of the five nested bindings do. s() marks this binding and calls s() on all five nested
 * bindings. i() sets one visibility and then runs executeBindingsOn for each nested binding in a
 * fixed order.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;

import io.timelimit.android.ui.view.ManageDisableTimelimitsView;

import app.resources2.LayoutResIds;
import app.resources2.ViewIds;

public class SettingsBinding3 extends ManageDisableTimelimitsBinding { 
private final LinearLayout contentLayout;
    private long mDirtyFlags = -1L;
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // the included layouts sit inside the LinearLayout at binding index 1
    static { sIncludes = new IncludedLayouts(11);
        // Each include name pairs by position with a binding index (2 to 6) and a layout id, so
        // the three arrays must keep the same length and order.
        sIncludes.setIncludes(1, new String[] { "primary_device_view", "user_timezone_view", "manage_child_password", "limit_user_viewing_view", "allow_child_self_limit_add_view" }, new int[] { 2, 3, 4, 5, 6 }, new int[] { LayoutResIds.primary_device_view, LayoutResIds.user_timezone_view, LayoutResIds.manage_child_password, LayoutResIds.limit_user_viewing_view, LayoutResIds.allow_child_self_limit_add_view });
        // Indexes 7 to 10 go to views found by id. With the root at 0 and the container at 1, this
        // fills all 11 slots requested in the constructor.
        sViewsWithIds = new SparseIntArray(); sViewsWithIds.put(ViewIds.disable_time_limits_view, 7); sViewsWithIds.put(ViewIds.action_button, 8); sViewsWithIds.put(ViewIds.options_button, 9); sViewsWithIds.put(ViewIds.settings_button, 10); }
    public SettingsBinding3(DataBindingComponent bindingComponent, View root) 
    { this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)); }
    /**
     * Stops at the first source of pending work; the checking order does not change the result.
     */
    @Override public boolean q() { synchronized (this) { if (mDirtyFlags != 0) { return true; } } if (this.headerView.q()) { return true; } if (this.footerView.q()) { return true; } if (this.toolbarView.q()) { return true; } if (this.settingsView.q()) { return true; } if (this.dialogView.q()) { return true; } return false; }
    @Override public void s() { synchronized (this) { mDirtyFlags = 32; } this.headerView.s(); this.footerView.s(); this.toolbarView.s(); this.settingsView.s(); this.dialogView.s(); y(); }
    /**
     * Slots 2 to 6 are cast to the included bindings, 7 to 10 to the id-mapped views, and slot 0
     * to the ScrollView root. Slot 1 stays here as the content layout.
     */
    private SettingsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) { super(bindingComponent, root, 5, (Button) bindings[10], (ManageDisableTimelimitsView) bindings[7], (Button) bindings[9], (SwitchRowBinding) bindings[5], (BaseCardBinding) bindings[4], (DialogBinding) bindings[2], (Button) bindings[8], (ScrollView) bindings[0], (SwitchCardBinding) bindings[6], (UserTimezoneViewBinding) bindings[3]); setContainedBinding(this.settingsView); this.contentLayout = (LinearLayout) bindings[1]; this.contentLayout.setTag(null); setContainedBinding(this.toolbarView); setContainedBinding(this.headerView); this.scrollView.setTag(null); setContainedBinding(this.dialogView); setContainedBinding(this.footerView); setRootTag(root); s(); }
    /**
     * Bit 32 is set only by s(), so headerView.p() gets its visibility only on full passes. The
     * five executeBindingsOn calls run on every pass.
     */
    @Override protected void i()
    { long dirtyFlags = 0; synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; if ((dirtyFlags & 32L) != 0 && (dirtyFlags & 32L) != 0) { dirtyFlags |= 128L; } }
        if ((dirtyFlags & 32L) != 0) { this.headerView.p().setVisibility(View.VISIBLE); }
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.headerView); androidx.databinding.ViewDataBinding.executeBindingsOn(this.footerView); androidx.databinding.ViewDataBinding.executeBindingsOn(this.toolbarView); androidx.databinding.ViewDataBinding.executeBindingsOn(this.settingsView); androidx.databinding.ViewDataBinding.executeBindingsOn(this.dialogView); }
}
