/*
 * Binds a scrolling summary to three text properties: value, label and description. Each setter
 * stores its string, marks one bit (value bit 0, label bit 1, description bit 2), notifies the
 * property and requests a rebind, while invalidateAll marks bit 3. executeBindings takes and
 * clears the flags under the lock and rewrites only the views whose mask matches. Value goes to
 * valueView as is, label goes to titleView through labelFormat, and description goes to
 * subtitleView through valueFormat.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import adapters.BindingAdapters;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;

public class DetailSummaryBinding extends BaseDetailBinding {

    private static final IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Only the detail button is found by id, in slot 4; the scroll view root and the three
        // text views sit in slots 0 to 3.
        VIEW_IDS.put(ViewIds.detailButton, 4);
    }

    // values
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView valueView;

    // flag mapping
    private long dirtyFlags = -1; // invalidateAll

    public DetailSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {

        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, INCLUDES, VIEW_IDS));
    }

    private DetailSummaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base receives the root ScrollView from slot 0 and the button from slot 4.
        super(bindingComponent, view, 0, (ScrollView) bindings[0], (Button) bindings[4]);

        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);

        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);

        this.valueView = (TextView) bindings[3];
        this.valueView.setTag(null);

        this.button.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 1L << 1;
        }
        this.notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String value) {
        this.value = value;
        synchronized (this) {
            dirtyFlags |= 1L << 0;
        }
        this.notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String description) {
        this.description = description;
        synchronized (this) {
            // Bit 2 falls only in the 0xc mask, so a description change refreshes subtitleView
            // alone.
            dirtyFlags |= 1L << 2;
        }
        this.notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        // views
        TextView titleView;
        TextView subtitleView;

        // values
        String firstString;
        String secondString;
        String secondFormat;
        String thirdString;

        // flags (each includes the invalidateAll bit)
        long first;
        long second;
        long third;

        // Example: after setLabel("Speed") alone the flags are 0x2, so only second is non-zero and
        // titleView shows labelFormat filled with "Speed"; after invalidateAll all three masks
        // match through 0x8.
        first = flags & 0x9L;
        second = flags & 0xaL;
        third = flags & 0xcL;

        thirdString = this.value;
        firstString = this.label;
        secondString = this.description;

        if (first != 0) {
            BindingAdapters.setText(this.valueView, thirdString);
        }
        if (second != 0) {
            titleView = this.titleView;
            // secondFormat is reused for both formatted texts; each result is set on its view
            // before the variable is overwritten.
            secondFormat = titleView.getResources().getString(ResourceIds.labelFormat, firstString);
            BindingAdapters.setText(titleView, secondFormat);
        }
        if (third != 0) {
            subtitleView = this.subtitleView;
            secondFormat = subtitleView.getResources().getString(ResourceIds.valueFormat, secondString);
            BindingAdapters.setText(subtitleView, secondFormat);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L << 3;
        }

        this.requestRebind();
    }
}
