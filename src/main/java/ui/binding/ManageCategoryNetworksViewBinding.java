/*
 * Binds a card of eight mapped views onto the fields of RadioChoiceBinding2. setTitle and
 * setChecked store a value, set their own dirty bit and schedule a rebind, and executeBindings
 * pushes only the values whose bits are set. Bit 0x4 stands for a full refresh and selects both
 * branches. setChoice only stores its handler, without a bit or a rebind.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import adapters.CheckedBindingAdapters;
import choices.RadioChoice;

/**
 * Binding of the networks card of a category: its title shows in the text view, the checked flag
 * on the first radio button.
 */
public class ManageCategoryNetworksViewBinding extends RadioChoiceBinding2 {
    private long dirtyFlags = -1;

    public ManageCategoryNetworksViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private ManageCategoryNetworksViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (RadioButton) bindings[3],
            (RadioButton) bindings[4], (RadioGroup) bindings[5], (Button) bindings[6], (TextView) bindings[7]);
        // Clears the binding tag of every mapped view, the root included.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setChoice(RadioChoice.Handler choice) {
        this.choice = choice;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a setter called during the update
            // sets a fresh bit for the next rebind.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // 0x5 means the title or a full refresh. For example, setTitle alone gives flags 0x1, and
        // 0x1 & 0x5 = 1, so the title is written while the 0x6 check below skips the radio button.
        if ((flags & 0x5L) != 0) {
            BindingAdapters.setText(textView, title);
        }
        if ((flags & 0x6L) != 0) {
            CheckedBindingAdapters.setChecked(firstRadio, checked);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
