/*
 * Stores two category rows through raw SQL, adds three widget rows through WidgetCategoryDao and
 * checks that TimesWidgetConfig groups the rows by widget id in first-seen order. It then inserts
 * a row naming a category that does not exist and expects that insert to fail with no row added.
 * Every database call goes through onDatabaseThread, off the test's own thread.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteConstraintException;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.model.WidgetCategory;
import app.childtask.WidgetCategoryDao;
import io.timelimit.android.data.RoomDatabase;
import app.sync2.AppComponentProvider;
import io.timelimit.android.ui.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class TimesWidgetConfigTest {
    /**
     * Runs the work on a new single-thread executor and waits for it; unwrapping the
     * ExecutionException lets callers catch the work's own exception type, which the constraint
     * check below relies on.
     */
    private static <T> T onDatabaseThread(Callable<T> work) throws Exception {
        try {
            return Executors.newSingleThreadExecutor().submit(work).get();
        } catch (ExecutionException e) {
            throw (Exception) e.getCause();
        }
    }

    @Test
    public void groupsTheWidgetTableByWidgetAndRefusesAnUnknownCategory() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RoomDatabase database = AppComponentProvider.INSTANCE.get(activity).database();
        WidgetCategoryDao dao = database.widgetCategoryDao();
        TimesWidgetConfig config = onDatabaseThread(() -> {
            for (String id : new String[] {"a", "b"}) {
                // The category rows must exist before the widget rows that name them; only id and
                // title vary, and each other column gets a fixed value.
                database.getOpenHelper().getWritableDatabase().execSQL(
                        "INSERT INTO category (id, child_id, title, blocked_times, extra_time, extra_time_day, temporarily_blocked, temporarily_blocked_end_time, base_version, apps_version, rules_version, usedtimes_version, parent_category_id, block_all_notifications, time_warnings, min_battery_charging, min_battery_mobile, sort, disable_limits_until) VALUES (?, 'c', ?, '', 0, 0, 0, 0, '', '', '', '', '', 0, 0, 0, 0, 0, 0)",
                        new Object[] {id, id});
            }
            // Widget 5 appears twice, with "a" then "b", so grouping must merge its rows into one
            // set.
            dao.insert(Arrays.asList(new WidgetCategory(5, "a"), new WidgetCategory(7, "b"), new WidgetCategory(5, "b")));
            return new TimesWidgetConfig(dao.getAll());
        });

        Map<Integer, Object> expected = new LinkedHashMap<>();
        expected.put(5, new LinkedHashSet<>(Arrays.asList("a", "b")));
        expected.put(7, Collections.singleton("b"));
        // Map and set equality ignore order, so the next assertion checks key order on its own.
        assertEquals(expected, config.getGroupedCategories());
        // Keys follow first appearance in the stored rows: 5, then 7.
        assertEquals(Arrays.asList(5, 7), Arrays.asList(config.getGroupedCategories().keySet().toArray()));

        try {
            onDatabaseThread(() -> {
                dao.insert(Collections.singletonList(new WidgetCategory(9, "gone")));
                return null;
            });
            // AssertionError is not an SQLiteConstraintException, so it escapes the catch and
            // fails the test if the insert went through.
            throw new AssertionError("a widget row without its category was stored");
        } catch (SQLiteConstraintException expectedError) {
            // Still three rows: the refused insert added nothing.
            assertEquals(3, onDatabaseThread(dao::getAll).size());
        }
    }
}
