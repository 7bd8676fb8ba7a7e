/*
 * Binds a card layout to a message string, a show flag and a checked flag. Each setter call
 * becomes a dirty bit, and a later executeBindings applies only the view updates those bits
 * affect. The message decides which of the two buttons is visible and what the inner text view
 * shows. showMessage and checked together decide whether both buttons are enabled. Setters and
 * executeBindings share mDirtyFlags under a lock on this object, so a setter racing a rebind
 * either lands in the current snapshot or leaves its bit for the next pass.
 */
package ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import adapters.BindingAdapters;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;

public class ButtonPairBinding extends ActionButtonsBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title view has no binding expression, so it is found by id and put in slot 4, which
        // the constructor hands to the base class as messageView.
        sViewsWithIds.put(ViewIds.title, 4);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    public ButtonPairBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root card, the inner text view, both buttons and the id-mapped title.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ButtonPairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[4]
            );
        // Clears the view tags that mapBindings used to locate the bound views.
        this.positiveButton.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.negativeButton.setTag(null);
        setRootTag(root);
        // Schedules a first full rebind so every view is filled before anything is shown.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough because both masks tested in executeBindings, 0x9 and 0xe,
                // include it.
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
    public void setShowMessage(boolean ShowMessage) {
        // The value is stored before the bit is set, so a rebind that sees bit 1 also reads the
        // new value.
        this.mShowMessage = ShowMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setMessage(String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter called during the rebind sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        boolean showMessage = mShowMessage;
        boolean checked = mChecked;
        boolean messageEmpty = false;
        int negativeButtonVisibility = 0;
        int positiveButtonVisibility = 0;
        java.lang.String formattedMessage = null;
        java.lang.String messageText = null;
        boolean buttonsEnabled = false;

        // Runs when bit 0 or bit 3 is set. TextUtils.isEmpty counts null as empty. Example:
        // message "" gives positive VISIBLE and negative GONE; message "Hi" gives the reverse.
        if ((dirtyFlags & 0x9L) != 0) {
            messageEmpty = TextUtils.isEmpty(message);
            if ((dirtyFlags & 0x9L) != 0) {
                if (messageEmpty) {
                    // Of the branch bits set here, only 0x400 is read later, to decide whether the
                    // formatted string has to be built.
                    dirtyFlags |= 0xa20L;
                } else {
                    dirtyFlags |= 0x510L;
                }
            }
            negativeButtonVisibility = ((messageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            positiveButtonVisibility = ((messageEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                if (showMessage) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // set above only for a non-empty message
        if ((dirtyFlags & 0x400L) != 0) {
            formattedMessage = mboundView1.getResources().getString(ResourceIds.message_format, message);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Enabled only when showMessage and checked are both true. With showMessage false, the
            // checked value is ignored.
            buttonsEnabled = ((!showMessage) ? (false) : (checked));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // An empty message shows the message_empty resource. Otherwise the formatted string is
            // shown, which is message_format filled with the message, e.g. "Hi" as its argument.
            messageText = ((messageEmpty) ? (mboundView1.getResources().getString(ResourceIds.message_empty)) : (formattedMessage));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.positiveButton.setVisibility(positiveButtonVisibility);
            BindingAdapters.setText(this.mboundView1, messageText);
            this.negativeButton.setVisibility(negativeButtonVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both buttons always share one enabled state, even though only one of them is visible
            // at a time.
            this.positiveButton.setEnabled(buttonsEnabled);
            this.negativeButton.setEnabled(buttonsEnabled);
        }
    }
    // bit 0: message, bit 1: showMessage, bit 2: checked, bit 3: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
