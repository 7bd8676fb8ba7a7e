/*
 * Formats eight nullable values into eight TextViews of a detail layout, each through its own
 * string resource. A setter stores its value in a field of SettingsBinding, sets one dirty bit,
 * notifies the property and requests a rebind. executeBindings snapshots and clears the bits,
 * formats only the values whose own bit or the invalidate bit 256 is set, and writes each result
 * through BindingAdapters.setText. The ScrollView root and the action button found by id are
 * handed to the parent constructor.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import adapters.BindingAdapters;

public class DetailBinding extends SettingsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    private final TextView nameView;
    private final TextView titleView;
    private final TextView summaryView;
    private final TextView subtitleView;
    private final TextView durationView;
    private final TextView countView;
    private final TextView limitView;
    private final TextView statusView;

    static {
        // The action button carries an id but no binding tag, so this entry tells mapBindings to
        // place it in slot 9.
        sViewsWithIds.put(ViewIds.detail_action_button, 9);
    }

    public DetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the ScrollView root, 1 to 8 are the text views and 9 is the action
        // button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ScrollView) bindings[0], (Button) bindings[9]);
        // Replaced by 256 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.summaryView = (TextView) bindings[3];
        this.summaryView.setTag(null);
        this.subtitleView = (TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.durationView = (TextView) bindings[5];
        this.durationView.setTag(null);
        this.countView = (TextView) bindings[6];
        this.countView.setTag(null);
        this.limitView = (TextView) bindings[7];
        this.limitView.setTag(null);
        this.statusView = (TextView) bindings[8];
        this.statusView.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSubtitle(@Nullable String value) {
        this.subtitle = value;
        synchronized (this) {
            // Bit 64 reaches subtitleView through mask 320, formatted with detail_subtitle_format.
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setDuration(@Nullable Long value) {
        this.duration = value;
        synchronized (this) {
            // Bit 32 reaches nameView through mask 288, formatted with detail_duration_format.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer value) {
        this.count = value;
        synchronized (this) {
            // Bit 8 reaches durationView through mask 264, formatted with detail_count_format.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setTotal(@Nullable Long value) {
        this.total = value;
        synchronized (this) {
            // Bit 4 reaches countView through mask 260, formatted with detail_total_format.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setNote(@Nullable String value) {
        this.note = value;
        synchronized (this) {
            // Bit 16 reaches statusView through mask 272, formatted with detail_note_format.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setLimit(@Nullable Integer value) {
        this.limit = value;
        synchronized (this) {
            // Bit 128 reaches limitView through mask 384.
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String value) {
        this.label = value;
        synchronized (this) {
            // Bit 2 reaches summaryView through mask 258, formatted with detail_label_format.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String value) {
        this.title = value;
        synchronized (this) {
            // Bit 1 reaches titleView through mask 257.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Taking and clearing the flags under one lock keeps a setter racing with this pass
            // from losing its bit.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String titleValue = this.title;
        String labelValue = this.label;

        Long totalValue = this.total;
        Integer countValue = this.count;
        String noteValue = this.note;

        Long durationValue = this.duration;
        String subtitleValue = this.subtitle;
        Integer limitValue = this.limit;
        // Each mask is 256 plus one value's own bit, so a full invalidate formats all eight texts
        // while a single setter formats one. Example: after setCount(5) alone, dirty is 8; 8 & 264
        // is 8, so countText is built, and every other mask ANDs to zero, leaving those texts null
        // and their views untouched.
        String titleText = (257 & dirty) != 0 ?
                this.titleView.getResources().getString(ResourceIds.detail_title_format, titleValue) : null;
        String labelText = (dirty & 258) != 0 ?

                this.summaryView.getResources().getString(ResourceIds.detail_label_format, labelValue) : null;
        long totalDirty = dirty & 260;
        // The masks are positive, so the < 0 test never holds and only the != 0 test decides.
        String totalText = (totalDirty < 0) || (totalDirty != 0) ?
                this.countView.getResources().getString(ResourceIds.detail_total_format,
                        totalValue) : null;
        long countDirty = dirty & 264;

        String countText = (countDirty < 0) || (countDirty != 0) ?
                this.durationView.getResources().getString(ResourceIds.detail_count_format, countValue) : null;
        long noteDirty = dirty & 272;
        String noteText = (noteDirty < 0) || (noteDirty != 0) ?


                this.statusView.getResources().getString(ResourceIds.detail_note_format, noteValue) : null;
        long durationDirty = dirty & 288;
        String durationText = (durationDirty < 0) || (durationDirty != 0) ?


                this.nameView.getResources().getString(ResourceIds.detail_duration_format, durationValue) : null;
        long subtitleDirty = dirty & 320;
        String subtitleText = (subtitleDirty != 0) ?


                this.subtitleView.getResources().getString(ResourceIds.detail_subtitle_format,
                        subtitleValue) : null;
        String limitText = (dirty & 384) != 0 ?
                this.limitView.getResources().getString(ResourceIds.detail_limit_format, limitValue) : null;
        // durationDirty is already dirty & 288, so ANDing it with dirty again gives the same
        // value; nameView is written exactly when bit 32 or bit 256 was set.
        if ((durationDirty & dirty) != 0) {
            BindingAdapters.setText(this.nameView, durationText);
        }
        if ((dirty & 257) != 0) {
            BindingAdapters.setText(this.titleView, titleText);
        }
        if ((dirty & 258) != 0) {
            BindingAdapters.setText(this.summaryView, labelText);
        }
        if ((320 & dirty) != 0) {
            BindingAdapters.setText(this.subtitleView, subtitleText);
        }
        if ((countDirty & dirty) != 0) {
            BindingAdapters.setText(this.durationView, countText);
        }
        if ((dirty & 260) != 0) {
            BindingAdapters.setText(this.countView, totalText);
        }
        if ((dirty & 384) != 0) {
            BindingAdapters.setText(this.limitView, limitText);
        }
        if ((noteDirty & dirty) != 0) {
            BindingAdapters.setText(this.statusView, noteText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 256 is part of every mask, so the next pass reformats and rewrites all eight
            // views.
            this.dirtyFlags = 256L;
        }
        requestRebind();
    }
}
