/*
 * Shows a text in a label after formatting it with the image_text_format string resource. setText
 * stores the value and sets bit 1, and s() sets bit 2. i() clears the flags under the lock and
 * reformats the label when either bit is present.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;

public class ImageTextBinding2 extends ImageBinding { 
private final LinearLayout rootLayout;
    private final TextView textLabel;
    private long mDirtyFlags = -1L;
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @Override public void setText(String text) { this.text = text;
        synchronized (this) { mDirtyFlags |= 1L; }
        b(94); super.y(); }
    static { sIncludes = null; sViewsWithIds = new SparseIntArray(); sViewsWithIds.put(ViewIds.image, 2); }
    public ImageTextBinding2(DataBindingComponent bindingComponent, View root) 
    { this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)); }
    @Override public boolean q() { synchronized (this) { if (mDirtyFlags != 0) { return true; } } return false; }
    @Override public void s() { synchronized (this) { mDirtyFlags = 2; } y(); }
    private ImageTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) { super(bindingComponent, root, 0, (ImageView) bindings[2]); this.rootLayout = (LinearLayout) bindings[0]; this.rootLayout.setTag(null); this.textLabel = (TextView) bindings[1]; this.textLabel.setTag(null); setRootTag(root); s(); }
    @Override protected void i()
    { long dirtyFlags = 0; synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        String text = this.text;
        // The formatted string is built only when the label will be written. Otherwise it stays
        // null and is not used.
        String textTextFormatF = (dirtyFlags & 3L) != 0 ? this.textLabel.getResources().getString(ResourceIds.image_text_format, text) : null; if ((dirtyFlags & 3L) != 0) { BindingAdapters.setText(this.textLabel, textTextFormatF); } }
}
