/*
 * Binds a screen for choosing a NetworkTime value: three radio buttons show the current value, and
 * five click listeners report choices to a DeviceListener. Setters store a value, set a dirty bit
 * and request a rebind. executeBindings updates the radio buttons when networkTime or the
 * invalidate-all bit 0x20 is set, and on a full pass it also wires the listeners and makes the
 * info card and footer visible. The included child bindings are invalidated, checked and executed
 * together with this one.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import adapters.CheckedBindingAdapters;
import callback.ClickListener;
import app.resources2.LayoutResIds;
import app.resources2.ViewIds;
import app.device.NetworkTime;
import app.ui.DeviceListener;

/**
 * Binding whose three radio buttons mirror networkTime. Clicks are forwarded to deviceListener
 * by source id.
 */
public class ManageDeviceRebootBinding extends RadioFabBinding implements ClickListener.ClickCallback {

    /**
     * There are thirteen slots: the three included layouts fill slots 8 to 10, and the ids scroll
     * and radio_group map to slots 11 and 12, matching the casts passed to the super constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1,
            new String[] {"manage_device_reboot_manipulation_view", "manage_send_device_connected",
                "manage_device_activity_level_blocking"},
            new int[] {8, 9, 10},
            new int[] {LayoutResIds.manage_device_reboot_manipulation_view, LayoutResIds.manage_send_device_connected,
                LayoutResIds.manage_device_activity_level_blocking});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scroll, 11);
        sViewsWithIds.put(ViewIds.radio_group, 12);
    }

    // views
    private final CoordinatorLayout appContainer;
    private final LinearLayout contentLayout;
    private final CardView infoCard;
    private final TextView infoText;
    private final RadioButton disabledButton;
    private final RadioButton ifPossibleButton;
    private final RadioButton enabledButton;
    // listeners
    private final View.OnClickListener fabClickListener;
    private final View.OnClickListener ifPossibleClickListener;
    private final View.OnClickListener enabledClickListener;
    private final View.OnClickListener disabledClickListener;
    private final View.OnClickListener infoTextClickListener;

    public ManageDeviceRebootBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ManageDeviceRebootBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 and these slot casts go to RadioFabBinding, from which
        // firstView, secondView, footerView and fab are inherited.
        super(bindingComponent, root, 3
            , (ui.binding.CheckItemBinding) bindings[10]
            , (ui.binding.CheckLabelBinding) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.ScrollView) bindings[11]
            , (ui.binding.CheckTextBinding) bindings[9]
            );
        // Registers each included binding as a child of this binding.
        setContainedBinding(firstView);
        setContainedBinding(secondView);
        this.fab.setTag(null);
        this.appContainer = (CoordinatorLayout) bindings[0];
        this.appContainer.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.infoCard = (CardView) bindings[2];
        this.infoCard.setTag(null);
        this.infoText = (TextView) bindings[3];
        this.infoText.setTag(null);
        this.disabledButton = (RadioButton) bindings[4];
        this.disabledButton.setTag(null);
        this.ifPossibleButton = (RadioButton) bindings[5];
        this.ifPossibleButton.setTag(null);
        this.enabledButton = (RadioButton) bindings[6];
        this.enabledButton.setTag(null);
        setContainedBinding(footerView);
        setRootTag(root);
        // These ids must match the switch in onClick: 1 infoText, 2
        // disabled, 3 ifPossible, 4 enabled, 5 fab.
        fabClickListener = new ClickListener(this, 5);
        ifPossibleClickListener = new ClickListener(this, 3);
        enabledClickListener = new ClickListener(this, 4);
        disabledClickListener = new ClickListener(this, 2);
        infoTextClickListener = new ClickListener(this, 1);
        // Schedules the first full pass after the listeners exist, because that pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to only 0x20 and invalidating the three children makes the next pass
                // redo every view here and in the children.
                mDirtyFlags = 0x20L;
        }
        secondView.invalidateAll();
        footerView.invalidateAll();
        firstView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending while any child still needs a pass.
        if (secondView.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        if (firstView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setDeviceListener(DeviceListener deviceListener) {
        // onClick reads deviceListener when a click arrives, so a listener set here is used by the
        // next click.
        this.deviceListener = deviceListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setNetworkTime(NetworkTime networkTime) {
        this.networkTime = networkTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkTime localNetworkTime = this.networkTime;
        boolean networkTimeDisabled = false;
        boolean networkTimeIfPossible = false;
        boolean networkTimeEnabled = false;

        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 is networkTime (0x8) or invalidate all (0x20). At most one of the three
            // booleans becomes true, and if networkTime is null all three stay false, so every
            // radio button is unchecked.
            networkTimeDisabled = localNetworkTime == NetworkTime.Disabled;
            networkTimeEnabled = localNetworkTime == NetworkTime.Enabled;
            networkTimeIfPossible = localNetworkTime == NetworkTime.IfPossible;
        }

        if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= 0x80L;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners and the two visibilities never change after construction, so they are set
            // only on a full pass.
            this.fab.setOnClickListener(fabClickListener);
            this.infoCard.setVisibility(View.VISIBLE);
            this.infoText.setOnClickListener(infoTextClickListener);
            this.disabledButton.setOnClickListener(disabledClickListener);
            this.ifPossibleButton.setOnClickListener(ifPossibleClickListener);
            this.enabledButton.setOnClickListener(enabledClickListener);
            this.footerView.getRoot().setVisibility(View.VISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // For example, setNetworkTime(NetworkTime.Enabled) leaves flags at 0x8, so only this
            // block and the child passes run: disabled and ifPossible are unchecked and enabled is
            // checked.
            CheckedBindingAdapters.setChecked(this.disabledButton, networkTimeDisabled);
            CheckedBindingAdapters.setChecked(this.ifPossibleButton, networkTimeIfPossible);
            CheckedBindingAdapters.setChecked(this.enabledButton, networkTimeEnabled);
        }
        // The child bindings run their own pending bindings after this binding's views are
        // updated.
        androidx.databinding.ViewDataBinding.executeBindingsOn(secondView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(footerView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(firstView);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        DeviceListener deviceListener = this.deviceListener;
        // deviceListener != null
        boolean deviceListenerJavaLangObjectNull = false;



        // The listener is read once into a local, so the null check and each call below use the
        // same object.
        deviceListenerJavaLangObjectNull = (deviceListener) != (null);
        // The source ids set in the constructor are handled as follows: 2 (disabled), 3
        // (ifPossible) and 4 (enabled) send the matching NetworkTime to onUpdate, 1 from infoText
        // calls onHidden, and 5 from the fab calls onShown. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                if (deviceListenerJavaLangObjectNull) {
                    deviceListener.onUpdate(NetworkTime.IfPossible);
                }
                break;
            }
            case 1: {
                if (deviceListenerJavaLangObjectNull) {
                    deviceListener.onHidden();
                }
                break;
            }
            case 5: {
                if (deviceListenerJavaLangObjectNull) {
                    deviceListener.onShown();
                }
                break;
            }
            case 2: {
                if (deviceListenerJavaLangObjectNull) {
                    deviceListener.onUpdate(NetworkTime.Disabled);
                }
                break;
            }
            case 4: {
                if (deviceListenerJavaLangObjectNull) {
                    deviceListener.onUpdate(NetworkTime.Enabled);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 3 (0x8L): networkTime
        flag 4 (0x10L): deviceListener
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
