/*
 * Binds two strings, a hint, an enabled flag, a nullable count flag and a checked flag of an edit
 * form to two edit fields, a label, a count hint and a check box. The setters store their values
 * with bits 1, 2, 16, 4, 8 and 32. s() sets bit 64, which every view update in i() also tests. i()
 * copies and clears the flags under the lock, derives the visibilities, and writes only the views
 * whose masks match the copy.
 */
package ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;

public class EditFormBinding extends EditCheckBinding { 
private final LinearLayout rootLayout;
    private final TextView labelView;
    private final TextView countHintView;
    private long mDirtyFlags = -1L;
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * i() unboxes this value with safeUnbox, which yields false for null. A null count therefore
     * acts like false and keeps the count hint GONE.
     */
    @Override public void setCount(Boolean count) { this.mCount = count;
        synchronized (this) { mDirtyFlags |= 8L; }
        b(123); super.y(); }
    /**
     * When this is false, the check box is GONE and enabledAndChecked is false, so the edit fields
     * stay visible whatever checked holds.
     */
    @Override public void setEnabled(boolean enabled) { this.mEnabled = enabled;
        synchronized (this) { mDirtyFlags |= 4L; }
        b(6); super.y(); }
    @Override public void setHint(String hint) { mHint = hint;
        synchronized (this) { mDirtyFlags |= 16L; }
        b(122); super.y(); }
    static { sIncludes = null; sViewsWithIds = null; }
    public EditFormBinding(DataBindingComponent bindingComponent, View root) 
    { this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)); }
    @Override public boolean q() { synchronized (this) { if (mDirtyFlags != 0) { return true; } } return false; }
    @Override public void s() { synchronized (this) { mDirtyFlags = 64; } y(); }
    /**
     * Indexes 2 and 4 are the two EditTexts and index 1 is the CheckBox for the superclass.
     * Indexes 0, 3 and 5 stay here as the root, the label and the count hint.
     */
    private EditFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) { super(bindingComponent, root, 0, (EditText) bindings[2], (EditText) bindings[4], (CheckBox) bindings[1]); this.firstEdit.setTag(null); this.secondEdit.setTag(null); this.rootLayout = (LinearLayout) bindings[0]; this.rootLayout.setTag(null); this.labelView = (TextView) bindings[3]; this.labelView.setTag(null); this.countHintView = (TextView) bindings[5]; this.countHintView.setTag(null); this.checkBox.setTag(null); setRootTag(root); s(); }
    /**
     * The string is stored in mSecond, which i() writes into firstEdit under mask 65.
     */
    @Override public void setFirst(String second) { this.mSecond = second;
        synchronized (this) { mDirtyFlags |= 1L; }
        b(120); super.y(); }
    @Override public void setChecked(boolean checked) { this.mChecked = checked;
        synchronized (this) { mDirtyFlags |= 32L; }
        b(112); super.y(); }
    /**
     * The string is stored in mFirst. i() writes it into labelView under mask 66 and checks it for
     * emptiness to decide the label's visibility.
     */
    @Override public void setSecond(String first) { this.mFirst = first;
        synchronized (this) { mDirtyFlags |= 2L; }
        b(121); super.y(); }
    // The edit fields hide while enabled and checked; the label also hides for an empty text;
    // the count hint shows only when counting and the edit fields are shown.
    @Override protected void i()
    { long dirtyFlags = 0; synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        String first = this.mSecond; String second = this.mFirst; boolean enabled = this.mEnabled; Boolean count = this.mCount; String hint = this.mHint; boolean checked = this.mChecked;
        // Non-empty text sets local bit 8192, which is part of mask 9316, so enabledAndChecked is
        // computed below even when only the label text changed. Empty text sets 16384 instead,
        // since the label then hides without needing it.
        boolean secondBoolean = false; if ((dirtyFlags & 102L) != 0) { secondBoolean = TextUtils.isEmpty(second); if ((dirtyFlags & 102L) != 0) { dirtyFlags |= secondBoolean ? 16384L : 8192L; } }
        int checkBoxVisibilityF = 0; if ((dirtyFlags & 100L) != 0) { if ((dirtyFlags & 68L) != 0) { dirtyFlags |= enabled ? 4096L : 2048L; }
        if ((dirtyFlags & 9316L) != 0) { dirtyFlags |= enabled ? 65536L : 32768L; }
        // Example: setEnabled(false) gives a copy of 4; 4 & 68 is nonzero and enabled is false, so
        // the check box becomes GONE.
        checkBoxVisibilityF = (dirtyFlags & 68L) != 0 && !enabled ? View.GONE : View.VISIBLE; }
        boolean countBoolean = false; if ((dirtyFlags & 108L) != 0) { countBoolean = androidx.databinding.ViewDataBinding.safeUnbox(count); if ((dirtyFlags & 108L) != 0) { dirtyFlags |= countBoolean ? 1024L : 512L; } }
        if ((dirtyFlags & 9216L) != 0) { if ((dirtyFlags & 68L) != 0) { dirtyFlags |= enabled ? 4096L : 2048L; }
        if ((dirtyFlags & 9316L) != 0) { dirtyFlags |= enabled ? 65536L : 32768L; } }
        boolean enabledAndChecked = false;
        boolean countHintEnabledF = false;
        // With enabled and checked both true, enabledAndChecked is true, so the edit fields get
        // GONE and countHintEnabledF becomes false. With enabled false it is false whatever
        // checked holds, and the fields stay VISIBLE.
        int editVisibilityF = 0; if ((dirtyFlags & 9316L) != 0) { enabledAndChecked = enabled ? checked : false;
        if ((dirtyFlags & 100L) != 0) { dirtyFlags |= enabledAndChecked ? 262144L : 131072L; }
        // Bit 1024 is the local bit set above when count unboxed to true. Without it the count
        // hint is never enabled, however the other flags stand.
        countHintEnabledF = (dirtyFlags & 1024L) != 0 ? !enabledAndChecked : false;
        editVisibilityF = (dirtyFlags & 100L) != 0 ? (enabledAndChecked ? View.GONE : View.VISIBLE) : 0; }
        // Example: count true, enabled true, checked false gives countHintEnabledF true and a
        // VISIBLE hint. A null or false count gives GONE.
        int countHintVisibilityF = 0; if ((dirtyFlags & 108L) != 0) { countHintEnabledF = countBoolean ? countHintEnabledF : false; if ((dirtyFlags & 108L) != 0) { dirtyFlags |= countHintEnabledF ? 1048576L : 524288L; } countHintVisibilityF = countHintEnabledF ? View.VISIBLE : View.GONE; }
        // Reuses enabledAndChecked as the label-hidden flag. It is forced to true for empty text,
        // so the label is GONE if its text is empty or if both enabled and checked hold.
        int labelVisibilityF = 0; if ((dirtyFlags & 102L) != 0) { if (secondBoolean) { enabledAndChecked = true; } if ((dirtyFlags & 102L) != 0) { dirtyFlags |= enabledAndChecked ? 256L : 128L; } labelVisibilityF = enabledAndChecked ? View.GONE : View.VISIBLE; }
        if ((dirtyFlags & 100L) != 0) { this.firstEdit.setVisibility(editVisibilityF);
        this.secondEdit.setVisibility(editVisibilityF); }
        if ((dirtyFlags & 65L) != 0) { BindingAdapters.setText(this.firstEdit, first); }
        if ((dirtyFlags & 80L) != 0) { BindingAdapters.setText(this.secondEdit, hint); }
        if ((dirtyFlags & 66L) != 0) { BindingAdapters.setText(this.labelView, second); }
        if ((dirtyFlags & 102L) != 0) { this.labelView.setVisibility(labelVisibilityF); }
        if ((dirtyFlags & 108L) != 0) { this.countHintView.setVisibility(countHintVisibilityF); }
        if ((dirtyFlags & 68L) != 0) { this.checkBox.setVisibility(checkBoxVisibilityF); } }
}
