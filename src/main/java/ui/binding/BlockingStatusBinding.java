/*
 * Binds a scrolling block-status screen from six nullable inputs: summary, title, subtitle,
 * footer, description and a BlockReason. Each setter (reached directly or through setVariable)
 * stores its value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and touches only the views whose inputs changed. The
 * BlockReason decides which of thirteen views is visible: one of twelve text views for the listed
 * reasons, or the progress bar when the reason is null, and none for a reason not compared here.
 * The description is the format argument of eleven of those text views' string resources, so their
 * texts are rebuilt only when it changes.
 */
package ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.sync2.BlockReason;

/**
 * The stored variables (title, summary, footer, description, subtitle, imageModel) and scrollView
 * are not declared here but inherited from ImageInfoBinding, which also receives the image view
 * and scroll view in the constructor.
 */
public class BlockingStatusBinding extends ImageInfoBinding  {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Maps the image view's id to slot 18 of the array mapBindings fills; the constructor
        // reads it back from that slot and passes it to the superclass.
        viewIdMap.put(ViewIds.imageView, 18);
    }
    /**
     * Starts as -1 (every bit set) until the constructor's invalidateAll narrows it to 0x40. Bits:
     * 0x1 summary, 0x2 imageModel, 0x4 description, 0x8 footer, 0x10 title, 0x20 subtitle, 0x40
     * full invalidation; every test in executeBindings masks a variable's bit together with 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.TextView footerView;
    private final android.widget.TextView reasonView;
    private final android.widget.TextView detailView;
    private final android.widget.TextView hintView;
    private final android.widget.TextView helpView;
    private final android.widget.TextView timeView;
    private final android.widget.TextView quotaView;
    private final android.widget.ProgressBar progressBar;
    private final android.widget.TextView titleView;
    private final android.widget.TextView subtitleView;
    private final android.widget.TextView messageView;
    private final android.widget.TextView iconLabelView;
    private final android.widget.TextView primaryView;
    private final android.widget.TextView statusView;
    private final android.widget.TextView actionView;
    private final android.widget.TextView footnoteView;
    private final android.widget.TextView headerView;

    /**
     * mapBindings walks the root into a 19-slot array: slot 0 the ScrollView, slots 1 to 17 the
     * text views and progress bar, slot 18 the image view found by id. The private constructor
     * unpacks it.
     */
    public BlockingStatusBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 19, includes, viewIdMap));
    }
    private BlockingStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the observable field count, so no field listeners exist and onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[18], (android.widget.ScrollView) bindings[0]);
        this.headerView = (android.widget.TextView) bindings[1];
        // Each setTag(null) clears the binding tag that let mapBindings locate the view.
        this.headerView.setTag(null);
        this.footerView = (android.widget.TextView) bindings[10];
        this.footerView.setTag(null);
        this.reasonView = (android.widget.TextView) bindings[11];
        this.reasonView.setTag(null);
        this.detailView = (android.widget.TextView) bindings[12];
        this.detailView.setTag(null);
        this.hintView = (android.widget.TextView) bindings[13];
        this.hintView.setTag(null);
        this.helpView = (android.widget.TextView) bindings[14];
        this.helpView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[15];
        this.timeView.setTag(null);
        this.quotaView = (android.widget.TextView) bindings[16];
        this.quotaView.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[17];
        this.progressBar.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[3];
        this.subtitleView.setTag(null);
        this.messageView = (android.widget.TextView) bindings[4];
        this.messageView.setTag(null);
        this.iconLabelView = (android.widget.TextView) bindings[5];
        this.iconLabelView.setTag(null);
        this.primaryView = (android.widget.TextView) bindings[6];
        this.primaryView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[7];
        this.statusView.setTag(null);
        this.actionView = (android.widget.TextView) bindings[8];
        this.actionView.setTag(null);
        this.footnoteView = (android.widget.TextView) bindings[9];
        this.footnoteView.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Must run after every view field is assigned, because the rebind it requests reads all of
        // them.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x40 alone matches every mask in executeBindings, so the
     * next pass rebinds all views from the current variables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit, per-variable or 0x40, is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a data-binding variable id to its typed setter and returns false for an unknown id. A
     * value of the wrong type makes the cast throw ClassCastException. Example: id 132 with
     * BlockReason.TimeOver calls setImageModel, which later shows actionView.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setTitle((String) variable);
        }
        else if (7 == variableId) {
            setSummary((String) variable);
        }
        else if (132 == variableId) {
            setImageModel((BlockReason) variable);
        }
        else if (8 == variableId) {
            setFooter((String) variable);
        }
        else if (18 == variableId) {
            setDescription((String) variable);
        }
        else if (118 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10 and notifies property id 1, the same id setVariable routes here. The rebind
     * uses the title for messageView, not titleView.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The summary is what drives titleView's text and visibility, through bit 0x1.
     */
    @Override
    public void setSummary(@Nullable String Summary) {
        this.summary = Summary;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * The footer is shown in headerView, through bit 0x8 (mask 0x48).
     */
    @Override
    public void setFooter(@Nullable String Footer) {
        this.footer = Footer;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Bit 0x4 reformats all eleven reason texts, since each uses the description as its format
     * argument.
     */
    @Override
    public void setDescription(@Nullable String Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Only subtitleView depends on this, via bit 0x20.
     */
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    /**
     * Bit 0x2 recomputes the visibility of the thirteen reason-dependent views but leaves their
     * texts unchanged.
     */
    @Override
    public void setImageModel(@Nullable BlockReason ImageModel) {
        this.imageModel = ImageModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind the setters requested. Flags are read and zeroed inside one lock, so a
     * setter that runs during this pass sets a fresh bit and schedules another pass instead of
     * being lost. The variables are then read once into locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String summary = this.summary;
        BlockReason blockReason = this.imageModel;
        String description = this.description;
        String footer = this.footer;
        String title = this.title;
        String subtitle = this.subtitle;

        // Mask 0x41: the summary changed or everything was invalidated. titleView is GONE when the
        // summary is null or empty, and VISIBLE otherwise.
        long summaryFlags = dirtyFlags & 0x41L;
        int titleViewVisibility;
        if (summaryFlags != 0L) {
            boolean summaryEmpty = TextUtils.isEmpty(summary);
            if (summaryFlags != 0L) {
                // The high bits ORed into the local copy here and below all lie above 0x40, so
                // they never change the result of the later mask tests.
                dirtyFlags |= summaryEmpty ? 1024L : 512L;
            }
            titleViewVisibility = summaryEmpty ? View.GONE : View.VISIBLE;
        } else {
            // Placeholder only: titleView's visibility is applied under the same 0x41 mask, so
            // this value is never used.
            titleViewVisibility = 0;
        }

        // each reason view is only visible for its own block reason, the progress bar while there is no reason yet
        long reasonFlags = dirtyFlags & 0x42L;
        int helpViewVisibility;
        int quotaViewVisibility;
        int iconLabelViewVisibility;
        int detailViewVisibility;
        int footerViewVisibility;
        int timeViewVisibility;
        int primaryViewVisibility;
        int reasonViewVisibility;
        int hintViewVisibility;
        int progressBarVisibility;
        int footnoteViewVisibility;
        int actionViewVisibility;
        int statusViewVisibility;
        if (reasonFlags != 0L) {
            // Example: imageModel BatteryLimit makes detailView VISIBLE and the other twelve
            // views, progress bar included, GONE. At most one of these comparisons can be true for
            // a given reason.
            boolean isMissingRequiredNetwork = blockReason == BlockReason.MissingRequiredNetwork;
            boolean isForbiddenNetwork = blockReason == BlockReason.ForbiddenNetwork;
            boolean isBlockedAtThisTime = blockReason == BlockReason.BlockedAtThisTime;
            boolean isNotPartOfAnCategory = blockReason == BlockReason.NotPartOfAnCategory;
            boolean isBatteryLimit = blockReason == BlockReason.BatteryLimit;
            boolean isTimeOverExtraTimeCanBeUsedLater = blockReason == BlockReason.TimeOverExtraTimeCanBeUsedLater;
            boolean isMissingNetworkTime = blockReason == BlockReason.MissingNetworkTime;
            boolean isMissingNetworkCheckPermission = blockReason == BlockReason.MissingNetworkCheckPermission;
            boolean isTemporarilyBlocked = blockReason == BlockReason.TemporarilyBlocked;
            boolean isRequiresCurrentDevice = blockReason == BlockReason.RequiresCurrentDevice;
            boolean isSessionDurationLimit = blockReason == BlockReason.SessionDurationLimit;
            boolean isNullReason = blockReason == null;
            boolean isTimeOver = blockReason == BlockReason.TimeOver;
            if (reasonFlags != 0L) {
                dirtyFlags |= isMissingRequiredNetwork ? 262144L : 131072L;
            }
            // Re-testing 0x42 after each OR gives the same answer as reasonFlags, because the ORed
            // bits sit above 0x40.
            if ((dirtyFlags & 0x42L) != 0L) {
                dirtyFlags |= isForbiddenNetwork ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 0x42L) != 0L) {
                dirtyFlags |= isBlockedAtThisTime ? 256L : 128L;
            }
            if ((dirtyFlags & 0x42L) != 0L) {
                dirtyFlags |= isNotPartOfAnCategory ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x42L) != 0L) {
                dirtyFlags |= isBatteryLimit ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x42L) != 0L) {
                dirtyFlags |= isTimeOverExtraTimeCanBeUsedLater ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x42L) != 0L) {
                dirtyFlags |= isMissingNetworkTime ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x42L) != 0L) {
                dirtyFlags |= isMissingNetworkCheckPermission ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x42L) != 0L) {
                dirtyFlags |= isTemporarilyBlocked ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x42L) != 0L) {
                dirtyFlags |= isRequiresCurrentDevice ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x42L) != 0L) {
                dirtyFlags |= isSessionDurationLimit ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x42L) != 0L) {
                dirtyFlags |= isNullReason ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x42L) != 0L) {
                dirtyFlags |= isTimeOver ? 4096L : 2048L;
            }
            helpViewVisibility = isMissingRequiredNetwork ? View.VISIBLE : View.GONE;
            quotaViewVisibility = isForbiddenNetwork ? View.VISIBLE : View.GONE;
            statusViewVisibility = isBlockedAtThisTime ? View.VISIBLE : View.GONE;
            // iconLabelView gets a visibility here but no text in the text block below.
            iconLabelViewVisibility = isNotPartOfAnCategory ? View.VISIBLE : View.GONE;
            detailViewVisibility = isBatteryLimit ? View.VISIBLE : View.GONE;
            footnoteViewVisibility = isTimeOverExtraTimeCanBeUsedLater ? View.VISIBLE : View.GONE;
            footerViewVisibility = isMissingNetworkTime ? View.VISIBLE : View.GONE;
            timeViewVisibility = isMissingNetworkCheckPermission ? View.VISIBLE : View.GONE;
            primaryViewVisibility = isTemporarilyBlocked ? View.VISIBLE : View.GONE;
            reasonViewVisibility = isRequiresCurrentDevice ? View.VISIBLE : View.GONE;
            hintViewVisibility = isSessionDurationLimit ? View.VISIBLE : View.GONE;
            progressBarVisibility = isNullReason ? View.VISIBLE : View.GONE;
            actionViewVisibility = isTimeOver ? View.VISIBLE : View.GONE;
        } else {
            // Placeholders only: the visibilities are applied under the same 0x42 mask, so these
            // zeros are never applied.
            timeViewVisibility = 0;
            detailViewVisibility = 0;
            footnoteViewVisibility = 0;
            helpViewVisibility = 0;
            quotaViewVisibility = 0;
            reasonViewVisibility = 0;
            hintViewVisibility = 0;
            footerViewVisibility = 0;
            statusViewVisibility = 0;
            iconLabelViewVisibility = 0;
            primaryViewVisibility = 0;
            progressBarVisibility = 0;
            actionViewVisibility = 0;
        }

        String actionViewText;
        String statusViewText;
        String timeViewText;
        String footnoteViewText;
        String primaryViewText;
        String quotaViewText;
        String hintViewText;
        String footerViewText;
        String helpViewText;
        String detailViewText;
        String reasonViewText;
        // Mask 0x44: each reason text comes from its own string resource formatted with the
        // description. A change to imageModel alone does not rebuild them.
        if ((dirtyFlags & 0x44L) != 0L) {
            reasonViewText = reasonView.getResources().getString(ResourceIds.blockReasonRequiresCurrentDevice, description);
            detailViewText = detailView.getResources().getString(ResourceIds.blockReasonBatteryLimit, description);
            statusViewText = statusView.getResources().getString(ResourceIds.blockReasonBlockedAtThisTime, description);
            timeViewText = timeView.getResources().getString(ResourceIds.blockReasonMissingNetworkCheckPermission, description);
            footnoteViewText = footnoteView.getResources().getString(ResourceIds.blockReasonTimeOverExtraTimeCanBeUsedLater, description);
            primaryViewText = primaryView.getResources().getString(ResourceIds.blockReasonTemporarilyBlocked, description);
            quotaViewText = quotaView.getResources().getString(ResourceIds.blockReasonForbiddenNetwork, description);
            hintViewText = hintView.getResources().getString(ResourceIds.blockReasonSessionDurationLimit, description);
            footerViewText = footerView.getResources().getString(ResourceIds.blockReasonMissingNetworkTime, description);
            helpViewText = helpView.getResources().getString(ResourceIds.blockReasonMissingRequiredNetwork, description);
            actionViewText = actionView.getResources().getString(ResourceIds.blockReasonTimeOver, description);
        } else {
            // Null placeholders, never applied, because the setText block below uses the same 0x44
            // mask.
            footerViewText = null;
            reasonViewText = null;
            detailViewText = null;
            hintViewText = null;
            helpViewText = null;
            timeViewText = null;
            quotaViewText = null;
            primaryViewText = null;
            statusViewText = null;
            actionViewText = null;
            footnoteViewText = null;
        }

        // Mask 0x50: the title drives messageView, which is hidden when the title is null or
        // empty.
        long titleFlags = dirtyFlags & 0x50L;
        int messageViewVisibility;
        if (titleFlags != 0L) {
            boolean titleEmpty = TextUtils.isEmpty(title);
            if (titleFlags != 0L) {
                dirtyFlags |= titleEmpty ? 4294967296L : 2147483648L;
            }
            messageViewVisibility = titleEmpty ? View.GONE : View.VISIBLE;
        } else {
            messageViewVisibility = 0;
        }
        // The subtitle needs no derived value; only the mask is kept for the setText test below.
        long subtitleFlags = dirtyFlags & 0x60L;

        // headerView shows the footer variable whenever bit 0x8 or 0x40 is set.
        if ((dirtyFlags & 0x48L) != 0L) {
            BindingAdapters.setText(this.headerView, footer);
        }
        // The visibilities are applied together whenever the reason changed, so at most one of
        // these views ends VISIBLE.
        if ((dirtyFlags & 0x42L) != 0L) {
            this.footerView.setVisibility(footerViewVisibility);
            this.reasonView.setVisibility(reasonViewVisibility);
            this.detailView.setVisibility(detailViewVisibility);
            this.hintView.setVisibility(hintViewVisibility);
            this.helpView.setVisibility(helpViewVisibility);
            this.timeView.setVisibility(timeViewVisibility);
            this.quotaView.setVisibility(quotaViewVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
            this.iconLabelView.setVisibility(iconLabelViewVisibility);
            this.primaryView.setVisibility(primaryViewVisibility);
            this.statusView.setVisibility(statusViewVisibility);
            this.actionView.setVisibility(actionViewVisibility);
            this.footnoteView.setVisibility(footnoteViewVisibility);
        }
        // footerView takes its text through TextView.setText directly, while the other reason
        // views go through BindingAdapters.setText.
        if ((dirtyFlags & 0x44L) != 0L) {
            this.footerView.setText(footerViewText);
            BindingAdapters.setText(this.reasonView, reasonViewText);
            BindingAdapters.setText(this.detailView, detailViewText);
            BindingAdapters.setText(this.hintView, hintViewText);
            BindingAdapters.setText(this.helpView, helpViewText);
            BindingAdapters.setText(this.timeView, timeViewText);
            BindingAdapters.setText(this.quotaView, quotaViewText);
            BindingAdapters.setText(this.primaryView, primaryViewText);
            BindingAdapters.setText(this.statusView, statusViewText);
            BindingAdapters.setText(this.actionView, actionViewText);
            BindingAdapters.setText(this.footnoteView, footnoteViewText);
        }
        // titleView shows the summary; both its text and its visibility follow bit 0x1.
        if ((0x41L & dirtyFlags) != 0L) {
            this.titleView.setVisibility(titleViewVisibility);
            BindingAdapters.setText(this.titleView, summary);
        }
        if (subtitleFlags != 0L) {
            BindingAdapters.setText(this.subtitleView, subtitle);
        }
        // messageView shows the title, and its visibility is updated in the same step.
        if ((dirtyFlags & 0x50L) != 0L) {
            BindingAdapters.setText(this.messageView, title);
            this.messageView.setVisibility(messageViewVisibility);
        }
    }
}
