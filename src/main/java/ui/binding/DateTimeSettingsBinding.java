/*
 * Binds a layout with a SafeViewFlipper, a RecyclerView, date and time pickers and several
 * buttons, passing eleven views to TimeRuleDialogBinding and keeping the root and two TextViews
 * locally. Two variables drive it: setSelectedTitle and setAllDay each store their value, set
 * their dirty bit and request a rebind. executeBindings then reads both values and updates only
 * the views whose inputs changed. The selected title goes to the first local TextView, and allDay
 * decides whether choosenWeekdays is enabled and whether the second local TextView is visible.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.resources2.ViewIds;
import io.timelimit.android.ui.view.SafeViewFlipper;

public class DateTimeSettingsBinding extends TimeRuleDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 12 come from these ids, and slots 0 to 3 have no entry here, so mapBindings finds
     * them through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds
            ;

    static {
        sViewsWithIds= new SparseIntArray();
        sViewsWithIds.put(ViewIds.flipper, 4);
        sViewsWithIds.put(ViewIds.contentLayout, 5);
        sViewsWithIds.put(ViewIds.checkedText, 6);
        sViewsWithIds.put(ViewIds.recycler, 7);
        sViewsWithIds.put(ViewIds.datePicker, 8);
        sViewsWithIds.put(ViewIds.dateButton, 9);
        sViewsWithIds.put(ViewIds.dateOtherButton, 10);
        sViewsWithIds.put(ViewIds.timePicker, 11);
        sViewsWithIds.put(ViewIds.timeButton, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    /**
     * Dirty bits are 0x1 for selectedTitle, 0x2 for allDay and 0x4 for a full invalidation, while
     * 0x8 and 0x10 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DateTimeSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, one for each view index used below (0 to 12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DateTimeSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckedTextView) bindings[6]
            , (Button) bindings[10]
            , (Button) bindings[12]
            , (DatePicker) bindings[8]
            , (CheckedTextView) bindings[2]
            , (SafeViewFlipper) bindings[4]
            , (RecyclerView) bindings[7]
            , (Button) bindings[9]
            , (TimePicker) bindings[11]
            , (LinearLayout) bindings[5]
            );
        // Clears the tag that mapBindings used to locate choosenWeekdays, and does the same for
        // the three local views that follow.
        this.choosenWeekdays.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls under both masks 0x6 and 0x5, so a full invalidation rewrites the
                // enabled state, the visibility and the title text together.
                mDirtyFlags = 0x4L;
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
    public void setSelectedTitle(@Nullable String Title) {
        this.selectedTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setAllDay(boolean AllDay) {
        this.allDay = AllDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and requests another rebind instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = this.selectedTitle;
        boolean allDay = this.allDay;
        int AllDayhintTimeVisibility = 0;
        boolean allDayMContentAllDayandroidBooleanFalseAllDayVal = false;

        if ((dirtyFlags & 0x6L) != 0) {
                if (allDay) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
        }
        // For example, allDay true disables choosenWeekdays and makes the second TextView VISIBLE.
        // allDay false enables choosenWeekdays and hides that TextView with GONE, so it takes no
        // layout space.
        if ((dirtyFlags & 0x6L) != 0) {

                allDayMContentAllDayandroidBooleanFalseAllDayVal = (allDay) == (false);
            if (allDay) {
                    AllDayhintTimeVisibility = View.VISIBLE;
            }
            else {
                    AllDayhintTimeVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.choosenWeekdays.setEnabled(allDayMContentAllDayandroidBooleanFalseAllDayVal);
            this.mboundView3.setVisibility(AllDayhintTimeVisibility);
        }
        // 0x5 covers a title change or a full invalidation, and a null title is passed straight to
        // BindingAdapters.setText.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setText(this.mboundView1, Title);
        }
    }
}
