/*
 * Binds a set-password form whose root LinearLayout holds a confirmField EditText, a
 * SetPasswordView and a saveButton, and enables them from two nullable Boolean variables.
 * setPasswordConfirmed and setPasswordSet store their value, set a dirty bit and request a rebind.
 * executeBindings unboxes both with safeUnbox, so null counts as false. The input views stay
 * enabled until the password is confirmed, and the save button is enabled only while the password
 * is set but not yet confirmed.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.timelimit.android.ui.view.SetPasswordView;

public class SetPasswordBinding3 extends SetPasswordDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no ids or includes, so all four views are found through binding tags in slots 0 to
     * 3.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Dirty bits are 0x1 for passwordConfirmed, 0x2 for passwordSet and 0x4 for a full
     * invalidation. 0x8 and 0x10 are set only on the local copy, to record whether passwordSet
     * unboxed to false or to true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SetPasswordBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SetPasswordBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SetPasswordView) bindings[2]
            , (EditText) bindings[1]
            , (Button) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.passwordView.setTag(null);
        this.confirmField.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setPasswordConfirmed(@Nullable Boolean PasswordConfirmed) {
        this.passwordConfirmed = PasswordConfirmed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setPasswordSet(@Nullable Boolean PasswordSet) {
        this.passwordSet = PasswordSet;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean passwordConfirmed = this.passwordConfirmed;
        java.lang.Boolean passwordSet = this.passwordSet;
        boolean passwordSetPboxedpasswordSetAndroidxDatabindingViewDataBindingSafeUnboxunboxpasswordSet;

        boolean isFalse;
        // 0x5 covers a passwordConfirmed change or a full refresh. The negation of
        // passwordConfirmed computed here enables the input views and feeds the save-button value
        // below.
        if ((dirtyFlags & 0x5L) != 0) {
            passwordSetPboxedpasswordSetAndroidxDatabindingViewDataBindingSafeUnboxunboxpasswordSet = !androidx.databinding.ViewDataBinding.safeUnbox(passwordConfirmed);
        }
        else {
            passwordSetPboxedpasswordSetAndroidxDatabindingViewDataBindingSafeUnboxunboxpasswordSet = false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            isFalse = androidx.databinding.ViewDataBinding.safeUnbox(passwordSet);
            if(isFalse) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        else {
            isFalse = false;
        }
        // 0x10 means passwordSet is true. The negated confirmation is computed again here so that
        // it is available even when only passwordSet changed and the 0x5 block was skipped.
        if ((dirtyFlags & 0x10L) != 0) {

                passwordSetPboxedpasswordSetAndroidxDatabindingViewDataBindingSafeUnboxunboxpasswordSet = androidx.databinding.ViewDataBinding.safeUnbox(passwordConfirmed) == false;
        }

        boolean saveButtonEnabled = false;
        // For example, passwordSet true with passwordConfirmed false or null enables saving.
        // passwordConfirmed true, or passwordSet false or null, disables it.
        if ((dirtyFlags & 0x7L) != 0) {
                saveButtonEnabled = isFalse ? passwordSetPboxedpasswordSetAndroidxDatabindingViewDataBindingSafeUnboxunboxpasswordSet : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.passwordView.setEnabled(passwordSetPboxedpasswordSetAndroidxDatabindingViewDataBindingSafeUnboxunboxpasswordSet);
            this.confirmField.setEnabled(passwordSetPboxedpasswordSetAndroidxDatabindingViewDataBindingSafeUnboxunboxpasswordSet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.saveButton.setEnabled(saveButtonEnabled);
        }
    }
}
