/*
 * Concrete binding for the manage_category tree that has no variables of its own and acts as a
 * container. Static tables tell mapBindings where six included layouts and seven id-bearing views
 * land in a 15-slot array. The constructor hands those slots to the parent fields and registers
 * the nested bindings. executeBindings, hasPendingBindings and invalidateAll each fan out to all
 * six nested bindings.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;
import app.resources2.ViewIds;

public class ManageCategoryFragmentBinding extends ManageCategoryBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // The array has 15 slots: 0 holds the ScrollView, 1 the LinearLayout, 2 to 7 the includes,
        // and 8 to 14 the views listed in VIEWS_WITH_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        String[] incListLayouts = {"category_battery_limit_view", "category_time_warnings_view",
                "manage_category_for_unassigned_apps", "manage_parent_category",
                "category_notification_filter", "manage_category_networks_view"};
        int[] incListIds = {2, 3, 4, 5, 6, 7};
        int[] incListLayoutIds = {LayoutResIds.category_battery_limit_view, LayoutResIds.category_time_warnings_view,
                LayoutResIds.manage_category_for_unassigned_apps, LayoutResIds.manage_parent_category,
                LayoutResIds.category_notification_filter, LayoutResIds.manage_category_networks_view};
        // The includes sit inside slot 1. Names, target slots and layout ids are parallel arrays,
        // so entry i of each describes the same include; for example, category_battery_limit_view
        // lands in slot 2.
        INCLUDES.setIncludes(1, incListLayouts, incListIds, incListLayoutIds);
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.summary_text, 8);
        VIEWS_WITH_IDS.put(ViewIds.time_span_view, 9);
        VIEWS_WITH_IDS.put(ViewIds.toggle, 10);
        VIEWS_WITH_IDS.put(ViewIds.material_button, 11);
        VIEWS_WITH_IDS.put(ViewIds.first_button, 12);
        VIEWS_WITH_IDS.put(ViewIds.third_button, 13);
        VIEWS_WITH_IDS.put(ViewIds.second_button, 14);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ManageCategoryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15,
                INCLUDES, VIEWS_WITH_IDS));
    }
    private ManageCategoryFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes controlPanel, 3 buttonRow, 4 buttonText, 5 textAction, 6 buttonLabel and
        // 7 radioChoice. The buttons map first to 12, second to 14 and third to 13, matching
        // VIEWS_WITH_IDS. The 6 passed first is the local field count.
        super(bindingComponent, root, 6, (android.widget.Button) bindings[12], (ControlPanelBinding) bindings[2], (android.widget.Button) bindings[14], (ButtonTextBinding2) bindings[4], (android.widget.Button) bindings[13], (com.google.android.material.button.MaterialButton) bindings[11], (io.timelimit.android.ui.view.SelectTimeSpanView) bindings[9], (android.widget.TextView) bindings[8], (RadioChoiceBinding2) bindings[7], (ButtonLabelBinding) bindings[6], (TextActionBinding) bindings[5], (android.widget.ScrollView) bindings[0], (android.widget.Switch) bindings[10], (ButtonRowBinding) bindings[3]);
        // Each of the six nested bindings is registered as contained by this binding, interleaved
        // with clearing the tags of the mapped views.
        this.setContainedBinding(controlPanel);
        this.setContainedBinding(buttonText);
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.setContainedBinding(radioChoice);
        this.setContainedBinding(buttonLabel);
        this.setContainedBinding(textAction);
        this.scrollView.setTag(null);
        this.setContainedBinding(buttonRow);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No own variables are read, so the flags are only cleared before each nested binding is
        // executed in a fixed order.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(controlPanel);
        ViewDataBinding.executeBindingsOn(buttonRow);
        ViewDataBinding.executeBindingsOn(buttonText);
        ViewDataBinding.executeBindingsOn(textAction);
        ViewDataBinding.executeBindingsOn(buttonLabel);
        ViewDataBinding.executeBindingsOn(radioChoice);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any nested binding counts as pending here, checked in the same order
        // that executeBindings runs them.
        if (controlPanel.hasPendingBindings()) {
            return true;
        }
        if (buttonRow.hasPendingBindings()) {
            return true;
        }
        if (buttonText.hasPendingBindings()) {
            return true;
        }
        if (textAction.hasPendingBindings()) {
            return true;
        }
        if (buttonLabel.hasPendingBindings()) {
            return true;
        }
        if (radioChoice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only flag this class sets. The nested bindings are invalidated too,
                // so a full rebind reaches every included layout.
                mDirtyFlags = 0x40L;
        }
        controlPanel.invalidateAll();
        buttonRow.invalidateAll();
        buttonText.invalidateAll();
        textAction.invalidateAll();
        buttonLabel.invalidateAll();
        radioChoice.invalidateAll();
        y();
    }
}
