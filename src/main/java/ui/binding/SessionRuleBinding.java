/*
 * Binds a rule screen: the title, counter, status and edit-button texts, the visibility of several
 * cards chosen from the BlockReason in timeSpan, and click listeners that forward to the current
 * RuleActions. Setters store a value, raise a dirty bit and request a rebind. executeBindings
 * snapshots and clears the bits, derives each visibility from timeSpan and enabled, and writes
 * only the views whose inputs changed. The bits are 0x1 title, 0x2 subtitle, 0x4 timeSpan, 0x10
 * rule, 0x20 hint, 0x40 enabled and 0x80 everything.
 */
package ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.StringResIds;
import app.resources2.ViewIds;
import callback.ClickListener;

public class SessionRuleBinding extends TimeSpanSettingsBinding implements ClickListener.ClickCallback {

    // views for binding
    @NonNull
    private final androidx.cardview.widget.CardView cardSessionLimit;
    @NonNull
    private final android.widget.Button buttonEdit;
    @NonNull
    private final android.widget.Button buttonDelete;
    @NonNull
    private final androidx.cardview.widget.CardView cardStart;
    @NonNull
    private final android.widget.TextView textCounter;
    @NonNull
    private final androidx.cardview.widget.CardView cardPause;
    @NonNull
    private final androidx.cardview.widget.CardView cardReset;
    @NonNull
    private final androidx.cardview.widget.CardView cardExtend;
    @NonNull
    private final android.widget.TextView textStatus;
    @NonNull
    private final androidx.cardview.widget.CardView cardDetails;
    @NonNull
    private final androidx.cardview.widget.CardView cardTimeSpan;
    @NonNull
    private final android.widget.TextView textTitle;
    @NonNull
    private final android.widget.Button buttonConfirm;
    @NonNull
    private final androidx.cardview.widget.CardView cardMain;
    @NonNull
    private final androidx.cardview.widget.CardView cardSecondary;
    @NonNull
    private final androidx.cardview.widget.CardView cardHeader;
    // holder for flipping flag
    private long dirtyFlags = -1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener clickCallback6;
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;
    @Nullable
    private final android.view.View.OnClickListener clickCallback7;
    @Nullable
    private final android.view.View.OnClickListener clickCallback4;
    @Nullable
    private final android.view.View.OnClickListener clickCallback8;
    @Nullable
    private final android.view.View.OnClickListener clickCallback3;
    @Nullable
    private final android.view.View.OnClickListener clickCallback9;
    @Nullable
    private final android.view.View.OnClickListener clickCallback5;
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // These views are found by id and sit at slots 17 to 21 of the 22-slot array. The
        // remaining slots, 0 to 16, are filled from the views' binding tags.
        viewsWithIds.put(ViewIds.card_details, 17);
        viewsWithIds.put(ViewIds.use_primary_device, 18);
        viewsWithIds.put(ViewIds.temporary_time_span, 19);
        viewsWithIds.put(ViewIds.button_confirm, 20);
        viewsWithIds.put(ViewIds.switch_confirm, 21);
    }

    public SessionRuleBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }
    private SessionRuleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ScrollView, and it goes to the superclass together with the views in
        // slots 17 to 21.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[17]
            , (android.widget.Button) bindings[20]
            , (io.timelimit.android.ui.view.SelectTimeSpanView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.Switch) bindings[21]
            );
        // Each tagged view has its tag cleared once it has been taken from the array.
        this.cardSessionLimit = (androidx.cardview.widget.CardView) bindings[1];
        this.cardSessionLimit.setTag(null);
        this.buttonEdit = (android.widget.Button) bindings[10];
        this.buttonEdit.setTag(null);
        this.buttonDelete = (android.widget.Button) bindings[11];
        this.buttonDelete.setTag(null);
        this.cardStart = (androidx.cardview.widget.CardView) bindings[12];
        this.cardStart.setTag(null);
        this.textCounter = (android.widget.TextView) bindings[13];
        this.textCounter.setTag(null);
        this.cardPause = (androidx.cardview.widget.CardView) bindings[14];
        this.cardPause.setTag(null);
        this.cardReset = (androidx.cardview.widget.CardView) bindings[15];
        this.cardReset.setTag(null);
        this.cardExtend = (androidx.cardview.widget.CardView) bindings[16];
        this.cardExtend.setTag(null);
        this.textStatus = (android.widget.TextView) bindings[2];
        this.textStatus.setTag(null);
        this.cardDetails = (androidx.cardview.widget.CardView) bindings[3];
        this.cardDetails.setTag(null);
        this.cardTimeSpan = (androidx.cardview.widget.CardView) bindings[4];
        this.cardTimeSpan.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[5];
        this.textTitle.setTag(null);
        this.buttonConfirm = (android.widget.Button) bindings[6];
        this.buttonConfirm.setTag(null);
        this.cardMain = (androidx.cardview.widget.CardView) bindings[7];
        this.cardMain.setTag(null);
        this.cardSecondary = (androidx.cardview.widget.CardView) bindings[8];
        this.cardSecondary.setTag(null);
        this.cardHeader = (androidx.cardview.widget.CardView) bindings[9];
        this.cardHeader.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback6 = new ClickListener(this, 6);
        this.clickCallback1 = new ClickListener(this, 1);
        this.clickCallback7 = new ClickListener(this, 7);
        this.clickCallback4 = new ClickListener(this, 4);
        this.clickCallback8 = new ClickListener(this, 8);
        this.clickCallback3 = new ClickListener(this, 3);
        this.clickCallback9 = new ClickListener(this, 9);
        this.clickCallback5 = new ClickListener(this, 5);
        this.clickCallback2 = new ClickListener(this, 2);
        // invalidateAll comes last, so the first pass, which attaches the listeners under bit
        // 0x80, finds every listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone stands for every input, so no other bit needs to be kept.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        // The value is written before the bit is raised under the lock, so the pass that sees 0x2
        // also sees the new subtitle. Bit 0x2 drives the counter text and the edit button text.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Hint) {
        this.hint = Hint;
        synchronized(this) {
            // Bit 0x20 drives only the status text.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable java.lang.String Summary) {
        this.summary = Summary;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x1 drives only textTitle.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setRule(@Nullable rules.RuleActions Rule) {
        this.rule = Rule;
        synchronized(this) {
            // No view update in executeBindings depends on 0x10. onClick reads the rule field
            // directly, so a new rule takes effect from the next click.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            // Bit 0x40 feeds only the reset card's visibility, through mask 0xc4.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setTimeSpan(@Nullable app.sync2.BlockReason TimeSpan) {
        this.timeSpan = TimeSpan;
        synchronized(this) {
            // Bit 0x4 feeds every card visibility and belongs to both masks 0x84 and 0xc4.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // Each case reads rule once into a local and skips the call when no rule has been
                // set, so clicks before setRule do nothing.
                rules.RuleActions rule = this.rule;
                if ((rule) != (null)) {
                    rule.onStartClick();
                }
                break;
            }
            case 1: {
                rules.RuleActions rule = this.rule;
                if ((rule) != (null)) {
                    rule.onSessionLimitClick();
                }
                break;
            }
            case 7: {
                rules.RuleActions rule = this.rule;
                if ((rule) != (null)) {
                    rule.onPauseClick();
                }
                break;
            }
            case 4: {
                rules.RuleActions rule = this.rule;
                if ((rule) != (null)) {
                    rule.onEditClick();
                }
                break;
            }
            case 8: {
                rules.RuleActions rule = this.rule;
                if ((rule) != (null)) {
                    rule.onResetClick();
                }
                break;
            }
            case 3: {
                rules.RuleActions rule = this.rule;
                if ((rule) != (null)) {
                    rule.onMainClick();
                }
                break;
            }
            case 9: {
                rules.RuleActions rule = this.rule;
                if ((rule) != (null)) {
                    rule.onExtendClick();
                }
                break;
            }
            case 5: {
                rules.RuleActions rule = this.rule;
                if ((rule) != (null)) {
                    rule.onDeleteClick();
                }
                break;
            }
            case 2: {
                rules.RuleActions rule = this.rule;
                if ((rule) != (null)) {
                    rule.onConfirmClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so setters that arrive during
            // this pass raise bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        app.sync2.BlockReason timeSpan = this.timeSpan;
        java.lang.String hint = this.hint;
        boolean enabled = this.enabled;
        // Mask 0x82 means subtitle or all. The subtitle is the format argument of
        // message_n_session, and counterText stays null when neither bit is set.
        java.lang.String counterText = ((dirtyFlags & 0x82L) != 0) ? textCounter.getResources().getString(StringResIds.message_n_session, subtitle) : null;
        // Mask 0xc4 covers timeSpan, enabled or all, while the nested mask 0x84 covers only
        // timeSpan or all. A change to enabled alone therefore reaches this block but skips the
        // per-reason comparisons.
        long timeSpanOrEnabledFlags = dirtyFlags & 0xc4L;
        boolean timeSpanMissingRequiredNetwork;
        boolean timeSpanBlockedAtThisTime;
        boolean timeSpanTimeOver;
        int cardSessionLimitVisibility;
        int cardTimeSpanVisibility;
        int cardHeaderVisibility;
        int cardPauseVisibility;
        int cardSecondaryVisibility;
        if (timeSpanOrEnabledFlags != 0) {
            // Bits ORed into the local flags from here on only record which branch was taken. Some
            // of them are read later as guards, for example 0x10000000, which means timeSpan is
            // not MissingRequiredNetwork.
            timeSpanMissingRequiredNetwork = (timeSpan) == (app.sync2.BlockReason.MissingRequiredNetwork);
            if (timeSpanOrEnabledFlags != 0) {
                if (timeSpanMissingRequiredNetwork) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // timeSpanFlags is nonzero only when timeSpan changed or everything was invalidated.
            // Both cases need every card visibility recomputed.
            long timeSpanFlags = dirtyFlags & 0x84L;
            if (timeSpanFlags != 0) {
                timeSpanBlockedAtThisTime = (timeSpan) == (app.sync2.BlockReason.BlockedAtThisTime);
                boolean timeSpanNotPartOfAnCategory = (timeSpan) == (app.sync2.BlockReason.NotPartOfAnCategory);
                boolean timeSpanMissingNetworkTime = (timeSpan) == (app.sync2.BlockReason.MissingNetworkTime);
                boolean timeSpanTemporarilyBlocked = (timeSpan) == (app.sync2.BlockReason.TemporarilyBlocked);
                boolean timeSpanRequiresCurrentDevice = (timeSpan) == (app.sync2.BlockReason.RequiresCurrentDevice);
                timeSpanTimeOver = (timeSpan) == (app.sync2.BlockReason.TimeOver);
                if (timeSpanFlags != 0) {
                    dirtyFlags |= timeSpanBlockedAtThisTime ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= timeSpanNotPartOfAnCategory ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= timeSpanMissingNetworkTime ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= timeSpanTemporarilyBlocked ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= timeSpanRequiresCurrentDevice ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    dirtyFlags |= timeSpanTimeOver ? 0x2000L : 0x1000L;
                }
                // Each of these cards is VISIBLE for exactly one reason and GONE otherwise,
                // including when timeSpan is null. For example, TemporarilyBlocked shows only
                // cardHeader among them, and NotPartOfAnCategory shows only cardSessionLimit.
                cardSessionLimitVisibility = ((timeSpanNotPartOfAnCategory) ? (View.VISIBLE) : (View.GONE));
                cardTimeSpanVisibility = ((timeSpanMissingNetworkTime) ? (View.VISIBLE) : (View.GONE));
                cardHeaderVisibility = ((timeSpanTemporarilyBlocked) ? (View.VISIBLE) : (View.GONE));
                cardPauseVisibility = ((timeSpanRequiresCurrentDevice) ? (View.VISIBLE) : (View.GONE));
                cardSecondaryVisibility = ((timeSpanTimeOver) ? (View.VISIBLE) : (View.GONE));
            } else {
                // This branch runs when only enabled changed. Its defaults are never applied,
                // because every visibility write below needs 0x84.
                timeSpanBlockedAtThisTime = false;
                timeSpanTimeOver = false;
                cardSessionLimitVisibility = 0;
                cardTimeSpanVisibility = 0;
                cardHeaderVisibility = 0;
                cardPauseVisibility = 0;
                cardSecondaryVisibility = 0;
            }
        } else {
            // Neither timeSpan, enabled nor all changed, so none of these values is written to a
            // view.
            timeSpanMissingRequiredNetwork = false;
            timeSpanBlockedAtThisTime = false;
            timeSpanTimeOver = false;
            cardSessionLimitVisibility = 0;
            cardTimeSpanVisibility = 0;
            cardHeaderVisibility = 0;
            cardPauseVisibility = 0;
            cardSecondaryVisibility = 0;
        }
        java.lang.String statusText;
        if ((dirtyFlags & 0xa0L) != 0) {
            // Mask 0xa0 means hint or all, and hint is the format argument of
            // status_n_not_current_device.
            statusText = textStatus.getResources().getString(StringResIds.status_n_not_current_device, hint);
        } else {
            statusText = null;
        }
        boolean timeSpanBlockedOrTimeOver;
        if ((dirtyFlags & 0x84L) != 0) {
            // This is true for TimeOver or BlockedAtThisTime, and the later flags chain on from
            // this value.
            timeSpanBlockedOrTimeOver = timeSpanTimeOver || timeSpanBlockedAtThisTime;
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= timeSpanBlockedOrTimeOver ? 0x20000L : 0x10000L;
            }
        } else {
            timeSpanBlockedOrTimeOver = false;
        }
        // Together with the next block, this becomes MissingRequiredNetwork or
        // MissingNetworkCheckPermission. Because of the 0x10000000 guard, the second comparison is
        // used only when the first was false.
        boolean timeSpanMissingNetwork = (dirtyFlags & 0x10000000L) != 0 && (timeSpan) == (app.sync2.BlockReason.MissingNetworkCheckPermission);
        if ((dirtyFlags & 0xc4L) != 0) {
            if (timeSpanMissingRequiredNetwork) {
                timeSpanMissingNetwork = true;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                dirtyFlags |= timeSpanMissingNetwork ? 0x8000L : 0x4000L;
            }
        } else {
            timeSpanMissingNetwork = false;
        }
        // Guard 0x10000 is set only when timeSpanBlockedOrTimeOver was false, and the block below
        // ORs the two. The result is TimeOver, BlockedAtThisTime or
        // TimeOverExtraTimeCanBeUsedLater.
        boolean timeSpanTimeOverExtraTimeCanBeUsedLater = (dirtyFlags & 0x10000L) != 0 && (timeSpan) == (app.sync2.BlockReason.TimeOverExtraTimeCanBeUsedLater);
        int cardResetVisibility;
        if ((dirtyFlags & 0xc4L) != 0) {
            // This changes only the local copy of enabled. The reset card shows only when enabled
            // is true and the reason is a missing network. For example, enabled true with
            // MissingNetworkCheckPermission gives VISIBLE, while enabled true with TimeOver gives
            // GONE.
            if (!timeSpanMissingNetwork) {
                enabled = false;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                dirtyFlags |= enabled ? 0x200L : 0x100L;
            }
            cardResetVisibility = ((enabled) ? (View.VISIBLE) : (View.GONE));
        } else {
            cardResetVisibility = 0;
        }
        if ((dirtyFlags & 0x84L) != 0) {
            if (timeSpanBlockedOrTimeOver) {
                timeSpanTimeOverExtraTimeCanBeUsedLater = true;
            }
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= timeSpanTimeOverExtraTimeCanBeUsedLater ? 0x8000000L : 0x4000000L;
            }
        } else {
            timeSpanTimeOverExtraTimeCanBeUsedLater = false;
        }
        // SessionDurationLimit joins the chain here. Guard 0x4000000 means the earlier chain was
        // false, and the next block ORs the two.
        boolean timeSpanSessionDurationLimit = (dirtyFlags & 0x4000000L) != 0 && (timeSpan) == (app.sync2.BlockReason.SessionDurationLimit);
        if ((dirtyFlags & 0x84L) != 0) {
            if (timeSpanTimeOverExtraTimeCanBeUsedLater) {
                timeSpanSessionDurationLimit = true;
            }
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= timeSpanSessionDurationLimit ? 0x200000000L : 0x100000000L;
            }
        } else {
            timeSpanSessionDurationLimit = false;
        }
        int cardStartVisibility;
        // showCardStart is true for TimeOver, BlockedAtThisTime, TimeOverExtraTimeCanBeUsedLater,
        // SessionDurationLimit or MissingRequiredNetwork. For example, BlockedAtThisTime shows
        // cardStart, while a null timeSpan or TemporarilyBlocked hides it.
        if ((dirtyFlags & 0x84L) != 0) {
            boolean showCardStart = true;
            if (!timeSpanSessionDurationLimit) {
                showCardStart = timeSpanMissingRequiredNetwork;
            }
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= showCardStart ? 0x80000000L : 0x40000000L;
            }
            cardStartVisibility = ((showCardStart) ? (View.VISIBLE) : (View.GONE));
        } else {
            cardStartVisibility = 0;
        }

        // cardDetails takes the same visibility as cardSessionLimit, and cardMain takes the same
        // visibility as cardTimeSpan.
        if ((dirtyFlags & 0x84L) != 0) {
            this.cardSessionLimit.setVisibility(cardSessionLimitVisibility);
            this.cardStart.setVisibility(cardStartVisibility);
            this.cardPause.setVisibility(cardPauseVisibility);
            this.cardDetails.setVisibility(cardSessionLimitVisibility);
            this.cardTimeSpan.setVisibility(cardTimeSpanVisibility);
            this.cardMain.setVisibility(cardTimeSpanVisibility);
            this.cardSecondary.setVisibility(cardSecondaryVisibility);
            this.cardHeader.setVisibility(cardHeaderVisibility);
        }
        // Listeners are attached only on a full invalidate. They read rule when clicked, so they
        // need no rebinding when rule changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cardSessionLimit.setOnClickListener(clickCallback1);
            this.buttonEdit.setOnClickListener(clickCallback4);
            this.buttonDelete.setOnClickListener(clickCallback5);
            this.cardStart.setOnClickListener(clickCallback6);
            this.cardPause.setOnClickListener(clickCallback7);
            this.cardReset.setOnClickListener(clickCallback8);
            this.cardExtend.setOnClickListener(clickCallback9);
            this.buttonConfirm.setOnClickListener(clickCallback2);
            this.cardMain.setOnClickListener(clickCallback3);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The edit button shows the raw subtitle, while textCounter shows it formatted into
            // message_n_session.
            adapters.BindingAdapters.setText(this.buttonEdit, subtitle);
            adapters.BindingAdapters.setText(this.textCounter, counterText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // This is written when only enabled changes as well, because cardResetVisibility
            // depends on enabled.
            this.cardReset.setVisibility(cardResetVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            adapters.BindingAdapters.setText(this.textStatus, statusText);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            adapters.BindingAdapters.setText(this.textTitle, title);
        }
    }
}
