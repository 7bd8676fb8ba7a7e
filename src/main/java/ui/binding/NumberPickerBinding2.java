/*
 * Wraps a number picker and a button in a LinearLayout and binds no inputs. Both child views are
 * located by id and passed to the superclass. i() only clears the flags, so s() and every later
 * pass change no view properties.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingComponent;

import app.resources2.ViewIds;

public class NumberPickerBinding2 extends ButtonPickerBinding { 
private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static { sIncludes = null; sViewsWithIds = new SparseIntArray(); sViewsWithIds.put(ViewIds.number_picker, 1); sViewsWithIds.put(ViewIds.picker_button, 2); }
    public NumberPickerBinding2(DataBindingComponent bindingComponent, View root) 
    { this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)); }
    @Override public boolean q() { synchronized (this) { if (mDirtyFlags != 0) { return true; } } return false; }
    @Override public void s() { synchronized (this) { mDirtyFlags = 1; } y(); }
    private NumberPickerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) { super(bindingComponent, root, 0, (Button) bindings[2], (NumberPicker) bindings[1]); this.rootLayout = (LinearLayout) bindings[0]; this.rootLayout.setTag(null); setRootTag(root); s(); }
    /**
     * No view depends on an input, so a pass only resets mDirtyFlags, after which q() returns
     * false.
     */
    @Override protected void i()
    { synchronized (this) { mDirtyFlags = 0; }
         }
}
