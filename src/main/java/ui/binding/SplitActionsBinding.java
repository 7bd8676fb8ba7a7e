/*
 * Concrete binding for the dialog buttons split across two linear layouts, with no variables. The
 * constructor maps seven views into the superclass's fields and its own, and the full-refresh pass
 * forces the right layout and the message view visible. After the first executeBindings, the views
 * change again only when invalidateAll sets bit 0x1 anew.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class SplitActionsBinding extends DialogButtonsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views found by id fill slots 3 to 6. Slots 0 to 2 are the tagged left layout,
        // message view and right layout.
        sViewsWithIds.put(ViewIds.title_view, 3);
        sViewsWithIds.put(ViewIds.confirm_button, 4);
        sViewsWithIds.put(ViewIds.summary_view, 5);
        sViewsWithIds.put(ViewIds.cancel_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout leftLayout;
    @NonNull
    private final android.widget.LinearLayout rightLayout;

    public SplitActionsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SplitActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order cancel, confirm, title, message, summary, so
        // the slots are passed as 6, 4, 3, 1, 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.leftLayout = (android.widget.LinearLayout) bindings[0];
        this.leftLayout.setTag(null);
        this.rightLayout = (android.widget.LinearLayout) bindings[2];
        this.rightLayout.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // This sets bit 0x1 so that the constant visibilities are applied on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            if ((dirtyFlags & 0x1L) != 0) {
                if ((dirtyFlags & 0x1L) != 0) {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Both visibilities are constants, so they are written only on a full refresh; nothing but
        // invalidateAll sets bit 0x1.
        if ((dirtyFlags & 0x1L) != 0) {
            this.rightLayout.setVisibility(android.view.View.VISIBLE);
            this.messageView.setVisibility(android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
