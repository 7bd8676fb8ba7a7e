/*
 * Binds a settings screen's switches, buttons and texts to setter-supplied values and routes
 * eleven click listeners to a TimeSpanModel. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings snapshots and clears
 * those bits, recomputes only the values whose bits are set, writes them to the matching views,
 * then runs the included scroll host binding. invalidateAll sets a full-pass bit that every mask
 * contains, so one pass rewrites every view and attaches the listeners. Clicks reach onClick,
 * which reads the current model and flags at click time.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import adapters.CheckedBindingAdapters;
import callback.ClickListener;
import model.TimeSpanModel;
import app.resources2.LayoutResIds;
import resources.StringResIds;
import app.resources2.ViewIds;

public class ChildSettingsBindingImpl extends SettingsBinding2 implements ClickListener.ClickCallback {

    /**
     * One included layout, view_select_days, goes into slot 21 under the view in slot 1 of the
     * 25-slot binding array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"view_select_days"},
            new int[] {21},
            new int[] {LayoutResIds.VIEW_SELECT_DAYS});
        // Views located by their id rather than by a binding tag are stored in slots 22 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.FIRST_TOGGLE_BUTTON, 22);
        sViewsWithIds.put(ViewIds.SECOND_TOGGLE_BUTTON, 23);
        sViewsWithIds.put(ViewIds.TIME_SPAN_VIEW, 24);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final androidx.gridlayout.widget.GridLayout sessionGrid;
    private final android.widget.Button allowButton;
    private final android.widget.Button denyButton;
    private final com.google.android.material.switchmaterial.SwitchMaterial lockSwitch;
    private final android.widget.LinearLayout lockContainer;
    private final android.widget.Button removeButton;
    private final android.widget.TextView titleText;
    private final android.widget.TextView summaryText;
    private final android.widget.TextView detailText;
    private final android.widget.Button addButton;
    private final android.widget.Button actionButton;
    private final com.google.android.material.switchmaterial.SwitchMaterial enableSwitch;
    private final com.google.android.material.switchmaterial.SwitchMaterial extraSwitch;
    private final com.google.android.flexbox.FlexboxLayout tagLayout;
    private final com.google.android.material.switchmaterial.SwitchMaterial toggleSwitch;
    private final android.widget.TextView hintText;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.widget.Button endButton;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.widget.Button startButton;

    public ChildSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated hierarchy once and fills a 25-entry array, and the
        // private constructor then takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ChildSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the included binding from slot 21, the toggle group from 3, the
        // root scroll view from 0, the time span view from 24 and the two toggle buttons from 22
        // and 23.
        super(bindingComponent, root, 1
            , (ScrollBaseBinding) bindings[21]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (io.timelimit.android.ui.view.SelectTimeSpanView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            );
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding.
        this.setContainedBinding(scrollHost);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.rootLayout.setTag(null);
        this.sessionGrid = (androidx.gridlayout.widget.GridLayout) bindings[10];
        this.sessionGrid.setTag(null);
        this.allowButton = (android.widget.Button) bindings[11];
        this.allowButton.setTag(null);
        this.denyButton = (android.widget.Button) bindings[12];
        this.denyButton.setTag(null);
        this.lockSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13];
        this.lockSwitch.setTag(null);
        this.lockContainer = (android.widget.LinearLayout) bindings[14];
        this.lockContainer.setTag(null);
        this.removeButton = (android.widget.Button) bindings[15];
        this.removeButton.setTag(null);
        this.titleText = (android.widget.TextView) bindings[16];
        this.titleText.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[17];
        this.summaryText.setTag(null);
        this.detailText = (android.widget.TextView) bindings[18];
        this.detailText.setTag(null);
        this.addButton = (android.widget.Button) bindings[19];
        this.addButton.setTag(null);
        this.hintText = (android.widget.TextView) bindings[2];
        this.hintText.setTag(null);
        this.actionButton = (android.widget.Button) bindings[20];
        this.actionButton.setTag(null);
        this.enableSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4];
        this.enableSwitch.setTag(null);
        this.extraSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5];
        this.extraSwitch.setTag(null);
        this.tagLayout = (com.google.android.flexbox.FlexboxLayout) bindings[6];
        this.tagLayout.setTag(null);
        this.startButton = (android.widget.Button) bindings[7];
        this.startButton.setTag(null);
        this.endButton = (android.widget.Button) bindings[8];
        this.endButton.setTag(null);
        this.toggleSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9];
        this.toggleSwitch.setTag(null);
        this.toggleGroup.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view so the data-binding runtime can look it up from the
        // view later.
        this.setRootTag(root);
        // Field names do not match source ids. mCallback1 carries id 6, which is onAllowClick in
        // onClick. Keep ids and the switch cases in step.
        this.mCallback1 = new ClickListener(this, 6);
        // The remaining pairs are id 2 for extraSwitch, 3 for startButton, 10 for addButton, 9 for
        // removeButton, 11 for actionButton, 4 for endButton, 7 for denyButton, 5 for
        // toggleSwitch, 1 for enableSwitch and 8 for lockSwitch, as wired in executeBindings.
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback3 = new ClickListener(this, 10);
        this.mCallback4 = new ClickListener(this, 9);
        this.mCallback5 = new ClickListener(this, 3);
        this.mCallback6 = new ClickListener(this, 11);
        this.mCallback7 = new ClickListener(this, 4);
        this.mCallback8 = new ClickListener(this, 7);
        this.mCallback9 = new ClickListener(this, 5);
        this.mCallback10 = new ClickListener(this, 1);
        this.mCallback11 = new ClickListener(this, 8);
        // Replaces the all-ones starting flags with the full-pass bit and cascades to the included
        // binding, so the first pass sets every view.
        this.invalidateAll();
    }

    @Override
    public void setCheckedFlag(java.lang.Boolean checkedFlag) {
        // Affects only the enable switch's checked state; a null value unboxes to false there.
        this.checkedFlag = checkedFlag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings; every setter below follows this same order.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setDefaultFlag(java.lang.Boolean defaultFlag) {
        // When true, this hides titleText and tagLayout and checks extraSwitch, and null counts as
        // false.
        this.defaultFlag = defaultFlag;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setShowSummary(boolean showSummary) {
        // Controls only summaryText's visibility.
        this.showSummary = showSummary;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setShowDetail(boolean showDetail) {
        // One flag drives two views: true shows detailText and disables actionButton, and false
        // hides the text and enables the button.
        this.showDetail = showDetail;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setTimeVisible(boolean timeVisible) {
        // Shows or hides sessionGrid and sets toggleSwitch's checked state to the same value.
        this.timeVisible = timeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setEndText(java.lang.String endText) {
        // Label for endButton.
        this.endText = endText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setRemoveText(java.lang.String removeText) {
        // Label for removeButton.
        this.removeText = removeText;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLockEnabled(boolean lockEnabled) {
        // Sets lockSwitch's checked state and lockContainer's visibility together.
        this.lockEnabled = lockEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setTimeSpan(TimeSpanModel timeSpan) {
        // No mask in executeBindings includes bit 0x40, so a new model changes no view; onClick
        // reads this field when a click arrives, so the new model takes effect on the next click.
        this.timeSpan = timeSpan;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setEnabledFlag(java.lang.Boolean enabledFlag) {
        // Selects the hint and action strings, and when true it also hides the add button
        // regardless of addHidden.
        this.enabledFlag = enabledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setAddHidden(boolean addHidden) {
        // Hides the add button when true, and it only has an effect while enabledFlag is false or
        // null.
        this.addHidden = addHidden;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setDenyText(java.lang.String denyText) {
        // Label for denyButton.
        this.denyText = denyText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setAllowText(java.lang.String allowText) {
        // Label for allowButton.
        this.allowText = allowText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setShowToggleGroup(boolean showToggleGroup) {
        // Controls only the toggle group's visibility.
        this.showToggleGroup = showToggleGroup;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setStartText(java.lang.String startText) {
        // Label for startButton.
        this.startText = startText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setLockSwitchEnabled(boolean lockSwitchEnabled) {
        // Sets only whether lockSwitch can be used; its checked state comes from lockEnabled under
        // a separate bit.
        this.lockSwitchEnabled = lockSwitchEnabled;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied once, so the whole pass works from one set of values.
        boolean showDetailValue = showDetail;
        java.lang.String removeTextValue = removeText;
        boolean lockSwitchEnabledValue = lockSwitchEnabled;
        boolean timeVisibleValue = timeVisible;
        java.lang.Boolean checkedFlagValue = checkedFlag;
        java.lang.Boolean enabledFlagValue = enabledFlag;
        java.lang.String startTextValue = startText;
        java.lang.String denyTextValue = denyText;
        boolean showSummaryValue = showSummary;
        boolean lockEnabledValue = lockEnabled;
        java.lang.String allowTextValue = allowText;
        boolean addHiddenValue = addHidden;
        java.lang.String endTextValue = endText;
        boolean showToggleGroupValue = showToggleGroup;
        java.lang.Boolean defaultFlagValue = defaultFlag;
        // 0x40000L is the bit set by invalidateAll(); every mask includes it
        long detailDirty = dirtyFlags & 0x40002L;
        // In every visibility value below, 8 is View.GONE and 0 is View.VISIBLE.
        int goneVisibility = 8;
        int detailVisibility;
        boolean actionEnabled;
        if (detailDirty != 0L) {
            if (detailDirty != 0L) {
                dirtyFlags |= showDetailValue ? 16777216L : 8388608L;
            }
            // Example: with showDetail true, detailVisibility is 0 and actionEnabled is false;
            // with it false, they are 8 and true.
            actionEnabled = !showDetailValue;
            detailVisibility = showDetailValue ? 0 : 8;
        } else {
            // These defaults never reach a view, because each view update below is guarded by the
            // same mask as the value it writes.
            actionEnabled = false;
            detailVisibility = 0;
        }
        long timeDirty = dirtyFlags & 0x40010L;
        int sessionGridVisibility;
        if (timeDirty != 0L) {
            if (timeDirty != 0L) {
                dirtyFlags |= timeVisibleValue ? 17179869184L : 8589934592L;
            }
            // Example: with timeVisible false, the grid gets 8 and toggleSwitch is unchecked.
            sessionGridVisibility = timeVisibleValue ? 0 : 8;
        } else {
            sessionGridVisibility = 0;
        }
        boolean enableChecked;
        if ((dirtyFlags & 0x40020L) != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset checkedFlag leaves the enable
            // switch unchecked.
            enableChecked = ViewDataBinding.safeUnbox(checkedFlagValue);
        } else {
            enableChecked = false;
        }
        long enabledDirty = dirtyFlags & 0x44080L;
        boolean enabledValue;
        java.lang.String actionTextValue;
        java.lang.String hintTextValue;
        if (enabledDirty != 0L) {
            // This is computed when either enabledFlag or addHidden is dirty, because the add
            // button's visibility below needs it as well.
            enabledValue = ViewDataBinding.safeUnbox(enabledFlagValue);
            if (enabledDirty != 0L) {
                dirtyFlags |= enabledValue ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x40080L) != 0L) {
                dirtyFlags |= enabledValue ? 279172874240L : 139586437120L;
            }
            // The strings are looked up only when enabledFlag or a full pass is dirty; when only
            // addHidden changed they stay null, but the hint and action text update uses this same
            // mask, so nulls are never applied.
            if ((dirtyFlags & 0x40080L) != 0L) {
                // Example: enabledFlag true picks the two ENABLED strings, while false or null
                // picks the two DISABLED ones.
                actionTextValue = this.actionButton.getResources().getString(enabledValue ? StringResIds.ACTION_TEXT_ENABLED : StringResIds.ACTION_TEXT_DISABLED);
                hintTextValue = this.hintText.getResources().getString(enabledValue ? StringResIds.HINT_TEXT_ENABLED : StringResIds.HINT_TEXT_DISABLED);
            } else {
                hintTextValue = null;
                actionTextValue = null;
            }
        } else {
            enabledValue = false;
            hintTextValue = null;
            actionTextValue = null;
        }
        long summaryDirty = dirtyFlags & 0x40800L;
        int summaryVisibility;
        if (summaryDirty != 0L) {
            if (summaryDirty != 0L) {
                dirtyFlags |= showSummaryValue ? 67108864L : 33554432L;
            }
            if (!showSummaryValue) {
                summaryVisibility = 8;
            } else {
                summaryVisibility = 0;
            }
        } else {
            summaryVisibility = 0;
        }
        long lockDirty = dirtyFlags & 0x41000L;
        int lockContainerVisibility;
        if (lockDirty != 0L) {
            if (lockDirty != 0L) {
                dirtyFlags |= lockEnabledValue ? 1073741824L : 536870912L;
            }
            // Example: lockEnabled true gives 0, showing lockContainer, and false gives 8.
            lockContainerVisibility = lockEnabledValue ? 0 : 8;
        } else {
            lockContainerVisibility = 0;
        }
        long toggleGroupDirty = dirtyFlags & 0x50000L;
        int toggleGroupVisibility;
        if (toggleGroupDirty != 0L) {
            if (toggleGroupDirty != 0L) {
                dirtyFlags |= showToggleGroupValue ? 268435456L : 134217728L;
            }
            if (!showToggleGroupValue) {
                toggleGroupVisibility = 8;
            } else {
                toggleGroupVisibility = 0;
            }
        } else {
            toggleGroupVisibility = 0;
        }
        long defaultDirty = dirtyFlags & 0x60000L;
        boolean defaultValue;
        int defaultVisibility;
        if (defaultDirty != 0L) {
            // A null defaultFlag counts as false, which keeps the title and tags visible.
            defaultValue = ViewDataBinding.safeUnbox(defaultFlagValue);
            if (defaultDirty != 0L) {
                dirtyFlags |= defaultValue ? 68719476736L : 34359738368L;
            }
            // This is the reverse of the other flags: true gives 8 and hides the title and tag
            // layout.
            defaultVisibility = defaultValue ? 8 : 0;
        } else {
            defaultVisibility = 0;
            defaultValue = false;
        }
        long addDirty = dirtyFlags & 0x44080L;
        int addButtonVisibility;
        if (addDirty != 0L) {
            // Only the local copy is forced, and the addHidden field keeps its value. Example:
            // enabledFlag true with addHidden false gives 8; enabledFlag null with addHidden false
            // gives 0.
            if (enabledValue) {
                addHiddenValue = true;
            }
            if (addDirty != 0L) {
                dirtyFlags |= addHiddenValue ? 4194304L : 2097152L;
            }
            addButtonVisibility = !addHiddenValue ? 0 : goneVisibility;
        } else {
            addButtonVisibility = 0;
        }

        if ((dirtyFlags & 0x40010L) != 0L) {
            this.sessionGrid.setVisibility(sessionGridVisibility);
            CheckedBindingAdapters.setChecked(this.toggleSwitch, timeVisibleValue);
        }
        // No setter sets bit 0x40000, so the listeners are attached only on a full pass after
        // invalidateAll, and later setter calls leave them in place.
        if ((dirtyFlags & 0x40000L) != 0L) {
            this.allowButton.setOnClickListener(mCallback1);
            this.denyButton.setOnClickListener(mCallback8);
            this.lockSwitch.setOnClickListener(mCallback11);
            this.removeButton.setOnClickListener(mCallback4);
            this.addButton.setOnClickListener(mCallback3);
            this.actionButton.setOnClickListener(mCallback6);
            this.enableSwitch.setOnClickListener(mCallback10);
            this.extraSwitch.setOnClickListener(mCallback2);
            this.startButton.setOnClickListener(mCallback5);
            this.endButton.setOnClickListener(mCallback7);
            this.toggleSwitch.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x42000L) != 0L) {
            BindingAdapters.setText(this.allowButton, allowTextValue);
        }
        if ((dirtyFlags & 0x40400L) != 0L) {
            BindingAdapters.setText(this.denyButton, denyTextValue);
        }
        // Whether the lock switch is enabled and whether it is checked come from separate setters,
        // so each is updated only when its own bit is dirty.
        if ((dirtyFlags & 0x40008L) != 0L) {
            this.lockSwitch.setEnabled(lockSwitchEnabledValue);
        }
        if ((dirtyFlags & 0x41000L) != 0L) {
            CheckedBindingAdapters.setChecked(this.lockSwitch, lockEnabledValue);
            this.lockContainer.setVisibility(lockContainerVisibility);
        }
        if ((dirtyFlags & 0x40004L) != 0L) {
            BindingAdapters.setText(this.removeButton, removeTextValue);
        }
        // The title, the tag layout and extraSwitch all follow defaultFlag, so they are updated
        // together.
        if ((dirtyFlags & 0x60000L) != 0L) {
            this.titleText.setVisibility(defaultVisibility);
            CheckedBindingAdapters.setChecked(this.extraSwitch, defaultValue);
            this.tagLayout.setVisibility(defaultVisibility);
        }
        if ((dirtyFlags & 0x40800L) != 0L) {
            this.summaryText.setVisibility(summaryVisibility);
        }
        if ((dirtyFlags & 0x40002L) != 0L) {
            this.detailText.setVisibility(detailVisibility);
            this.actionButton.setEnabled(actionEnabled);
        }
        if ((dirtyFlags & 0x44080L) != 0L) {
            this.addButton.setVisibility(addButtonVisibility);
        }
        if ((dirtyFlags & 0x40080L) != 0L) {
            BindingAdapters.setText(this.hintText, hintTextValue);
            BindingAdapters.setText(this.actionButton, actionTextValue);
        }
        if ((dirtyFlags & 0x40020L) != 0L) {
            CheckedBindingAdapters.setChecked(this.enableSwitch, enableChecked);
        }
        if ((dirtyFlags & 0x40200L) != 0L) {
            BindingAdapters.setText(this.startButton, startTextValue);
        }
        if ((dirtyFlags & 0x48000L) != 0L) {
            BindingAdapters.setText(this.endButton, endTextValue);
        }
        if ((dirtyFlags & 0x50000L) != 0L) {
            this.toggleGroup.setVisibility(toggleGroupVisibility);
        }
        // Runs any pending work of the included binding after this binding's own views are
        // updated.
        ViewDataBinding.executeBindingsOn(this.scrollHost);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each ClickListener, and every case reads timeSpan at
        // click time and does nothing while it is null.
        switch(sourceId) {
            case 6: {
                TimeSpanModel handler = timeSpan;
                if (handler != null) {
                    handler.onAllowClick();
                }
                break;
            }
            case 2: {
                TimeSpanModel handler = timeSpan;
                java.lang.Boolean defaultFlagValue = defaultFlag;
                if (handler != null) {
                    // The switch asks for the opposite of the bound flag, and null counts as
                    // false, so a click on an unset defaultFlag requests true.
                    handler.toggleExtraEnabled(!ViewDataBinding.safeUnbox(defaultFlagValue));
                }
                break;
            }
            case 10: {
                TimeSpanModel handler = timeSpan;
                if (handler != null) {
                    handler.onAddClick();
                }
                break;
            }
            case 9: {
                TimeSpanModel handler = timeSpan;
                if (handler != null) {
                    handler.onRemoveClick();
                }
                break;
            }
            case 3: {
                TimeSpanModel handler = timeSpan;
                if (handler != null) {
                    handler.onStartClick();
                }
                break;
            }
            case 11: {
                TimeSpanModel handler = timeSpan;
                if (handler != null) {
                    handler.onActionClick();
                }
                break;
            }
            case 7: {
                TimeSpanModel handler = timeSpan;
                if (handler != null) {
                    handler.onDenyClick();
                }
                break;
            }
            case 1: {
                java.lang.Boolean checkedFlagValue = checkedFlag;
                TimeSpanModel handler = timeSpan;
                if (handler != null) {
                    // Example: with checkedFlag true, the click calls toggleActionEnabled(false),
                    // and the switch's shown state changes only once setCheckedFlag is called
                    // again.
                    handler.toggleActionEnabled(!ViewDataBinding.safeUnbox(checkedFlagValue));
                }
                break;
            }
            case 5: {
                boolean timeVisibleValue = timeVisible;
                TimeSpanModel handler = timeSpan;
                if (handler != null) {
                    // timeVisible is already a primitive boolean here, so the call simply passes
                    // its negation.
                    handler.toggleTimeVisible(!ViewDataBinding.safeUnbox(timeVisibleValue));
                }
                break;
            }
            case 4: {
                TimeSpanModel handler = timeSpan;
                if (handler != null) {
                    handler.onEndClick();
                }
                break;
            }
            case 8: {
                TimeSpanModel handler = timeSpan;
                boolean lockEnabledValue = lockEnabled;
                if (handler != null) {
                    // Example: with lockEnabled true, the click requests toggleLockEnabled(false).
                    handler.toggleLockEnabled(!ViewDataBinding.safeUnbox(lockEnabledValue));
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any of this binding's bits are set, or if the included binding has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (scrollHost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than adds to the flags; setter bits that were pending are still
            // covered because every mask contains 0x40000.
            mDirtyFlags = 262144L;
        }
        scrollHost.invalidateAll();
        requestRebind();
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
