/*
 * Binds a card layout that shows either a text view or a button, depending on a nullable Boolean
 * value. setValue stores the value in the ButtonStateBinding field, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll resets the flags to 0x2. executeBindings later takes and
 * clears the flags under the lock. When either bit is set, it makes the text view visible only for
 * FALSE and the button visible only for TRUE.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonCardBinding2 extends ButtonStateBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViews;
    static {
        sIncludes = null;
        sViews = null;
    }
    // views
    private final CardView cardView;
    private final TextView mboundView1;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x2,
     * the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    public ButtonCardBinding2(DataBindingComponent bindingComponent, View root) {
        // Three binding slots: 0 is the card root, 1 the text view and 2 the button, with no
        // included layouts and no id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViews));
    }
    private ButtonCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // Queues the first bind, so both views end up hidden for the initial null value once
        // bindings execute.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public void setValue(Boolean Value) {
        this.value = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A setValue
            // that arrives during the bind sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean value = this.value;
        int falseVisibility = 0;
        int trueVisibility;

        if ((dirtyFlags & 0x3L) != 0) {
            // Compared by identity against the Boolean constants, so a null value makes both
            // checks false and hides both views.
            boolean isFalse = value == Boolean.FALSE;
            boolean isTrue = value == Boolean.TRUE;
            dirtyFlags |= isFalse ? 0x20L : 0x10L;
            dirtyFlags |= isTrue ? 0x8L : 0x4L;
            falseVisibility = isFalse ? View.VISIBLE : View.GONE;
            trueVisibility = isTrue ? View.VISIBLE : View.GONE;
        } else {
            trueVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setVisibility(falseVisibility);
            button.setVisibility(trueVisibility);
        }
    }
}
