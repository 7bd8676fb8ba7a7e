/*
 * Binds the manage-device screen: label, intro, uninstall and manipulation texts, two visibility
 * flags and an action handler are pushed into a coordinator layout of cards and into five included
 * child bindings. Each setter stores its value, ORs in one dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, turns flags and text into visibility,
 * and updates only the views whose own bit or the invalidate-all bit 0x4000 is set. Invalidation,
 * pending checks and execution all cascade to the child bindings, and ClickListener source ids
 * route card and fab clicks into onClick.
 */
package ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import adapters.BindingAdapters;
import callback.ClickListener;
import app.device.ManageDeviceActions;
import app.resources2.LayoutResIds;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;

/**
 * Binding for the manage-device screen with five included child bindings. Five click listeners all
 * route through onClick, told apart by source ids 1 to 5.
 */
public class ManageDeviceBinding extends FabScrollBinding implements ClickListener.ClickCallback {

    /**
     * There are twenty-one slots: the five includes fill slots 15 to 19 and the scroll view fills
     * slot 20. missing_permission_view is included twice, at 17 and 18, and each copy gets its own
     * child binding.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1,
            new String[] {"fragment_manage_device_introduction", "manage_device_uninstall_card", "missing_permission_view",
                "missing_permission_view", "manage_device_manipulation_view"},
            new int[] {15, 16, 17, 18, 19},
            new int[] {LayoutResIds.fragment_manage_device_introduction, LayoutResIds.manage_device_uninstall_card,
                LayoutResIds.missing_permission_view, LayoutResIds.missing_permission_view,
                LayoutResIds.manage_device_manipulation_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scroll, 20);
    }

    // views
    private final CoordinatorLayout appContainer;
    private final LinearLayout contentLayout;
    private final TextView firstLabel;
    private final TextView introTextView;
    private final TextView uninstallTextView;
    private final TextView blockingTextView;
    private final CardView permissionCard;
    private final CardView firstCard;
    private final TextView thirdLabel;
    private final CardView secondCard;
    private final TextView secondLabel;
    private final CardView thirdCard;
    private final TextView manipulationTextView;
    private final CardView fourthCard;
    // listeners
    private final View.OnClickListener thirdCardClickListener;
    private final View.OnClickListener firstCardClickListener;
    private final View.OnClickListener fabClickListener;
    private final View.OnClickListener secondCardClickListener;
    private final View.OnClickListener fourthCardClickListener;

    public ManageDeviceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 21-slot array from root, and the indexes must line up with the
        // casts below and with sIncludes and sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ManageDeviceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 5 and the views and bindings from slots 14 to 20 go to
        // FabScrollBinding, from which fab, toolbarView, settingsView, contentView, footerView and
        // headerView are inherited.
        super(bindingComponent, root, 5
            , (ui.binding.TextCardBaseBinding) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (ui.binding.ButtonBinding2) bindings[15]
            , (ui.binding.ToggleBinding) bindings[19]
            , (android.widget.ScrollView) bindings[20]
            , (ui.binding.BooleanStateBinding) bindings[16]
            , (ui.binding.TextCardBaseBinding) bindings[17]
            );
        // Registers each included binding as a child of this binding.
        setContainedBinding(toolbarView);
        this.fab.setTag(null);
        setContainedBinding(settingsView);
        setContainedBinding(contentView);
        this.appContainer = (CoordinatorLayout) bindings[0];
        this.appContainer.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.secondLabel = (TextView) bindings[10];
        this.secondLabel.setTag(null);
        this.thirdCard = (CardView) bindings[11];
        this.thirdCard.setTag(null);
        this.manipulationTextView = (TextView) bindings[12];
        this.manipulationTextView.setTag(null);
        this.fourthCard = (CardView) bindings[13];
        this.fourthCard.setTag(null);
        this.firstLabel = (TextView) bindings[2];
        this.firstLabel.setTag(null);
        this.introTextView = (TextView) bindings[3];
        this.introTextView.setTag(null);
        this.uninstallTextView = (TextView) bindings[4];
        this.uninstallTextView.setTag(null);
        this.blockingTextView = (TextView) bindings[5];
        this.blockingTextView.setTag(null);
        this.permissionCard = (CardView) bindings[6];
        this.permissionCard.setTag(null);
        this.firstCard = (CardView) bindings[7];
        this.firstCard.setTag(null);
        this.thirdLabel = (TextView) bindings[8];
        this.thirdLabel.setTag(null);
        this.secondCard = (CardView) bindings[9];
        this.secondCard.setTag(null);
        setContainedBinding(footerView);
        setContainedBinding(headerView);
        setRootTag(root);
        // These source ids must match the cases in onClick: 1 firstCard, 2
        // secondCard, 3 thirdCard, 4 fourthCard, 5 fab.
        thirdCardClickListener = new ClickListener(this, 3);
        firstCardClickListener = new ClickListener(this, 1);
        fabClickListener = new ClickListener(this, 5);
        secondCardClickListener = new ClickListener(this, 2);
        fourthCardClickListener = new ClickListener(this, 4);
        // The first full pass is scheduled only after the listeners exist, because that pass is
        // what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is left, and every mask in executeBindings includes
                // 0x4000, so the next pass refreshes every view. The children are invalidated as
                // well so that their views refresh in the same pass.
                mDirtyFlags = 0x4000L;
        }
        settingsView.invalidateAll();
        footerView.invalidateAll();
        headerView.invalidateAll();
        toolbarView.invalidateAll();
        contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child makes the whole binding report pending. The children are
        // checked in the same order in which they are executed.
        if (settingsView.hasPendingBindings()) {
            return true;
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setIntroText(String introText) {
        // Every setter here follows the same steps: store the value, set its own bit under the
        // lock, notify listeners, then request a deferred rebind. Several setters called before
        // the next pass are therefore handled in one executeBindings call.
        this.mIntroText = introText;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setUninstallText(String uninstallText) {
        this.mUninstallText = uninstallText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setPermissionVisible(Boolean permissionVisible) {
        this.mPermissionVisible = permissionVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setManipulationText(String manipulationText) {
        this.mManipulationText = manipulationText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setManageActions(ManageDeviceActions manageActions) {
        this.mManageActions = manageActions;
        synchronized(this) {
            // onClick reads mManageActions when a click arrives, so a new handler is used by the
            // next click without any view update.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setBlockingVisible(Boolean blockingVisible) {
        this.mBlockingVisible = blockingVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setFirstLabelText(String firstLabelText) {
        this.mFirstLabelText = firstLabelText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setSecondLabelText(String secondLabelText) {
        this.mSecondLabelText = secondLabelText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setThirdLabelText(String thirdLabelText) {
        this.mThirdLabelText = thirdLabelText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean localBlockingVisible = mBlockingVisible;
        java.lang.String localSecondLabelText = mSecondLabelText;
        java.lang.String localFirstLabelText = mFirstLabelText;
        java.lang.String localIntroText = mIntroText;
        java.lang.Boolean localPermissionVisible = mPermissionVisible;
        java.lang.String localManipulationText = mManipulationText;
        java.lang.String localUninstallText = mUninstallText;
        java.lang.String localThirdLabelText = mThirdLabelText;
        int blockingVisibility = 0;
        int permissionVisibility = 0;
        java.lang.String uninstallString = null;
        int uninstallVisibility = 0;

        if ((dirtyFlags & 0x4020L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the blocking text.
            // 0x4020 is blockingVisible (0x20) or invalidate all.
            boolean blockingVisible = androidx.databinding.ViewDataBinding.safeUnbox(localBlockingVisible);
            if ((dirtyFlags & 0x4020L) != 0) {
                dirtyFlags |= blockingVisible ? 0x40000L : 0x20000L;
            }
            blockingVisibility = blockingVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            // 0x4200 pairs permissionVisible (0x200) with invalidate all, and a null flag also
            // hides the permission card.
            boolean permissionVisible = androidx.databinding.ViewDataBinding.safeUnbox(localPermissionVisible);
            if ((dirtyFlags & 0x4200L) != 0) {
                dirtyFlags |= permissionVisible ? 0x100000L : 0x80000L;
            }
            permissionVisibility = permissionVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            boolean uninstallTextEmpty = TextUtils.isEmpty(localUninstallText);
            // The text is always formatted into manage_device_uninstall_format, even when empty.
            // Visibility is decided separately: "" or null gives View.GONE, while any nonempty
            // text gives View.VISIBLE and shows the formatted string.
            uninstallString = uninstallTextView.getResources().getString(ResourceIds.manage_device_uninstall_format, localUninstallText);
            if ((dirtyFlags & 0x4800L) != 0) {
                dirtyFlags |= uninstallTextEmpty ? 0x10000L : 0x8000L;
            }
            uninstallVisibility = !uninstallTextEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // The listeners never change after construction, so they are attached only on a full
            // pass.
            this.fab.setOnClickListener(fabClickListener);
            this.thirdCard.setOnClickListener(thirdCardClickListener);
            this.fourthCard.setOnClickListener(fourthCardClickListener);
            this.firstCard.setOnClickListener(firstCardClickListener);
            this.secondCard.setOnClickListener(secondCardClickListener);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            // Each text view is rewritten when its own bit or 0x4000 is set. For example, after
            // setSecondLabelText alone the flags are 0x40, so only secondLabel changes here.
            BindingAdapters.setText(this.secondLabel, localSecondLabelText);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            BindingAdapters.setText(this.manipulationTextView, localManipulationText);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            BindingAdapters.setText(this.firstLabel, localFirstLabelText);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            BindingAdapters.setText(this.introTextView, localIntroText);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.uninstallTextView.setVisibility(uninstallVisibility);
            BindingAdapters.setText(this.uninstallTextView, uninstallString);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.blockingTextView.setVisibility(blockingVisibility);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.permissionCard.setVisibility(permissionVisibility);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // 0x5000 is thirdLabelText (0x1000) plus invalidate all (0x4000).
            BindingAdapters.setText(this.thirdLabel, localThirdLabelText);
        }
        // The children execute last, after this binding's own views, in the same order in which
        // they are invalidated and checked.
        androidx.databinding.ViewDataBinding.executeBindingsOn(settingsView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(footerView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(contentView);
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // The handler is read once into a local, so the null check and the call use the same
        // object.
        ManageDeviceActions manageActions = mManageActions;


        // Each source id set in the constructor maps to one ManageDeviceActions method. With no
        // handler set the click is dropped, and an id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 3: {
                // null check
                if (manageActions != null) {
                    manageActions.onThirdCardClicked();
                }
                break;
            }
            case 1: {
                // null check
                if (manageActions != null) {
                    manageActions.onFirstCardClicked();
                }
                break;
            }
            case 5: {
                // null check
                if (manageActions != null) {
                    manageActions.onFabClicked();
                }
                break;
            }
            case 2: {
                // null check
                if (manageActions != null) {
                    manageActions.onSecondCardClicked();
                }
                break;
            }
            case 4: {
                // null check
                if (manageActions != null) {
                    manageActions.onFourthCardClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 5 (0x20L): blockingVisible
        flag 6 (0x40L): secondLabelText
        flag 7 (0x80L): firstLabelText
        flag 8 (0x100L): introText
        flag 9 (0x200L): permissionVisible
        flag 10 (0x400L): manipulationText
        flag 11 (0x800L): uninstallText
        flag 12 (0x1000L): thirdLabelText
        flag 13 (0x2000L): manageActions
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
