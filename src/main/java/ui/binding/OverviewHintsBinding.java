/*
 * Fills in ScrollCardBinding by mapping nineteen binding slots, two of them included child
 * layouts. It turns two strings, an availability state and a loading flag into texts and
 * visibilities, and forwards clicks on the action card to an ActionCallback. Setters mark bits
 * 0x4, 0x8, 0x10, 0x20 and 0x40 in mDirtyFlags and request a rebind. executeBindings recomputes
 * the groups whose bit or 0x80 is set, writes the views, then runs both included bindings. The
 * callback from setProfileModel is read only in onClick, not during binding.
 */
package ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.LayoutResIds;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import callback.ClickListener;

public class OverviewHintsBinding extends ScrollCardBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Slot 1, the container, hosts two included layouts, update_view and reset_shown_hints,
        // whose child bindings land in slots 13 and 14 of the 19-slot array.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        includes.setIncludes(1
            , new String[] {"update_view", "reset_shown_hints"}
            , new int[] {13, 14}
            , new int[] {LayoutResIds.update_view, LayoutResIds.reset_shown_hints});
        // Four more ids go to slots 15 to 18; slots 0 to 12 are the views the private constructor
        // reads directly.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.overview_footer, 15);
        viewIds.put(ViewIds.overview_card, 16);
        viewIds.put(ViewIds.overview_header, 17);
        viewIds.put(ViewIds.overview_label, 18);
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final androidx.cardview.widget.CardView statsCard;
    @NonNull
    private final android.widget.TextView statsText;
    @NonNull
    private final android.widget.TextView noteText;
    @NonNull
    private final androidx.cardview.widget.CardView actionCard;
    @NonNull
    private final android.widget.TextView playText;
    @NonNull
    private final android.widget.TextView pauseText;
    @NonNull
    private final android.widget.TextView resumeText;
    @NonNull
    private final android.widget.TextView remainingText;
    @NonNull
    private final android.widget.TextView alwaysAvailableText;
    @NonNull
    private final android.widget.TextView statusText;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public OverviewHintsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 19 slots, including the two included child bindings, before the
        // private constructor reads them by index.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewIds));
    }
    private OverviewHintsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Forwards the local field count 2 and eight mapped objects, among them the child bindings
        // from slots 14 and 13, to the superclass constructor.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (ButtonStateBinding) bindings[14]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (ActionItemBinding) bindings[13]
            );
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.statsCard = (androidx.cardview.widget.CardView) bindings[11];
        this.statsCard.setTag(null);
        this.statsText = (android.widget.TextView) bindings[12];
        this.statsText.setTag(null);
        this.noteText = (android.widget.TextView) bindings[2];
        this.noteText.setTag(null);
        this.actionCard = (androidx.cardview.widget.CardView) bindings[3];
        this.actionCard.setTag(null);
        this.playText = (android.widget.TextView) bindings[4];
        this.playText.setTag(null);
        this.pauseText = (android.widget.TextView) bindings[5];
        this.pauseText.setTag(null);
        this.resumeText = (android.widget.TextView) bindings[6];
        this.resumeText.setTag(null);
        this.remainingText = (android.widget.TextView) bindings[7];
        this.remainingText.setTag(null);
        this.alwaysAvailableText = (android.widget.TextView) bindings[8];
        this.alwaysAvailableText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[9];
        this.statusText.setTag(null);
        // Registers the included binding as contained in this one; settingsItem is registered the
        // same way below.
        setContainedBinding(this.includedItem);
        this.scrollView.setTag(null);
        this.secondText.setTag(null);
        setContainedBinding(this.settingsItem);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickListener(this, 1);
        // Runs after mCallback1 is assigned, so the listener already exists when the full-refresh
        // pass attaches it to actionCard.
        invalidateAll();
    }

    /**
     * Sets the full-refresh bit 0x80 and also invalidates both included bindings, so the next pass
     * refreshes the children as well as this layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        this.settingsItem.invalidateAll();
        this.includedItem.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding still has dirty bits or either included binding reports pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingsItem.hasPendingBindings()) {
            return true;
        }
        if (includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the value in the inherited subtitle field under bit 0x4; executeBindings reads that
     * field as details and shows it through statsText.
     */
    @Override
    public void setTitle(@Nullable String title) {
        this.subtitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Stores the value in the inherited title field under bit 0x8; executeBindings formats it into
     * remainingText.
     */
    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.title = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the whole availability group: play, pause, resume, remaining,
     * always-available and status texts.
     */
    @Override
    public void setStatusModel(@Nullable status.AvailabilityState StatusModel) {
        this.statusModel = StatusModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * The stored callback is read by onClick at click time, so replacing it takes effect on the
     * next click without waiting for a rebind.
     */
    @Override
    public void setProfileModel(@Nullable status.ActionCallback ProfileModel) {
        this.itemModel = ProfileModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * loading (bit 0x40) decides whether actionCard is shown.
     */
    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    /**
     * Takes and clears the dirty bits under the lock, computes values per group, writes the views,
     * then executes pending bindings on both included layouts so the children update in the same
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The subtitle field is used as details and the title field as remaining throughout this
        // method.
        java.lang.String details = this.subtitle;
        java.lang.String remaining = this.title;
        status.AvailabilityState statusModel = this.statusModel;
        boolean loading = this.loading;
        boolean detailsEmpty = false;
        java.lang.String remainingTextValue = null;
        boolean localMode = false;
        boolean alwaysAvailable = false;
        int availableVisibility = 0;
        int localModeVisibility = 0;
        int expiredVisibility = 0;
        int alwaysAvailableVisibility = 0;
        java.lang.String playTextValue = null;
        int actionCardVisibility = 0;
        java.lang.String statusTextValue = null;
        java.lang.String detailsMessage = null;
        java.lang.String statsTextValue = null;
        // Group 0x84: empty details set 0x200000, non-empty details set 0x100000, and only the
        // latter leads to formatting at the 0x100000 check below.
        if ((dirtyFlags & 0x84L) != 0) {
            detailsEmpty = TextUtils.isEmpty(details);
            if (detailsEmpty) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
        }
        // remaining is formatted whenever group 0x88 is dirty, even when it is empty.
        if ((dirtyFlags & 0x88L) != 0) {
            remainingTextValue = remainingText.getResources().getString(ResourceIds.overview_remaining_format, remaining);
        }
        // Each visibility is VISIBLE only for its matching state; a null statusModel matches none,
        // hiding pause, resume, remaining and always-available texts and choosing the default play
        // string. Example: InLocalMode makes pauseText visible, hides the other three, and takes
        // playText from overview_mode_local.
        if ((dirtyFlags & 0x90L) != 0) {
            boolean available = statusModel == status.AvailabilityState.Available;
            localMode = statusModel == status.AvailabilityState.InLocalMode;
            boolean expired = statusModel == status.AvailabilityState.Expired;
            alwaysAvailable = statusModel == status.AvailabilityState.AlwaysAvailable;
            dirtyFlags |= available ? 0x8000000L : 0x4000000L;
            dirtyFlags |= localMode ? 0xa0200L : 0x50100L;
            dirtyFlags |= expired ? 0x800000L : 0x400000L;
            dirtyFlags |= alwaysAvailable ? 0x2000000L : 0x1000000L;
            availableVisibility = available ? View.VISIBLE : View.GONE;
            playTextValue = playText.getResources().getString(localMode ? ResourceIds.overview_mode_local : ResourceIds.overview_mode_default);
            localModeVisibility = localMode ? View.VISIBLE : View.GONE;
            expiredVisibility = expired ? View.VISIBLE : View.GONE;
            alwaysAvailableVisibility = alwaysAvailable ? View.VISIBLE : View.GONE;
        }
        // loading true shows actionCard; false removes it with GONE.
        if ((dirtyFlags & 0xc0L) != 0) {
            dirtyFlags |= loading ? 0x2000L : 0x1000L;
            actionCardVisibility = loading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            dirtyFlags |= 0x800L;
        }
        // Uses the same 0x90 mask as the state group because it depends on localMode and
        // alwaysAvailable computed there. Example: AlwaysAvailable makes unrestricted true, so
        // statusText gets overview_status_unrestricted while playText keeps the default mode
        // string, since localMode is false.
        if ((dirtyFlags & 0x90L) != 0) {
            boolean unrestricted = localMode || alwaysAvailable;
            dirtyFlags |= unrestricted ? 0x8000L : 0x4000L;
            statusTextValue = statusText.getResources().getString(unrestricted ? ResourceIds.overview_status_unrestricted : ResourceIds.overview_status_default);
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            detailsMessage = statsText.getResources().getString(ResourceIds.overview_details_format, details);
        }
        // Uses the fallback string for empty details, otherwise the message formatted just above.
        if ((dirtyFlags & 0x84L) != 0) {
            statsTextValue = detailsEmpty ? statsText.getResources().getString(ResourceIds.overview_details_empty) : detailsMessage;
        }
        // These writes depend on no field, so they run on the first pass and after invalidateAll,
        // but not after single setters; this is also where actionCard gets its click listener.
        if ((dirtyFlags & 0x80L) != 0) {
            this.statsCard.setVisibility(View.VISIBLE);
            adapters.BindingAdapters.setText(this.noteText, this.noteText.getResources().getString(ResourceIds.overview_version_format, "7.2.2"));
            this.actionCard.setOnClickListener(mCallback1);
            this.secondText.setVisibility(View.VISIBLE);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            adapters.BindingAdapters.setText(this.statsText, statsTextValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.actionCard.setVisibility(actionCardVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            adapters.BindingAdapters.setText(this.playText, playTextValue);
            this.pauseText.setVisibility(localModeVisibility);
            this.resumeText.setVisibility(expiredVisibility);
            this.remainingText.setVisibility(availableVisibility);
            this.alwaysAvailableText.setVisibility(alwaysAvailableVisibility);
            adapters.BindingAdapters.setText(this.statusText, statusTextValue);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            adapters.BindingAdapters.setText(this.remainingText, remainingTextValue);
        }
        // Databinding
        executeBindingsOn(this.settingsItem);
        // Databinding
        executeBindingsOn(this.includedItem);
    }

    /**
     * viewId is not checked. itemModel is copied to a local once, so the null check and the call
     * use the same reference even if setProfileModel runs meanwhile; with no callback set, the
     * click does nothing.
     */
    @Override
    public final void onClick(int viewId, @Nullable android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profileModel
        status.ActionCallback profileModel = this.itemModel;
        // profileModel != null
        boolean profileModelJavaLangObjectNull = false;



        profileModelJavaLangObjectNull = (profileModel) != (null);
        if (profileModelJavaLangObjectNull) {
            profileModel.onAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
