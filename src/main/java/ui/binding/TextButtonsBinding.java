/*
 * Binds a row of two text views and three buttons to the enabled flag and the two strings declared
 * in ConfirmDialogBinding. Each setter stores its value, sets a dirty bit (0x1 enabled, 0x2 first
 * text, 0x4 second text), notifies observers and requests a rebind, while invalidateAll sets 0x8.
 * executeBindings takes and clears the flags under the lock and derives the visibilities. It then
 * writes only the views whose mask overlaps the flags it took.
 */
package ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import io.timelimit.android.R;

public class TextButtonsBinding extends ConfirmDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViews;
    static {
        sIncludes = null;
        sViews = new SparseIntArray();
        // The delete_button view lands in slot 4, which is passed on as firstButton.
        // unlock_pro_version lands in slot 5, passed on as thirdButton, and executeBindings
        // touches neither.
        sViews.put(R.id.delete_button, 4);
        sViews.put(R.id.unlock_pro_version, 5);
    }
    // views
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;
    public TextButtonsBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root layout, 1 and 3 the text views, 2 the second button, and 4 and
        // 5 the id-mapped buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViews));
    }
    private TextButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[2]
            , (Button) bindings[5]
            );
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setFirstText(String FirstText) {
        this.textFirst = FirstText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSecondText(String SecondText) {
        this.textSecond = SecondText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabled = this.enabled;
        String textFirst = this.textFirst;
        String textSecond = this.textSecond;
        // Zero is View.VISIBLE; it becomes GONE only when the string is empty.
        int textSecondVisibility = 0;
        int enabledInvisibleViewVisibleViewINVISIBLE;

        // 0x9 means enabled changed or a full rebind is due. A true flag yields INVISIBLE, which
        // hides secondText but keeps its space in the layout, and false yields VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= enabled ? 0x80L : 0x40L;
                enabledInvisibleViewVisibleViewINVISIBLE = ((enabled) ? (View.INVISIBLE) : (View.VISIBLE));
        } else {
                enabledInvisibleViewVisibleViewINVISIBLE = 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // TextUtils.isEmpty treats null and "" alike. For example, setSecondText(null)
                // leaves flags 0x4, which passes this 0xc check and hides the text view that shows
                // it.
                boolean empty = TextUtils.isEmpty(textSecond);
                dirtyFlags |= empty ? 0x20L : 0x10L;
                if (empty) {
                    textSecondVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // The firstText view displays textSecond and takes the visibility derived from
                // that string.
                BindingAdapters.setText(this.firstText, textSecond);
                this.firstText.setVisibility(textSecondVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // The secondText view displays textFirst when that string changed or on a full
                // rebind.
                BindingAdapters.setText(this.secondText, textFirst);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                this.secondText.setVisibility(enabledInvisibleViewVisibleViewINVISIBLE);
                // The second button's enabled state follows the flag directly, while secondText
                // takes the visibility computed above.
                this.secondButton.setEnabled(enabled);
        }

    }
}
