/*
 * Binds a setup screen that holds three included layouts (network-time verification, update
 * consent and notification permission) inside one LinearLayout. It has no data variables. Its only
 * dirty bit is invalidate-all, which makes the verification card visible. Every executeBindings
 * pass, invalidateAll call and pending-bindings check is forwarded to all three included bindings,
 * so they refresh along with this one.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;
import app.resources2.ViewIds;
import io.timelimit.android.ui.view.SetPasswordView;

public class NetworkTimeSetupBinding extends PasswordSetupBinding2 {
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIndexes;
    private final LinearLayout container;
    // bit 8: invalidate all
    private long dirtyFlags = -1;

    static {
        // Seven slots, matching mapBindings below. setIncludes attaches the three layouts to the
        // container in slot 1 and puts their bindings in slots 2, 3 and 4, which the constructor
        // casts to RadioChoiceBinding, SwitchBinding and ToggleBaseBinding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);

        includedLayouts.setIncludes(1, new String[]{"setup_network_time_verification", "update_consent_card", "notify_permission_card"},
                new int[]{2, 3, 4},
                new int[]{LayoutResIds.setup_network_time_verification, LayoutResIds.update_consent_card, LayoutResIds.notify_permission_card});

        // Slots 5 and 6 are filled by id: the password view and the setup button.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(ViewIds.setup_password_view, 5);
        viewIndexes.put(ViewIds.setup_button, 6);
    }

    public NetworkTimeSetupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIndexes));
    }

    private NetworkTimeSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (RadioChoiceBinding) bindings[2], (Button) bindings[6], (SwitchBinding) bindings[3], (ScrollView) bindings[0], (SetPasswordView) bindings[5], (ToggleBaseBinding) bindings[4]);
        container = (LinearLayout) bindings[1];
        container.setTag(null);
        // setContainedBinding registers each included binding as a child of this one.
        setContainedBinding(networkTimeVerification);
        setContainedBinding(updateConsent);
        scrollView.setTag(null);
        setContainedBinding(notifyPermission);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            if ((dirtyFlags & 8) != 0) {
                if ((dirtyFlags & 8) != 0) {
                    dirtyFlags |= 32;
                }
            }
        }
        // Only invalidate-all can set this bit, so the verification card is made visible on the
        // first pass and after each invalidateAll.
        if ((dirtyFlags & 8) != 0) {
            networkTimeVerification.getRoot().setVisibility(View.VISIBLE);
        }
        // Runs any pending bindings of the included layouts right away, in this order, instead of
        // waiting for their own scheduled passes.
        ViewDataBinding.executeBindingsOn(networkTimeVerification);
        ViewDataBinding.executeBindingsOn(notifyPermission);
        ViewDataBinding.executeBindingsOn(updateConsent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first. Failing that, pending work in any included
        // binding also counts.
        if (networkTimeVerification.hasPendingBindings() || notifyPermission.hasPendingBindings() || updateConsent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        // The children are invalidated before requestRebind, so the scheduled pass finds their
        // work pending and executeBindingsOn runs it.
        networkTimeVerification.invalidateAll();
        notifyPermission.invalidateAll();
        updateConsent.invalidateAll();
        requestRebind();
    }
}
