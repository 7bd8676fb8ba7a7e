/*
 * Binds a page of seven mapped views, passed up to KeyboardBinding in order: two check boxes, a
 * button, a KeyboardView, an EditText and an ImageButton. setFirstOption and setSecondOption store
 * their flag, set bits 0x1 and 0x2 and schedule a rebind. executeBindings then writes each flagged
 * value onto its check box. setThirdOption stores its value in checked with no bit and no rebind,
 * so it changes no view here.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;

import adapters.CheckedBindingAdapters;
import io.timelimit.android.ui.view.KeyboardView;

/**
 * Binding of the password page of the login screen: the first two options show on the check
 * boxes, the third is kept as the checked flag.
 */
public class NewLoginFragmentPasswordBinding extends KeyboardBinding {
    private long dirtyFlags = -1;

    public NewLoginFragmentPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private NewLoginFragmentPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[1], (CheckBox) bindings[2], (Button) bindings[3],
            (KeyboardView) bindings[4], (EditText) bindings[5], (ImageButton) bindings[6]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFirstOption(boolean firstOption) {
        this.firstOption = firstOption;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setSecondOption(boolean secondOption) {
        this.secondOption = secondOption;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setThirdOption(boolean thirdOption) {
        this.checked = thirdOption;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Reading and clearing under one lock means a setter that races the rebind is picked
            // up by the next one rather than lost.
            dirtyFlags = 0;
        }
        // 0x5 means the first option or a full refresh. After setSecondOption alone the flags are
        // 0x2, and 0x2 & 0x5 = 0, so only the second check box is written.
        if ((flags & 0x5L) != 0) {
            CheckedBindingAdapters.setChecked(firstCheckBox, firstOption);
        }
        if ((flags & 0x6L) != 0) {
            CheckedBindingAdapters.setChecked(secondCheckBox, secondOption);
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
