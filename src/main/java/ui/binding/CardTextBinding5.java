/*
 * Binds one nullable text value onto a card. setText stores the value, marks dirty bit 0x1 and
 * schedules a rebind. executeBindings then formats the value with the card_text_format resource
 * into titleView, and hides titleView when the text is empty. The setter, invalidateAll,
 * hasPendingBindings and executeBindings share the dirtyFlags field under the object's lock. The
 * label and action button passed to the superclass are located, but the bindings never change
 * them.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import adapters.BindingAdapters;

public class CardTextBinding5 extends TextActionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no expressions are found by id. The number is their slot in the array
        // mapBindings returns, after the card at slot 0 and the title at slot 1.
        sViewsWithIds.put(ViewIds.label, 2);
        sViewsWithIds.put(ViewIds.action_button, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView titleView;

    public CardTextBinding5(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardTextBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing. Bit 0x2 alone lies inside the 0x3 mask that
                // executeBindings tests, so a pending text bit that it overwrites is still
                // covered.
                dirtyFlags = 0x2L;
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
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setText that arrives while views are
            // being updated sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean textEmpty = false;
        int textTitleViewAndroidVisibleGone = 0;
        java.lang.String titleViewAndroidText = null;

        java.lang.String text = this.mText;

        // Mask 0x3 means text or full refresh. Example: setText("") leaves flags at 0x1, so this
        // test passes and isEmpty is true. titleView then becomes GONE, yet it still receives the
        // formatted string.
        if ((dirtyFlags & 0x3L) != 0) {
            // read TextUtils.isEmpty(text)
            textEmpty = android.text.TextUtils.isEmpty(text);
            // read @string/card_text_format with text
            titleViewAndroidText = titleView.getResources().getString(ResourceIds.card_text_format, text);
            if ((dirtyFlags & 0x3L) != 0) {
                if (textEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE
            textTitleViewAndroidVisibleGone = ((textEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleView.setVisibility(textTitleViewAndroidVisibleGone);
            BindingAdapters.setText(this.titleView, titleViewAndroidText);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
