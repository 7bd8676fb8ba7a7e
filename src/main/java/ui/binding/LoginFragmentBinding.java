/*
 * Binds a login screen whose root is a SafeViewFlipper holding the eight included sub-layouts
 * named in sIncludes, from the user list and password entry through to the blocked parent login
 * page. Seven nested bindings are handed to ViewFlipperFragmentBinding, and an eighth, a
 * BaseViewBinding, is kept here; all eight are registered as contained bindings. This binding has
 * no variables, so invalidateAll, hasPendingBindings and executeBindings clear or test its own
 * flag and then go through the eight children in one fixed order.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutResIds;
import io.timelimit.android.ui.view.SafeViewFlipper;

public class LoginFragmentBinding extends ViewFlipperFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the flipper at 0, a view at slot 1 that is bound separately below, and the
        // eight included roots at 2 through 9, in the same order as the layout names and resource
        // ids listed here. No other views carry ids, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            0
            , new String[] {"new_login_fragment_user_list", "new_login_fragment_password", "new_login_fragment_child_without_password", "new_login_fragment_child_already_current_user", "new_login_fragment_child_password", "new_login_fragment_child_without_premium", "new_login_fragment_missing_trusted_time", "new_login_fragment_parent_login_blocked"}
            , new int[] {2, 3, 4, 5, 6, 7, 8, 9}
            , new int[] {LayoutResIds.newLoginFragmentUserList, LayoutResIds.newLoginFragmentPassword, LayoutResIds.newLoginFragmentChildWithoutPassword, LayoutResIds.newLoginFragmentChildAlreadyCurrentUser, LayoutResIds.newLoginFragmentChildPassword, LayoutResIds.newLoginFragmentChildWithoutPremium, LayoutResIds.newLoginFragmentMissingTrustedTime, LayoutResIds.newLoginFragmentParentLoginBlocked});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final BaseViewBinding mboundView;
    @Nullable
    private final LinearRowBinding mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoginFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is not passed to the base and becomes mboundView below, so the base receives the
        // other seven included bindings and the flipper.
        super(bindingComponent, root, 7
            , (PlaceholderBinding) bindings[5]
            , (EditTextBinding2) bindings[6]
            , (StringBinding) bindings[4]
            , (PlainBinding2) bindings[7]
            , (KeyboardBinding) bindings[3]
            , (TwoTextBinding) bindings[9]
            , (SafeViewFlipper) bindings[0]
            , (BaseRecyclerBinding) bindings[2]
            );
        setContainedBinding(this.firstView);
        setContainedBinding(this.secondView);
        setContainedBinding(this.thirdView);
        setContainedBinding(this.fourthView);
        setContainedBinding(this.fifthView);
        this.mboundView = (BaseViewBinding) bindings[8];
        setContainedBinding(this.mboundView);
        // Slot 1 may be missing from the inflated tree, so LinearRowBinding.bind is called only
        // when a view was found. mboundView1 takes no part in the invalidate, pending or execute
        // passes below.
        this.mboundView1 = bindings[1] != null ? LinearRowBinding.bind((View) bindings[1]) : null;
        setContainedBinding(this.sixthView);
        this.flipper.setTag(null);
        setContainedBinding(this.seventhView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 marks a full refresh of this binding, and each child is then invalidated so
                // that it rebuilds as well.
                mDirtyFlags = 0x80L;
        }
        this.seventhView.invalidateAll();
        this.fifthView.invalidateAll();
        this.thirdView.invalidateAll();
        this.firstView.invalidateAll();
        this.secondView.invalidateAll();
        this.fourthView.invalidateAll();
        this.mboundView.invalidateAll();
        this.sixthView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child that has pending work, so the children after it are not
        // queried.
        if (this.seventhView.hasPendingBindings()) {
            return true;
        }
        if (this.fifthView.hasPendingBindings()) {
            return true;
        }
        if (this.thirdView.hasPendingBindings()) {
            return true;
        }
        if (this.firstView.hasPendingBindings()) {
            return true;
        }
        if (this.secondView.hasPendingBindings()) {
            return true;
        }
        if (this.fourthView.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView.hasPendingBindings()) {
            return true;
        }
        if (this.sixthView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children execute in the same order in which invalidateAll visits them.
        executeBindingsOn(this.seventhView);
        executeBindingsOn(this.fifthView);
        executeBindingsOn(this.thirdView);
        executeBindingsOn(this.firstView);
        executeBindingsOn(this.secondView);
        executeBindingsOn(this.fourthView);
        executeBindingsOn(this.mboundView);
        executeBindingsOn(this.sixthView);
    }
}
