/*
 * Shows or hides a text view inside a frame from one boolean, while the recycler_view is handed to
 * the superclass untouched. setExpanded stores the value and sets bit 1, and s() sets bit 2 for a
 * full pass. i() copies and clears the flags under the lock. When either bit is present, it makes
 * expandedText VISIBLE for true and GONE for false.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ViewIds;

public class FrameTextBinding extends RecyclerViewBinding2 { 
private final FrameLayout rootFrame;
    private final TextView expandedText;
    private long mDirtyFlags = -1L;
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static { sIncludes = null; sViewsWithIds = new SparseIntArray(); sViewsWithIds.put(ViewIds.recycler_view, 2); }
    @Override public boolean q() { synchronized (this) { if (mDirtyFlags != 0) { return true; } } return false; }
    @Override public void s() { synchronized (this) { mDirtyFlags = 2; } y(); }
    public FrameTextBinding(DataBindingComponent bindingComponent, View root) 
    { this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)); }
    @Override public void setExpanded(boolean expanded) { this.expanded = expanded;
        synchronized (this) { mDirtyFlags |= 1L; }
        b(81); super.y(); }
    /**
     * If i() runs before any setExpanded call, the copy is 2 and 2 & 3 is nonzero. The text is
     * then set GONE from the field's default false.
     */
    @Override protected void i()
    { long dirtyFlags = 0; synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
        boolean expanded = this.expanded;
        int expandedVisibilityF = 0; if ((dirtyFlags & 3L) != 0) { if ((dirtyFlags & 3L) != 0) { dirtyFlags |= expanded ? 8L : 4L; }
        expandedVisibilityF = expanded ? View.VISIBLE : View.GONE; }
        if ((dirtyFlags & 3L) != 0) { this.expandedText.setVisibility(expandedVisibilityF); } }
    private FrameTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) { super(bindingComponent, root, 0, (RecyclerView) bindings[2]); this.rootFrame = (FrameLayout) bindings[0]; this.rootFrame.setTag(null); this.expandedText = (TextView) bindings[1]; this.expandedText.setTag(null); setRootTag(root); s(); }
}
