/*
 * Holds the state for a screen that lists one package's activities with their current categories,
 * narrowed to a chosen category and then by a text query. A single AddActivitiesParams value from
 * setParams drives two switchMaps: one observes the package's ActivityLabel list through
 * appActivityDao, the other the CategoryTree through categoryDao. combineAccumulated3 joins those
 * with the params; the result is mapped to list items, then to the subset that falls in the chosen
 * category. searchResults narrows that subset by the string in titleData. emptyState nests
 * switchMaps over the installed, category-filtered and searched lists to report which stage left
 * the list empty.
 */
package app.activities;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.categories.CategoryTreeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.data.Category;
import app.data.CategoryEntry;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import app.sync2.AppComponent;
import app.sync2.AppComponentProvider;
import kotlin.text.StringsKt;
import app.tree.CategoryNode;
import app.tree.CategoryTree;
import entity.ActivityLabel;
import kotlin.Triple;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import livedata.extensions.LiveDataCombineKt;

public final class ActivitiesViewModel extends AndroidViewModel {
    /**
     * Chooses one EmptyState by comparing the installed, category-filtered and searched lists; see
     * EmptyStateFunction.
     */
    private final LiveData emptyState;
    private final LiveData filteredItems;
    /**
     * Activity labels from appActivityDao().observeByUser for params.getPackageName(); queried
     * again whenever paramsLiveData gets a new value.
     */
    private final LiveData installedActivities;
    private final LiveData listItems;
    /**
     * Component that AppComponentProvider returns for this application; only its database is used,
     * to reach the two DAOs.
     */
    private final AppComponent repository;
    private final LiveData searchResults;
    /**
     * CategoryTree for params.getBase().getTreeId(); both mapping functions below accept a null
     * tree.
     */
    private final LiveData categoryNames;
    /**
     * Starts with no value and only setParams writes it, so neither DAO switchMap runs a query
     * before that call.
     */
    private final MutableLiveData paramsLiveData = new MutableLiveData();
    /**
     * Search query read by searchResults; it starts as the empty string, which matches every item.
     */
    private final MutableLiveData titleData;
    /**
     * Becomes true after the first setParams, so later calls return early.
     */
    private boolean paramsSubmitted = false;

    public ActivitiesViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        MutableLiveData initialTitle = new MutableLiveData();
        initialTitle.setValue("");
        this.titleData = initialTitle;
        AppComponent appComponent;
        AppComponentProvider appComponentProvider = AppComponentProvider.INSTANCE;
        appComponent = appComponentProvider.get(application);
        this.repository = appComponent;

        final class InstalledActivitiesFunction extends Lambda<LiveData> implements Function1<AddActivitiesParams, LiveData> {
            InstalledActivitiesFunction() {
                super(1);
            }

            @Override
            public LiveData invoke(AddActivitiesParams params) {
                // switchMap stops observing the previous query's LiveData and forwards this one.
                return ActivitiesViewModel.this.repository.getDatabase().appActivityDao().observeByUser(params.getPackageName());
            }
        }
        this.installedActivities = Transformations.switchMap(this.paramsLiveData, (Function1) new InstalledActivitiesFunction());

        final class CategoryNamesFunction extends Lambda<LiveData> implements Function1<AddActivitiesParams, LiveData> {
            CategoryNamesFunction() {
                super(1);
            }

            @Override
            public LiveData invoke(AddActivitiesParams params) {
                // The tree id comes from BaseParams rather than from the package name.
                return ActivitiesViewModel.this.repository.getDatabase().categoryDao().getTree(params.getBase().getTreeId());
            }
        }
        this.categoryNames = Transformations.switchMap(this.paramsLiveData, (Function1) new CategoryNamesFunction());

        // Joins every installed activity with the title of the category it is currently assigned to.
        final class ListItemsFunction extends Lambda<List<AddActivityListItem>> implements Function1<Triple, List<AddActivityListItem>> {
            ListItemsFunction() {
                super(1);
            }

            @Override
            public List<AddActivityListItem> invoke(Triple triple) {
                // Maps each CategoryEntry key to the CategoryNode of its category, or to null when
                // that category key has no node in the tree.
                Map map;
                Iterable entries;
                Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
                AddActivitiesParams params = (AddActivitiesParams) triple.component1();
                List<ActivityLabel> labels = (List) triple.component2();
                CategoryTree tree = (CategoryTree) triple.component3();
                // With no tree or no entries the map stays empty, so every item gets a null
                // category title.
                if (tree != null && (entries = tree.getEntries()) != null) {
                    // Capacity is mapCapacity of the entry count, at least 16; when entries share
                    // a key, only the last one stays in the map.
                    LinkedHashMap entriesByKey = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10)), 16));
                    for (Object entry : entries) {
                        entriesByKey.put(((CategoryEntry) entry).getKey(), entry);
                    }
                    map = new LinkedHashMap(MapsKt.mapCapacity(entriesByKey.size()));
                    Iterator it = entriesByKey.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        map.put(entry.getKey(), (CategoryNode) tree.getNodes().get(((CategoryEntry) entry.getValue()).getCategoryKey()));
                    }
                } else {
                    map = MapsKt.emptyMap();
                }
                // Builds one item per label, in the same order as the labels.
                ArrayList<AddActivityListItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labels, 10));
                for (ActivityLabel activityLabel : labels) {
                    // The key is package name, colon, activity class name: package com.example
                    // with class com.example.Main looks up com.example:com.example.Main, and it
                    // must equal a CategoryEntry key for a title to be found.
                    CategoryNode node = (CategoryNode) map.get(params.getPackageName() + ":" + activityLabel.getActivityClassName());
                    Category category = node != null ? node.getCategory() : null;
                    arrayList.add(new AddActivityListItem(activityLabel.getActivityTitle(), activityLabel.getActivityClassName(), category != null ? category.getTitle() : null));
                }
                return arrayList;
            }
        }
        // The source order params, labels, tree matches component1 to component3 in
        // ListItemsFunction; reordering the sources would break its casts.
        this.listItems = Transformations.map(LiveDataCombineKt.combineAccumulated3(this.paramsLiveData, this.installedActivities, this.categoryNames), (Function1) new ListItemsFunction());

        // Keeps the activities that would end up in the chosen category, either directly or through their package.
        final class FilteredItemsFunction extends Lambda<List<AddActivityListItem>> implements Function1<Triple, List<AddActivityListItem>> {
            FilteredItemsFunction() {
                super(1);
            }

            @Override
            public List<AddActivityListItem> invoke(Triple triple) {
                Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
                AddActivitiesParams params = (AddActivitiesParams) triple.component1();
                CategoryTree tree = (CategoryTree) triple.component2();
                List<AddActivityListItem> list = (List) triple.component3();
                // With no chosen category, the joined list passes through unchanged.
                if (params.getBase().hasCategory()) {
                    // If there is no tree yet, or the chosen category is absent from it, the code
                    // falls through to an empty list.
                    if (tree != null && tree.getNodes().containsKey(params.getBase().getCategoryKey())) {
                        // Category ids that subtreeIds returns for the chosen category; membership
                        // in this set decides which items are kept.
                        Set ids = CategoryTreeUtils.subtreeIds(tree, params.getBase().getCategoryKey());
                        // The package defaults to the root node; this is replaced below when the
                        // package has its own package-level entry.
                        CategoryNode packageNode = (CategoryNode) tree.getNodes().get(tree.getRoot().getKey());
                        ArrayList packageEntries = new ArrayList();
                        for (Object obj : tree.getEntries()) {
                            CategoryEntry entry = (CategoryEntry) obj;
                            // Only entries for this package with a null profile count.
                            if (Intrinsics.areEqual(entry.getComponent().getPackageName(), params.getPackageName()) && entry.getComponent().getProfile() == null) {
                                packageEntries.add(obj);
                            }
                        }
                        LinkedHashMap entriesByClass = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(packageEntries, 10)), 16));
                        Iterator it = packageEntries.iterator();
                        while (it.hasNext()) {
                            CategoryEntry entry = (CategoryEntry) it.next();
                            // A null class name marks the package-level entry, which is stored
                            // under the key ":"; a later entry for the same class replaces an
                            // earlier one.
                            String className = entry.getComponent().getClassName();
                            if (className == null) {
                                className = ":";
                            }
                            entriesByClass.put(className, entry);
                        }
                        CategoryEntry packageEntry = (CategoryEntry) entriesByClass.get(":");
                        // If the package-level entry's category has no node, explicitPackageNode
                        // is null and the root default stays.
                        CategoryNode explicitPackageNode = (CategoryNode) tree.getNodes().get(packageEntry != null ? packageEntry.getCategoryKey() : null);
                        if (explicitPackageNode != null) {
                            packageNode = explicitPackageNode;
                        }
                        Category packageCategory = packageNode != null ? packageNode.getCategory() : null;
                        // True when the id of the package's effective category is in ids.
                        boolean packageInCategory = CollectionsKt.contains(ids, packageCategory != null ? packageCategory.getId() : null);
                        ArrayList<AddActivityListItem> arrayList2 = new ArrayList<>();
                        for (AddActivityListItem addActivityListItem : list) {
                            CategoryEntry itemEntry = (CategoryEntry) entriesByClass.get(addActivityListItem.getClassName());
                            CategoryNode itemNode = (CategoryNode) tree.getNodes().get(itemEntry != null ? itemEntry.getCategoryKey() : null);
                            Category itemCategory = itemNode != null ? itemNode.getCategory() : null;
                            boolean itemInCategory = CollectionsKt.contains(ids, itemCategory != null ? itemCategory.getId() : null);
                            // Keeps an item whose own category is in ids, or one with no
                            // resolvable node of its own while the package's category is in ids.
                            // For example, with chosen category C, ids {C, D} and the package
                            // assigned to D: an unassigned activity is kept, one assigned to C is
                            // kept, and one assigned to some other E is dropped.
                            if ((packageInCategory && itemNode == null) || itemInCategory) {
                                arrayList2.add(addActivityListItem);
                            }
                        }
                        return arrayList2;
                    }
                    list = CollectionsKt.emptyList();
                }
                return list;
            }
        }
        // The source order params, tree, joined list matches the Triple destructuring in
        // FilteredItemsFunction.
        this.filteredItems = Transformations.map(LiveDataCombineKt.combineAccumulated3(this.paramsLiveData, this.categoryNames, this.listItems), (Function1) new FilteredItemsFunction());

        final class SearchResultsFunction extends Lambda<LiveData> implements Function1<List<AddActivityListItem>, LiveData> {
            SearchResultsFunction() {
                super(1);
            }

            @Override
            public LiveData invoke(final List<AddActivityListItem> activities) {
                Intrinsics.checkNotNullParameter(activities, "activities");

                final class TitleFilterFunction extends Lambda<List<AddActivityListItem>> implements Function1<String, List<AddActivityListItem>> {
                    TitleFilterFunction() {
                        super(1);
                    }

                    @Override
                    public List<AddActivityListItem> invoke(String str) {
                        List<AddActivityListItem> list2 = activities;
                        // An empty query returns the category-filtered list itself, unchanged.
                        if (str.length() == 0) {
                            return list2;
                        }
                        ArrayList<AddActivityListItem> arrayList = new ArrayList<>();
                        for (Object obj : list2) {
                            AddActivityListItem addActivityListItem = (AddActivityListItem) obj;
                            // Matches case-insensitively on class name or title; for example, the
                            // query main keeps class com.example.MainActivity.
                            if (StringsKt.contains(addActivityListItem.getClassName(), str, true) | StringsKt.contains(addActivityListItem.getTitle(), str, true)) {
                                arrayList.add(addActivityListItem);
                            }
                        }
                        return arrayList;
                    }
                }
                // Each new filtered list subscribes to the query again, so a change in the query
                // filters again without touching the database.
                return Transformations.map(ActivitiesViewModel.this.getTitleLiveData(), (Function1) new TitleFilterFunction());
            }
        }
        this.searchResults = Transformations.switchMap(this.filteredItems, (Function1) new SearchResultsFunction());

        final class EmptyStateFunction extends Lambda<LiveData> implements Function1<List<ActivityLabel>, LiveData> {
            EmptyStateFunction() {
                super(1);
            }

            @Override
            public LiveData invoke(final List<ActivityLabel> all) {
                Intrinsics.checkNotNullParameter(all, "all");

                final class ShownItemsFunction extends Lambda<LiveData> implements Function1<List<AddActivityListItem>, LiveData> {
                    ShownItemsFunction() {
                        super(1);
                    }

                    @Override
                    public LiveData invoke(final List<AddActivityListItem> shown) {
                        Intrinsics.checkNotNullParameter(shown, "shown");

                        final class SearchedItemsFunction extends Lambda<EmptyState> implements Function1<List<AddActivityListItem>, EmptyState> {
                            SearchedItemsFunction() {
                                super(1);
                            }

                            @Override
                            public EmptyState invoke(List<AddActivityListItem> filtered) {
                                Intrinsics.checkNotNullParameter(filtered, "filtered");
                                // Non-empty search results give None. Otherwise, no installed
                                // activities give EmptyUnfiltered; installed activities with none
                                // in the chosen category give EmptyShown; and activities in the
                                // category with none matching the query give EmptyFiltered.
                                return filtered.isEmpty() ^ true ? EmptyState.None : all.isEmpty() ^ true ? shown.isEmpty() ? EmptyState.EmptyShown : EmptyState.EmptyFiltered : EmptyState.EmptyUnfiltered;
                            }
                        }
                        return Transformations.map(ActivitiesViewModel.this.getSearchResults(), (Function1) new SearchedItemsFunction());
                    }
                }
                // The nested switchMaps capture all and shown so that the innermost mapping can
                // compare all three lists; each new installed list rebuilds the chain beneath it.
                return Transformations.switchMap(ActivitiesViewModel.this.filteredItems, (Function1) new ShownItemsFunction());
            }
        }
        this.emptyState = Transformations.switchMap(this.installedActivities, (Function1) new EmptyStateFunction());
    }

    public final LiveData<EmptyState> getEmptyState() {
        return this.emptyState;
    }

    public final LiveData<List<AddActivityListItem>> getSearchResults() {
        return this.searchResults;
    }

    /**
     * Returned as MutableLiveData, so callers write the search query into it directly.
     */
    public final MutableLiveData getTitleLiveData() {
        return this.titleData;
    }

    public final void setParams(AddActivitiesParams add_activities_params) {
        Intrinsics.checkNotNullParameter(add_activities_params, "params");
        // Only the first call takes effect; later params, even different ones, are ignored, so the
        // DAO queries are set up once per ViewModel.
        if (this.paramsSubmitted) {
            return;
        }
        this.paramsLiveData.setValue(add_activities_params);
        this.paramsSubmitted = true;
    }

    /**
     * Says why the visible list is empty; EmptyStateFunction chooses the value, and None means
     * there are search results to show.
     */
    public enum EmptyState {
        None,
        EmptyShown,
        EmptyFiltered,
        EmptyUnfiltered;

        private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    }
}
