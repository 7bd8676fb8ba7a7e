/*
 * Fills in RadioChoiceBinding for a card holding a title and a three-button radio group. It
 * locates six views, hands five of them to the superclass and keeps the root card itself. It binds
 * no variables, so its dirty flags only track whether the first pass has run: invalidateAll sets
 * bit 0x1 and executeBindings clears it without touching any view.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.resources2.ViewIds;

public class RadioCardBinding extends RadioChoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Five ids map to slots 1 to 5; slot 0 is the root card read by the private constructor.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.radio_title, 1);
        viewIds.put(ViewIds.radio_group, 2);
        viewIds.put(ViewIds.radio_first, 3);
        viewIds.put(ViewIds.radio_second, 4);
        viewIds.put(ViewIds.radio_third, 5);
    }
    // views
    @NonNull
    private final CardView rootCard;

    public RadioCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private RadioCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order, so the buttons are passed as radio_first
        // (3), radio_third (5) and radio_second (4), followed by the group and the title.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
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

    /**
     * Stays true only until the first executeBindings clears bit 0x1.
     */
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
