/*
 * Holds a list of WidgetCategory entries and groups them lazily into a map from widget id to the
 * set of that widget's category ids. Kotlin's lazy builds the map on the first
 * getGroupedCategories call, caches it, and reads the list only at that moment. Equality, hashing
 * and toString use only the list, never the cached grouping.
 */
package app.widget;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import app.model.WidgetCategory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TimesWidgetConfig {

    private final List categories;

    public TimesWidgetConfig(final List categories) {
        this.categories = categories;

        // Maps each widget id to the ids of its categories
        class CategoriesGrouper extends Lambda implements Function0 {
            CategoriesGrouper() {
                super(0);
            }

            @Override
            public final Map invoke() {
                // The first pass buckets entries by widget id. LinkedHashMap keeps the widgets in
                // the order they first appear.
                final Map byWidget = new LinkedHashMap<>();
                for (Object item : TimesWidgetConfig.this.getCategories()) {
                    final Integer widgetId = ((WidgetCategory) item).getWidgetId();
                    Object group = byWidget.get(widgetId);
                    if (group == null) {
                        group = new ArrayList<>();
                        byWidget.put(widgetId, group);
                    }
                    ((List) group).add(item);
                }

                // The second pass turns each bucket into a set of category ids, so repeated ids
                // collapse. For example, the entries (1,a), (2,b) and (1,a) yield {1=[a], 2=[b]},
                // and an empty list yields an empty map.
                final Map result = new LinkedHashMap<>(MapsKt.mapCapacity(byWidget.size()));
                for (Map.Entry entry : (Set<Map.Entry>) byWidget.entrySet()) {
                    final Object key = entry.getKey();
                    final Iterable group = (Iterable) entry.getValue();
                    // Sizes the id list to the group's size, or to 10 when the size is unknown.
                    final Collection categoryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group, 10));
                    for (WidgetCategory category : (Iterable<WidgetCategory>) group) {
                        categoryIds.add(category.getCategoryId());
                    }
                    result.put(key, CollectionsKt.toSet(categoryIds));
                }
                return result;
            }

        }

        // lazy with no mode argument is synchronized, so the grouping is computed once even if
        // several threads ask for it.
        this.grouped = LazyKt.lazy(new CategoriesGrouper());
    }

    public final List getCategories() {
        return this.categories;
    }

    public final Map getGroupedCategories() {
        return (Map) this.grouped.getValue();
    }

    @Override
    public String toString() {
        return "TimesWidgetConfig(categories=" + this.categories + ")";
    }

    @Override
    public int hashCode() {
        return this.categories.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TimesWidgetConfig
                ? Objects.equals(this.categories, ((TimesWidgetConfig) other).categories)
                : false;
    }

    /**
     * The cached grouping is not part of equals or hashCode, so two configs with equal lists
     * compare equal whether or not either has been grouped.
     */
    private final Lazy grouped;
}
