/*
 * Fills in CardSwitchBinding by locating eleven views under root and turning its seven bindable
 * fields into text and visibility on seven text views. Each setter stores its value, sets one bit
 * in mDirtyFlags under the object lock, notifies observers and requests a rebind. executeBindings
 * later takes and clears the flags, recomputes only the groups whose own bit or the full-refresh
 * bit 0x80 is set, and then writes those views. Bits per field are heading 0x1, active 0x2,
 * expanded 0x4, details 0x8, subtitle 0x10, title 0x20 and summary 0x40.
 */
package ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ResourceIds;
import app.resources2.ViewIds;

public class DetailPanelBinding extends CardSwitchBinding  {

    /**
     * No included layouts, so mapBindings resolves only views that belong to this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        // Maps three view ids to fixed slots 8, 9 and 10 of the bindings array; slots 0 to 7 are
        // the container and the seven text views read by the private constructor.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.detail_divider, 8);
        viewIds.put(ViewIds.detail_card, 9);
        viewIds.put(ViewIds.detail_toggle, 10);
    }
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView summaryText;
    @NonNull
    private final android.widget.TextView detailText;
    @NonNull
    private final android.widget.TextView valueText;
    @NonNull
    private final android.widget.TextView footerText;
    @NonNull
    private final android.widget.TextView stateText;

    public DetailPanelBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indices 0 to 10) from root before the private
        // constructor reads it by index.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }
    private DetailPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 10 and 8 become the inherited card, toggle and divider; the local field count
        // is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.view.View) bindings[8]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.summaryText = (android.widget.TextView) bindings[3];
        this.summaryText.setTag(null);
        this.detailText = (android.widget.TextView) bindings[4];
        this.detailText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[5];
        this.valueText.setTag(null);
        this.footerText = (android.widget.TextView) bindings[6];
        this.footerText.setTag(null);
        this.stateText = (android.widget.TextView) bindings[7];
        this.stateText.setTag(null);
        // setRootTag associates this binding with root; invalidateAll then sets the full-refresh
        // bit so the first executeBindings writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every setter keeps the same order: assign the field, OR its bit into mDirtyFlags inside
     * synchronized(this) so a concurrent executeBindings cannot drop it, notify observers with the
     * property id, then schedule a rebind. expanded uses bit 0x4.
     */
    @Override
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * details (bit 0x8) drives both the formatted text and the visibility of stateText.
     */
    @Override
    public void setDetails(String details) {
        this.mDetails = details;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    /**
     * summary takes bit 0x40 and title 0x20, so bit values do not follow the order of the setters.
     */
    @Override
    public void setSummary(String summary) {
        this.mSummary = summary;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    /**
     * active (bit 0x2) controls only the visibility of subtitleText.
     */
    @Override
    public void setActive(boolean active) {
        this.mActive = active;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    /**
     * heading (bit 0x1) is written into summaryText and also decides that view's visibility.
     */
    @Override
    public void setHeading(String heading) {
        this.mHeading = heading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    /**
     * Replaces all pending bits with 0x80, which every group in executeBindings tests together
     * with its own field bit, so the next pass recomputes and writes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a rebind is pending and the views may not yet
     * reflect the fields.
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
     * Snapshots and clears mDirtyFlags under the lock, computes values per dirty group, then
     * writes views in a second pass. A setter called during the pass sets a fresh bit and requests
     * another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the compute and write passes see the same values.
        java.lang.String heading = mHeading;
        boolean active = mActive;
        boolean expanded = mExpanded;
        java.lang.String details = mDetails;
        java.lang.String subtitle = mSubtitle;
        java.lang.String title = mTitle;
        java.lang.String summary = mSummary;
        int headingVisibility = 0;
        int subtitleTextVisibility = 0;
        int footerTextVisibility = 0;
        java.lang.String stateTextValue = null;
        int stateTextVisibility = 0;
        int valueTextVisibility = 0;
        int detailTextVisibility = 0;
        boolean summaryEmpty = false;
        java.lang.String summaryMessage = null;
        java.lang.String footerTextValue = null;
        // Mask 0x81 is the heading bit plus full refresh; a null or empty heading yields GONE for
        // summaryText, anything else VISIBLE.
        if ((dirtyFlags & 0x81L) != 0) {
            boolean headingEmpty = TextUtils.isEmpty(heading);
            if (headingEmpty) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
            headingVisibility = headingEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // active true gives subtitleText VISIBLE, false gives GONE.
            dirtyFlags |= active ? 0x20000L : 0x10000L;
            subtitleTextVisibility = active ? View.VISIBLE : View.GONE;
        }
        // expanded true shows footerText, false removes it with GONE.
        if ((dirtyFlags & 0x84L) != 0) {
            dirtyFlags |= expanded ? 0x80000L : 0x40000L;
            footerTextVisibility = expanded ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // The state string is formatted with details even when details is empty; stateText is
            // then set to GONE, so that text is assigned but not shown.
            stateTextValue = stateText.getResources().getString(ResourceIds.detail_state_format, details);
            boolean detailsEmpty = TextUtils.isEmpty(details);
            dirtyFlags |= detailsEmpty ? 0x2000L : 0x1000L;
            stateTextVisibility = detailsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            boolean subtitleEmpty = TextUtils.isEmpty(subtitle);
            // An empty subtitle shows valueText and hides detailText, a non-empty one does the
            // reverse, so after this group exactly one of the two is visible.
            dirtyFlags |= subtitleEmpty ? 0xa00L : 0x500L;
            valueTextVisibility = subtitleEmpty ? View.VISIBLE : View.GONE;
            detailTextVisibility = subtitleEmpty ? View.GONE : View.VISIBLE;
        }
        // Summary emptiness sets 0x8000 or 0x4000, and 0x4000 then gates formatting below.
        // Example: setSummary("") leaves flags 0x40, summaryEmpty is true, 0x8000 is set,
        // summaryMessage stays null and footerText gets the detail_summary_empty string.
        if ((dirtyFlags & 0xc0L) != 0) {
            summaryEmpty = TextUtils.isEmpty(summary);
            if (summaryEmpty) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
        // Must follow the 0xc0 group, because that group is what sets 0x4000 for a non-empty
        // summary.
        if ((dirtyFlags & 0x4000L) != 0) {
            summaryMessage = footerText.getResources().getString(ResourceIds.detail_summary_format, summary);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Chooses the fallback resource for an empty summary, otherwise the message formatted
            // just above.
            footerTextValue = summaryEmpty ? footerText.getResources().getString(ResourceIds.detail_summary_empty) : summaryMessage;
        }
        // Write pass, using the same masks as the compute pass; title (0x20 plus 0x80) has no
        // compute step and goes straight to titleText through the shared setText adapter.
        if ((dirtyFlags & 0xa0L) != 0) {
            adapters.BindingAdapters.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.subtitleText.setVisibility(subtitleTextVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.summaryText.setVisibility(headingVisibility);
            adapters.BindingAdapters.setText(this.summaryText, heading);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.detailText.setVisibility(detailTextVisibility);
            adapters.BindingAdapters.setText(this.detailText, subtitle);
            this.valueText.setVisibility(valueTextVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.footerText.setVisibility(footerTextVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            adapters.BindingAdapters.setText(this.footerText, footerTextValue);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.stateText.setVisibility(stateTextVisibility);
            adapters.BindingAdapters.setText(this.stateText, stateTextValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
