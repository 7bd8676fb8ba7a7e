/*
 * Binds a card layout whose only bound behaviour is showing or hiding the root CardView from a
 * nullable Boolean, while the confirm button is exposed through the inherited field. The setter
 * records a dirty bit and requests a rebind. executeBindings later copies the bits under the
 * object lock, clears them, and applies only the view changes those bits cover. invalidateAll,
 * called from the constructor, marks everything dirty so the first pass sets the card's
 * visibility.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ViewIds;

public class CardButtonBinding3 extends ButtonBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the confirm button's id to slot 1 of the array mapBindings fills; slot 0 is the root
     * card.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    private long dirtyFlags = -1L;
    private final CardView cardView;

    static {
        sViewsWithIds.put(ViewIds.confirmButton, 1);
    }

    public CardButtonBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CardButtonBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setConfirmValue(@Nullable Boolean ConfirmValue) {
        this.confirmValue = ConfirmValue;
        // The lock guards dirtyFlags because executeBindings reads and clears it under the same
        // monitor.
        synchronized (this) {
            dirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing the flags under the lock means a setter that runs during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean confirmValue = this.confirmValue;
        int confirmValueCardView = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                    // A null confirmValue unboxes to false, so null and FALSE both give GONE. Mask
                    // 0x3 covers the setter bit 0x1 and the invalidateAll bit 0x2.
                    final boolean confirmValueJavaLangObjectNull = ViewDataBinding.safeUnbox(confirmValue);
                    if ((dirtyFlags & 0x3L) != 0) {
                        if (confirmValueJavaLangObjectNull) {
                                dirtyFlags |= 0x8L;
                        } else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                    // read confirmValue ? View.VISIBLE : View.GONE
                    confirmValueCardView = confirmValueJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardView.setVisibility(confirmValueCardView);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
