/*
 * Builds the list the screen shows and runs item and settings writes. All items from the item DAO
 * go through BarcodeDrawableMapper, then HeaderPrepender. The boolean from settings flag 16 is
 * handed to VisibilityMapper, which applies a FooterFilter to that result. The write methods only
 * submit DAO calls to the background executor, so they return before the database changes, and any
 * effect reaches the screen through the observed data.
 */
package ui;

import android.app.Application;

import androidx.lifecycle.W_2;
import androidx.lifecycle.y_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.sync2.AppComponent;
import app.sync2.AppComponentProvider;

import data.Item;

import app.executors.AppExecutors;

public final class ListViewModel extends androidx.lifecycle.AndroidViewModel {
    private final AppComponent component;
    private final y_2 rawItems;
    private final y_2 debouncedQuery;
    private final y_2 items;
    private final y_2 filteredItems;
    private final y_2 visibleItems;

    public ListViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The component is looked up once per view model, and every DAO access below goes through
        // it.
        this.component = AppComponentProvider.INSTANCE.get(application);
        this.rawItems = this.component.getDatabase().itemDao().getAll();
        // Observes the same flag key, 16, that trimHistoryInternal writes, so a call to
        // trimHistory feeds the value that visibleItems depends on.
        this.debouncedQuery = this.component.getDatabase().settingsDao().observeFlag(16L);
        this.items = W_2.a(this.rawItems, BarcodeDrawableMapper.INSTANCE);
        this.filteredItems = W_2.a(this.items, HeaderPrepender.INSTANCE);
        // The shown list is rebuilt whenever the flag changes
        this.visibleItems = W_2.b(this.debouncedQuery, new VisibilityMapper());
    }

    private static final void insertNewItem(
        ListViewModel this$0,
        String title,
        String phoneNumber
    ) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(title, "$title");
        Intrinsics.checkNotNullParameter(phoneNumber, "$phoneNumber");
        // Builds a fresh Item from the captured title and phone number, passing 0 as its first
        // argument, and saves it.
        this$0.component.getDatabase().itemDao().save(new Item(0, title, phoneNumber));
    }

    private static final void persistItem(ListViewModel this$0, Item item) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        this$0.component.getDatabase().itemDao().save(item);
    }

    private static final void trimHistoryInternal(ListViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Writes flag 16, the key observed in the constructor.
        this$0.component.getDatabase().settingsDao().setFlag(16L);
    }

    private static final void removeItemAt(ListViewModel this$0, int position) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The position is passed to the DAO exactly as the caller gave it.
        this$0.component.getDatabase().itemDao().delete(position);
    }

    public final void saveItem(Item item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ListViewModel viewModel = this;
        // The lambda captures this view model and the item. The save then runs on the background
        // executor instead of the calling thread.
        AppExecutors.INSTANCE.getBackgroundExecutor().submit(() -> {
            persistItem(viewModel, item);
        });
    }

    public final void addItem(String title, String phoneNumber) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        ListViewModel viewModel = this;
        AppExecutors.INSTANCE.getBackgroundExecutor().submit(() -> {
            insertNewItem(viewModel, title, phoneNumber);
        });
    }

    /**
     * The only list exposed to callers. rawItems, items and filteredItems feed it but stay
     * private.
     */
    public final y_2 getVisibleItems() {
        return this.visibleItems;
    }

    public final void trimHistory() {
        ListViewModel viewModel = this;
        AppExecutors.INSTANCE.getBackgroundExecutor().submit(() -> {
            trimHistoryInternal(viewModel);
        });
    }

    public final void deleteItem(int position) {
        ListViewModel viewModel = this;
        AppExecutors.INSTANCE.getBackgroundExecutor().submit(() -> {
            removeItemAt(viewModel, position);
        });
    }

    private final class VisibilityMapper extends Lambda
            implements Function1 {

        public VisibilityMapper()
        {
            super(1);
        }

        /**
         * Each flag value gets its own FooterFilter over filteredItems: true keeps the list as it
         * is, and false puts FooterItem first.
         */
        public final y_2 invoke(boolean showAll) {
            return W_2.a(ListViewModel.this.filteredItems, new FooterFilter(showAll));
        }

        @Override
        public Object invoke(Object o) {
            // Unboxes the Boolean, so a null value throws NullPointerException here.
            return invoke(((Boolean) o).booleanValue());
        }
    }
}
