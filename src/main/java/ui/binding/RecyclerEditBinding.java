/*
 * Binds an edit screen with a list to three inputs held in fields of ListEditBinding: query, hint
 * and enabled. The input, list and both buttons are found by id and passed to the base class.
 * Three text views are bound: the first shows the query, the second the hint, and the third only
 * changes its visibility. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views whose bits
 * are set, with bit 3 forcing all of them.
 */
package ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.resources2.ViewIds;

public class RecyclerEditBinding extends ListEditBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.input, 4);
        sViewsWithIds.put(ViewIds.recycler, 5);
        sViewsWithIds.put(ViewIds.cancel_button, 6);
        // The constructor passes slot 7 as the first Button argument and slot 6 as the second,
        // then the list and the input.
        sViewsWithIds.put(ViewIds.ok_button, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public RecyclerEditBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three bound text views and four id-mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[7],
            (Button) bindings[6],
            (RecyclerView) bindings[5],
            (EditText) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in all three masks, 0x9, 0xa and 0xc, so this alone refreshes every
                // bound view.
                mDirtyFlags = 0x8L;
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
    public void setQuery(@Nullable java.lang.String Query) {
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        // The hint is stored in mTitle and read back from there as hint in executeBindings, so
        // both places must keep using that same field.
        this.mTitle = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one step lets a setter called mid-rebind schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String query = mQuery;
        java.lang.String hint = mTitle;
        boolean enabled = mEnabled;
        boolean queryEmpty = false;
        int queryViewGONEViewVISIBLE = 0;
        boolean hintEmpty = false;
        int hintViewGONEViewVISIBLE = 0;
        int enabledViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x9L) != 0) {
            // Null and empty query both count as empty. Example: query null hides the first text
            // view; query "abc" shows it with that text.
            queryEmpty = TextUtils.isEmpty(query);
            if ((dirtyFlags & 0x9L) != 0) {
                if (queryEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            queryViewGONEViewVISIBLE = ((queryEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            hintEmpty = TextUtils.isEmpty(hint);
            if ((dirtyFlags & 0xaL) != 0) {
                if (hintEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Example: hint "" gives GONE for the second text view; hint "Name" gives VISIBLE with
            // that text.
            hintViewGONEViewVISIBLE = ((hintEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (enabled) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // The reverse of the other two views: enabled true shows the third text view and false
            // hides it. Its text is not set here.
            enabledViewVISIBLEViewGONE = ((enabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The text is written even when the view is being hidden, so the view always holds the
            // current query.
            BindingAdapters.setText(this.mboundView1, query);
            this.mboundView1.setVisibility(queryViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setVisibility(hintViewGONEViewVISIBLE);
            BindingAdapters.setText(this.mboundView2, hint);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setVisibility(enabledViewVISIBLEViewGONE);
        }
    }
    // bit 0: query, bit 1: hint, bit 2: enabled, bit 3: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
