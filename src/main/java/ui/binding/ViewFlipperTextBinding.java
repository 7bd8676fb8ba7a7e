/*
 * Concrete ViewFlipperBinding that shows one formatted message. setText, or setVariable with id
 * 115, stores the text, sets dirty bit 0x1 and requests a rebind. executeBindings then formats the
 * flipperText string resource with that text and puts the result in messageView. Bit 0x2 is the
 * full-invalidation bit set from the constructor, so the first pass fills the message even before
 * any text is set, using a null argument.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.resources2.ResourceIds;

public class ViewFlipperTextBinding extends ViewFlipperBinding  {

    @Nullable
    private static final SparseIntArray viewIdMap = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Bits: 0x1 text changed, 0x2 full invalidation; -1 until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView messageView;

    public ViewFlipperTextBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, includes, viewIdMap));
    }
    private ViewFlipperTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings was asked for two slots: slot 0 is the flipper, passed to the superclass,
        // and slot 1 is the message view.
        super(bindingComponent, root, 0
            , (io.timelimit.android.ui.view.SafeViewFlipper) bindings[0]
            );
        this.flipper.setTag(null);
        this.messageView = (android.widget.TextView) bindings[1];
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, which the 0x3 mask in executeBindings still
                // matches.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed inside one lock, so a setText that runs during this pass
        // schedules a fresh pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = ViewFlipperTextBinding.this.text;
        // Example: after setText("Hi") the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // resource is formatted with "Hi". With neither bit set, messageView is left untouched.
        long textFlags = dirtyFlags & 0x3L;
        java.lang.String messageViewText = textFlags != 0 ? messageView.getResources().getString(ResourceIds.flipperText, text) : null;
        if (textFlags != 0) {
            BindingAdapters.setText(this.messageView, messageViewText);
        }
    }
}
