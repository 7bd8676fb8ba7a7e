/*
 * Binds the add-user screen layout. The constructor maps the inflated view tree into eleven slots,
 * hands most of them to the superclass, keeps a warning label and an optional included layout, and
 * registers the inherited toolbar binding as a child. The child's work is run and invalidated
 * along with this binding's own. The one variable, passwordVisible, is stored by its setter, which
 * marks a dirty bit and requests a rebind. executeBindings later reads and clears the bits under
 * this object's lock, then shows or hides the warning label.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import app.resources2.LayoutResIds;
import app.resources2.ViewIds;

import io.timelimit.android.ui.view.SafeViewFlipper;
import io.timelimit.android.ui.view.SetPasswordView;

public class AddUserFragmentBinding extends PasswordScreenBinding {
    /**
     * Slot 0 includes one layout whose root lands in slot 3. The eleven matches the slot count
     * passed to mapBindings below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray viewsById = new SparseIntArray();
    static {
        includes.setIncludes(0, new String[] {"fragment_add_user_missing_authentication"},
                new int[] {3}, new int[] {LayoutResIds.fragmentAddUserMissingAuthentication});
        // Views found only by id get slots 4 to 10, which the private constructor casts by the
        // same indexes.
        viewsById.put(ViewIds.scrollView, 4);
        viewsById.put(ViewIds.passwordField, 5);
        viewsById.put(ViewIds.radioGroup, 6);
        viewsById.put(ViewIds.firstRadio, 7);
        viewsById.put(ViewIds.secondRadio, 8);
        viewsById.put(ViewIds.passwordInput, 9);
        viewsById.put(ViewIds.confirmButton, 10);
    }

    public AddUserFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsById));
    }
    private AddUserFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[10]
            , (SafeViewFlipper) bindings[0]
            , (ButtonBinding) bindings[3]
            , (EditText) bindings[5]
            , (SetPasswordView) bindings[9]
            , (RadioGroup) bindings[6]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[7]
            , (ScrollView) bindings[4]
            );
        this.flipper.setTag(null);
        // Slot 2 may be null, in which case the wrapper field is set to null instead of calling
        // bind, which would throw.
        Object includedRoot = bindings[2];
        this.missingAuthenticationBinding = includedRoot != null ? RelativeLayoutBinding.bind((View) includedRoot) : null;
        this.warningView = (TextView) bindings[1];
        this.warningView.setTag(null);
        // Registering the inherited toolbarBinding as a contained binding matches how
        // executeBindings, hasPendingBindings and invalidateAll forward work to it.
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        // Construction ends with the binding marked dirty, so the first pass sets the warning
        // label.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter called while the pass
            // runs marks fresh work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean passwordVisible = this.passwordVisible;

        int passwordVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // Bit 0x2 comes from setPasswordVisible and bit 0x4 from invalidateAll, and either one
        // refreshes the label. For example, passwordVisible true gives View.VISIBLE and false
        // gives View.GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (passwordVisible) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            passwordVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = ((passwordVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.warningView.setVisibility(passwordVisibleAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // The child's own pending work runs after this binding's view has been updated.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x4 alone already selects every branch in
            // executeBindings, so earlier bits need not be kept.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public void setPasswordVisible(boolean PasswordVisible) {
        this.passwordVisible = PasswordVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property id 80 are notified before the rebind is requested.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final RelativeLayoutBinding missingAuthenticationBinding;
    private final TextView warningView;
}
