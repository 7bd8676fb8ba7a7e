/*
 * Binds the screen for managing a parent user: a coordinator layout holding a column of cards,
 * plus five included sub-layouts whose bindings are nested in this one. Each setter stores a value
 * declared in FormBinding, sets a dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits, derives visibilities and texts from enabled, checked and title, updates the
 * affected views and then runs each nested binding. Clicks on four cards come back through onClick
 * with ids 1 to 4 and go to the ParentActions state. hasPendingBindings and invalidateAll cover
 * this binding and the five nested ones.
 */
package ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import adapters.ClickBindingAdapters;
import callback.ClickListener;
import io.timelimit.android.R;
import parent.ParentActions;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ManageParentBinding extends FormBinding   implements ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots. The five included layouts all sit inside the LinearLayout in
        // slot 1 and take slots 10 to 14, in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"manage_parent_notifications", "manage_user_key_view", "user_timezone_view", "parent_limit_login_view", "delete_parent_view"},
            new int[] {10, 11, 12, 13, 14},
            new int[] {R.layout.manage_parent_notifications, R.layout.manage_user_key_view, R.layout.user_timezone_view, R.layout.parent_limit_login_view, R.layout.delete_parent_view});
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag: recycler goes to slot 15 and fab to slot
        // 16.
        sViewsWithIds.put(R.id.recycler, 15);
        sViewsWithIds.put(R.id.fab, 16);
    }
    // views
    private final CoordinatorLayout mboundView0;
    private final LinearLayout mboundView1;
    private final CardView mboundView2;
    private final CardView mboundView3;
    private final TextView mboundView4;
    private final CardView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final CardView mboundView9;
    // listeners
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback29;
    private long mDirtyFlags = -1L;

    public ManageParentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ManageParentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nested bindings and the two id-mapped views are handed to FormBinding, which keeps
        // them in its fields.
        super(bindingComponent, root, 5
            , (DeleteParentViewBinding) bindings[14]
            , (FloatingActionButton) bindings[16]
            , (CheckPairBinding) bindings[10]
            , (TimeSettingsBinding) bindings[13]
            , (ScrollView) bindings[15]
            , (UserTimezoneViewBinding) bindings[12]
            , (ActionButtonsBinding) bindings[11]
            );
        // Each nested binding is registered as contained, which makes it part of this binding, so
        // its rebinds run through this binding's executeBindings.
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CardView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.listContainer);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.recycler);
        setRootTag(root);
        // listeners
        mCallback32 = new ClickListener(this, 4);
        mCallback30 = new ClickListener(this, 2);
        mCallback31 = new ClickListener(this, 3);
        mCallback29 = new ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit, and every update mask below includes it.
                mDirtyFlags = 0x400L;
        }
        // The nested bindings are invalidated as well, so the next pass refreshes every included
        // layout.
        header.invalidateAll();
        recycler.invalidateAll();
        toolbar.invalidateAll();
        listContainer.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any nested binding also counts; they are checked in the same order
        // in which they are executed.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (recycler.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (listContainer.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public void setState(ParentActions State) {
        this.state = State;
        synchronized(this) {
            // Variable bits are 0x20 enabled, 0x40 checked, 0x100 title and 0x200 state. No block
            // tests 0x200, because state is read only when a click arrives.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enabled = this.enabled;
        boolean checked = this.checked;
        String title = this.title;

        int enabledVisibility;
        // 0x420 means enabled changed or a full rebind is due. safeUnbox turns a null enabled into
        // false, so a null value hides mboundView6.
        if ((dirtyFlags & 0x420L) != 0) {
            boolean enabledValue = safeUnbox(enabled);
            if (enabledValue) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
            enabledVisibility = enabledValue ? View.VISIBLE : View.GONE;
        } else {
            enabledVisibility = 0;
        }

        int checkedVisibility;
        // 0x440 means checked changed or a full rebind is due. checked picks the visibility of the
        // remove-child card.
        if ((dirtyFlags & 0x440L) != 0) {
            if (checked) {
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x200000L;
            }
            checkedVisibility = checked ? View.VISIBLE : View.GONE;
        } else {
            checkedVisibility = 0;
        }

        String titleInfo;
        boolean titleEmpty;
        int titleInfoVisibility;
        boolean titleClickable;
        // 0x520 covers title, enabled or a full rebind. The title-derived strings are built only
        // when 0x500 (title or full rebind) is set. titleEmpty is computed in every case, because
        // the disabled-hint logic below also depends on it.
        if ((dirtyFlags & 0x520L) != 0) {
            // The info line is formatted from the manage_parent_info string with the title as its
            // argument.
            titleInfo = (dirtyFlags & 0x500L) != 0 ? mboundView8.getResources().getString(R.string.manage_parent_info, title) : null;
            titleEmpty = TextUtils.isEmpty(title);
            if ((dirtyFlags & 0x500L) != 0) {
                if (titleEmpty) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if (titleEmpty) {
                // 0x100000 records an empty title and gates the disabledWithoutTitle step below;
                // 0x20000, set above, records a non-empty title and gates the formatted titleText.
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                titleClickable = !titleEmpty;
                dirtyFlags |= !titleEmpty ? 0x10000L : 0x8000L;
                titleInfoVisibility = !titleEmpty ? View.VISIBLE : View.GONE;
            } else {
                titleInfoVisibility = 0;
                titleClickable = false;
            }
        } else {
            titleInfo = null;
            titleEmpty = false;
            titleInfoVisibility = 0;
            titleClickable = false;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            dirtyFlags |= 0x1000000L;
        }

        boolean disabledWithoutTitle;
        // Runs only for an empty title, so disabledWithoutTitle starts as the negated enabled
        // value in just that case.
        if ((dirtyFlags & 0x100000L) != 0) {
            boolean enabledValue = safeUnbox(enabled);
            if ((dirtyFlags & 0x420L) != 0) {
                dirtyFlags |= !enabledValue ? 0x800L : 0x1000L;
            }
            disabledWithoutTitle = !enabledValue;
        } else {
            disabledWithoutTitle = false;
        }
        // titleText exists only for a non-empty title. headerText falls back to the plain
        // manage_parent_text string when the title is empty.
        String titleText = (dirtyFlags & 0x20000L) != 0 ? mboundView4.getResources().getString(R.string.manage_parent_title, title) : null;
        String headerText = (dirtyFlags & 0x500L) != 0 ? (titleEmpty ? mboundView4.getResources().getString(R.string.manage_parent_text) : titleText) : null;

        int disabledHintVisibility;
        // The hint and the modify-children click are active only for an empty title with enabled
        // false or null. For example, title "" with enabled false gives VISIBLE and true, while
        // title "abc" with enabled false gives GONE and false.
        if ((dirtyFlags & 0x520L) != 0) {
            if (!titleEmpty) {
                disabledWithoutTitle = false;
            }
            dirtyFlags |= disabledWithoutTitle ? 0x4000L : 0x2000L;
            disabledHintVisibility = disabledWithoutTitle ? View.VISIBLE : View.GONE;
        } else {
            disabledWithoutTitle = false;
            disabledHintVisibility = 0;
        }

        if ((dirtyFlags & 0x400L) != 0) {
            // These listeners and visibilities are set only on a full rebind, because they never
            // depend on a variable.
            mboundView2.setOnClickListener(mCallback29);
            this.mboundView3.setVisibility(View.VISIBLE);
            this.mboundView5.setVisibility(View.VISIBLE);
            mboundView9.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The add-child card gets its listener together with titleClickable, which is true
            // only for a non-empty title.
            ClickBindingAdapters.setOnClick(this.mboundView3, mCallback30, titleClickable);
            BindingAdapters.setText(this.mboundView4, headerText);
            this.mboundView8.setVisibility(titleInfoVisibility);
            BindingAdapters.setText(this.mboundView8, titleInfo);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // The modify-children card gets its listener together with disabledWithoutTitle.
            ClickBindingAdapters.setOnClick(this.mboundView5, mCallback31, disabledWithoutTitle);
            this.mboundView7.setVisibility(disabledHintVisibility);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView6.setVisibility(enabledVisibility);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.mboundView9.setVisibility(checkedVisibility);
        }
        // The nested bindings run after this binding's own views, each applying its own pending
        // changes.
        executeBindingsOn(header);
        executeBindingsOn(recycler);
        executeBindingsOn(toolbar);
        executeBindingsOn(listContainer);
        executeBindingsOn(footer);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // state is read at click time. A null state drops the click silently.
        switch(sourceId) {
            // Id 3 comes from the listener on mboundView5.
            case 3: {
                ParentActions state = this.state;
                if (state != null) {
                    state.onModifyChildrenClick();
                }
                break;
            }
            // Id 1 comes from the listener on mboundView2, which is attached on a full rebind.
            case 1: {
                ParentActions state = this.state;
                if (state != null) {
                    state.onDeleteParentClick();
                }
                break;
            }
            // Id 2 comes from the listener on mboundView3.
            case 2: {
                ParentActions state = this.state;
                if (state != null) {
                    state.onAddChildClick();
                }
                break;
            }
            // Id 4 comes from mboundView9, which is visible only while checked is true.
            case 4: {
                ParentActions state = this.state;
                if (state != null) {
                    state.onRemoveChildClick();
                }
                break;
            }
        }
    }
}
