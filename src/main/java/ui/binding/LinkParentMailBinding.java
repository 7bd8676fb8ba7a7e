/*
 * Binds a screen that shows an e-mail address in a message line. The constructor maps eight slots,
 * gives six to FlipperLayoutBinding, keeps the message line and an optional included layout, and
 * registers the included title binding as a child. setMailAddress stores the address and marks bit
 * 0x2. executeBindings then formats the address into the message line and runs the child's pending
 * work, while invalidateAll and hasPendingBindings also reach the child.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.resources2.LayoutResIds;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;

import io.timelimit.android.ui.view.SafeViewFlipper;

import adapters.BindingAdapters;

public class LinkParentMailBinding extends FlipperLayoutBinding {
    /**
     * Slot 0 includes one layout whose binding sits in slot 3, and ids map further views to slots
     * 4 to 7.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray viewsById = new SparseIntArray();
    static {
        includes.setIncludes(0, new String[] {"link_parent_mail_fragment_already_linked"},
                new int[] {3}, new int[] {LayoutResIds.linkParentMailFragmentAlreadyLinked});
        viewsById.put(ViewIds.scrollView, 4);
        viewsById.put(ViewIds.emailInput, 5);
        viewsById.put(ViewIds.actionButton, 6);
        viewsById.put(ViewIds.container, 7);
    }

    public LinkParentMailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsById));
    }
    private LinkParentMailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TitleBinding) bindings[3]
            , (SafeViewFlipper) bindings[0]
            , (Button) bindings[6]
            , (FrameLayout) bindings[7]
            , (ScrollView) bindings[4]
            , (EditText) bindings[5]
            );
        // Registering the binding as a child matches the forwarding to it in executeBindings,
        // hasPendingBindings and invalidateAll.
        setContainedBinding(includedBinding);
        this.viewFlipper.setTag(null);
        Object includedRoot = bindings[2];
        // Slot 2 may be null, in which case the wrapper is null instead of bind throwing.
        this.includedBinding2 = includedRoot != null ? RelativeLayoutBinding.bind((View) includedRoot) : null;
        this.messageView = (TextView) bindings[1];
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mailAddress = this.mailAddress;

        String messageViewAndroidStringLinkedMailFormatMailAddress = null;
        // Bit 0x2 from the setter, or 0x4 from invalidateAll, fills the linkedMailFormat string
        // resource with the address. A null address is still passed to the formatter.
        if ((dirtyFlags & 0x6L) != 0) {
            messageViewAndroidStringLinkedMailFormatMailAddress = messageView.getResources().getString(ResourceIds.linkedMailFormat, mailAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setText(this.messageView, messageViewAndroidStringLinkedMailFormatMailAddress);
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone triggers the message update, and the child is invalidated as well, so a
            // full refresh covers both.
            mDirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public void setMailAddress(String MailAddress) {
        this.mailAddress = MailAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final RelativeLayoutBinding includedBinding2;
    private final TextView messageView;
}
