/*
 * Binds a time-settings layout that shows a start-time label and an end-time label only when their
 * strings are non-empty, and shows a LinearLayout section only while the enabled flag is true.
 * Each setter stores its value in a field inherited from TimeSettingsBinding2, ORs its bit into
 * mDirtyFlags under the object lock and calls requestRebind. executeBindings later takes a
 * snapshot of the flags, clears them and updates only the views whose own bit or the
 * invalidate-all bit is set. The constructor ends with invalidateAll, so the first pass refreshes
 * every bound view.
 */
package ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.resources2.ViewIds;

public class ChildSettingsBinding extends TimeSettingsBinding2 {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots in the bindings array. The two switches, the picker and the save
     * button go to slots 4 to 7, which the private constructor casts and hands to the base class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 1: startTime, bit 2: endTime, bit 4: enabled, bit 8: invalidate all
    private long mDirtyFlags = -1;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;

    static {
        sViewsWithIds.put(ViewIds.repeat_switch, 4);
        sViewsWithIds.put(ViewIds.enable_switch, 5);
        sViewsWithIds.put(ViewIds.duration_picker, 6);
        sViewsWithIds.put(ViewIds.save_button, 7);
    }

    public ChildSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-slot array. Slots 0 to 3 are the root scroll view and the three
        // views bound to data, and slots 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }

    private ChildSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NumberPicker) bindings[6], (SwitchCompat) bindings[5], (SwitchCompat) bindings[4], (Button) bindings[7], (NestedScrollView) bindings[0]);
        this.mboundView1 = (TextView) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so the labels and the section
        // get their state even before any setter is called.
        invalidateAll();
    }

    @Override
    public void setStartTime(String StartTime) {
        this.startTime = StartTime;
        // The lock makes the OR atomic against executeBindings clearing the flags, so a bit set
        // from another thread is not lost.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(55);
        // requestRebind schedules one pass. Several setter calls made before it runs only add
        // bits, so they are applied together.
        super.requestRebind();
    }

    @Override
    public void setEnabledFlag(boolean EnabledFlag) {
        this.enabled = EnabledFlag;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setEndTime(String EndTime) {
        this.endTime = EndTime;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under the lock, so a setter that runs after this point
        // marks a new pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String StartTime = this.startTime;
        String EndTime = this.endTime;
        boolean EnabledFlag = this.enabled;
        int mboundView1VISIBLE = 0;
        int mboundView2GONE = 0;
        int mboundView3GONE = 0;
        // Mask 9 is startTime (1) plus invalidate-all (8). TextUtils.isEmpty is true for null and
        // for "", so a null or empty start time gives 8 (View.GONE), while a value such as "07:30"
        // gives 0 (View.VISIBLE).
        if ((9 & dirtyFlags) != 0) {
            boolean startTimeEmpty = TextUtils.isEmpty(StartTime);
            if ((9 & dirtyFlags) != 0) {
                if (startTimeEmpty) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if (startTimeEmpty) {
                mboundView1VISIBLE = 8;
            } else {
                mboundView1VISIBLE = 0;
            }
        }
        // Mask 10 is endTime (2) plus invalidate-all (8). The same empty test applies, so a null
        // or empty end time hides mboundView2.
        if ((10 & dirtyFlags) != 0) {
            boolean endTimeEmpty = TextUtils.isEmpty(EndTime);
            if ((10 & dirtyFlags) != 0) {
                if (endTimeEmpty) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if (endTimeEmpty) {
                mboundView2GONE = 8;
            } else {
                mboundView2GONE = 0;
            }
        }
        // Mask 12 is the enabled bit (4) plus invalidate-all (8). The section is VISIBLE when
        // enabled and GONE (8) otherwise.
        if ((12 & dirtyFlags) != 0) {
            if ((dirtyFlags & 12) != 0) {
                if (EnabledFlag) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if (EnabledFlag) {
                mboundView3GONE = 0;
            } else {
                mboundView3GONE = 8;
            }
        }
        // Visibility and text are applied under the same mask, so a label's text and its
        // visibility always change in the same pass.
        if ((9 & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(mboundView1VISIBLE);
            BindingAdapters.setText(this.mboundView1, StartTime);
        }
        if ((10 & dirtyFlags) != 0) {
            this.mboundView2.setVisibility(mboundView2GONE);
            BindingAdapters.setText(this.mboundView2, EndTime);
        }
        if ((12 & dirtyFlags) != 0) {
            this.mboundView3.setVisibility(mboundView3GONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter call or invalidateAll until the next executeBindings clears
        // the flags.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags rather than ORing them, because bit 8 alone already satisfies all
            // three masks in executeBindings.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
