/*
 * A RecyclerView adapter that shows activity list items as cards and tracks which class names the
 * user has checked. The item list sits in an observable delegate that calls notifyDataSetChanged
 * after every assignment. The selection lives in selectedKeys, keyed by class name, and setItems
 * leaves it untouched. Stable ids come from class-name hashes. Each bind attaches a click listener
 * that toggles the item's key and refreshes only that card's checked flag.
 */
package app.activities;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.properties.Delegates;
import kotlin.properties.ObservableProperty;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import app.util.SetUtils;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ui.binding.CardItemBaseBinding;

public final class AddActivityAdapter extends RecyclerView.Adapter {
    public static final int $stable = 8;
    /**
     * Property metadata passed to the delegate's getValue and setValue for the list property.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(AddActivityAdapter.class, "data", "getData()Ljava/util/List;", 0))};
    private final ReadWriteProperty items;
    /**
     * Checked class names in insertion order; replacing the items does not clear it, so a key can
     * outlive its row.
     */
    private final Set<String> selectedKeys;

    public AddActivityAdapter() {
        Delegates delegates = Delegates.INSTANCE;
        this.items = new ItemsListDelegate(CollectionsKt.emptyList(), this);
        this.selectedKeys = new LinkedHashSet();
        // Stable ids rely on getItemId, which derives each row's id from its class name.
        setHasStableIds(true);
    }

    public final List<AddActivityListItem> getItems() {
        return (List) this.items.getValue(this, $$delegatedProperties[0]);
    }

    private final AddActivityListItem getItem(int i) {
        List<AddActivityListItem> items = getItems();
        // Throws if the delegate holds null; getItemCount instead treats null as zero rows.
        Intrinsics.checkNotNull(items);
        return items.get(i);
    }

    public final Set<String> getSelectedKeys() {
        return this.selectedKeys;
    }

    public final void setItems(List<AddActivityListItem> list) {
        this.items.setValue(this, $$delegatedProperties[0], list);
    }

    @Override
    public int getItemCount() {
        List<AddActivityListItem> items = getItems();
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public long getItemId(int i) {
        // The id is the class name's hashCode, so a row keeps its id when the list is replaced or
        // reordered.
        return getItem(i).getClassName().hashCode();
    }

    public void bindItem(final AddActivityViewHolder addActivityViewHolder, int i) {
        Intrinsics.checkNotNullParameter(addActivityViewHolder, "holder");
        final AddActivityListItem item = getItem(i);
        // The detail line shows the activity title, the title line shows the current category
        // title (possibly null), and the subtitle shows the class name.
        addActivityViewHolder.getBinding().setDetail(item.getTitle());
        addActivityViewHolder.getBinding().setTitle(item.getCurrentCategoryTitle());
        addActivityViewHolder.getBinding().setSubtitle(item.getClassName());
        addActivityViewHolder.getBinding().setActive(false);
        // The checked state is read from selectedKeys, so a recycled card shows the selection of
        // the item it now holds.
        addActivityViewHolder.getBinding().setCheckedFlag(this.selectedKeys.contains(item.getClassName()));
        // Applies the pending binding values right away, rather than on the next frame.
        addActivityViewHolder.getBinding().executePendingBindings();
        // The listener captures this bind's item and holder; each bind replaces the previous
        // listener.
        addActivityViewHolder.getBinding().cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AddActivityAdapter.onItemClick(AddActivityAdapter.this, item, addActivityViewHolder, view);
            }
        });
    }

    private static final void onItemClick(AddActivityAdapter addActivityAdapter, AddActivityListItem addActivityListItem, AddActivityViewHolder addActivityViewHolder, View view) {
        Intrinsics.checkNotNullParameter(addActivityAdapter, "this$0");
        Intrinsics.checkNotNullParameter(addActivityListItem, "$item");
        Intrinsics.checkNotNullParameter(addActivityViewHolder, "$this_apply");
        // Toggles the class name in selectedKeys through SetUtils, then reads the flag back from
        // the set rather than rebinding the whole row.
        SetUtils.toggle(addActivityAdapter.selectedKeys, addActivityListItem.getClassName());
        addActivityViewHolder.getBinding().setCheckedFlag(addActivityAdapter.selectedKeys.contains(addActivityListItem.getClassName()));
    }

    @Override
    public AddActivityViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        CardItemBaseBinding binding = CardItemBaseBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new AddActivityViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only creates AddActivityViewHolder.
        bindItem((AddActivityViewHolder) viewHolder, i);
    }

    /**
     * Observable delegate that holds the item list and redraws the adapter whenever the list is
     * assigned.
     */
    public static final class ItemsListDelegate extends ObservableProperty {
        final AddActivityAdapter adapter;

        public ItemsListDelegate(Object obj, AddActivityAdapter addActivityAdapter) {
            super(obj);
            this.adapter = addActivityAdapter;
        }

        @Override
        protected void afterChange(KProperty property, Object oldValue, Object newValue) {
            Intrinsics.checkNotNullParameter(property, "property");
            // Every assignment, even of an equal list, triggers a full redraw.
            this.adapter.notifyDataSetChanged();
        }
    }
}
