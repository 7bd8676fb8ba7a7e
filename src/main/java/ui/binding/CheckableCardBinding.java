/*
 * Binds a card layout that declares no variables, so only view references are exposed. The
 * constructor maps three views, passes the check box and the text view up to CheckLabelBinding and
 * schedules a bind. executeBindings has nothing to set: it only clears the dirty flags, so
 * hasPendingBindings returns false afterwards.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.timelimit.android.R;

public class CheckableCardBinding extends CheckLabelBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViews;
    static {
        // Views with these ids go to fixed slots: the status view to slot 1, which is passed on as
        // the TextView, and nameAndSubtitle to slot 2, which is passed on as the CheckBox.
        sViews = new SparseIntArray();
        sViews.put(R.id.status, 1);
        sViews.put(R.id.nameAndSubtitle, 2);
    }
    // views
    private final CardView cardView;
    private long mDirtyFlags = -1L;
    public CheckableCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViews));
    }
    private CheckableCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (TextView) bindings[1]
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variable id is recognized, so every call reports false.
        boolean variableSet = true;
            variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the only work, because no dirty bit here drives any
        // view update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
