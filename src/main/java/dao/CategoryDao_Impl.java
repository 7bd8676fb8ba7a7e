/*
 * Writes and reads a child's categories. insertCategory stores one new row with fixed defaults.
 * getTree returns LiveData that, while observed, reads the child's category rows into nodes keyed
 * by id and the app rows of those categories into entries, then builds a CategoryTree from both.
 * The tree is rebuilt whenever the category or category_app table changes.
 */
package dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.Category;
import app.data.CategoryEntry;
import app.tree.CategoryNode;
import app.tree.CategoryTree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public void insertCategory(final String id, final String childId, final String title) {
    __db.assertNotSuspendingTransaction();
    // A new category: no blocked times, no extra time, not blocked, no versions, no parent.
    final SupportSQLiteStatement _stmt = __db.compileStatement("INSERT INTO category (id, child_id, title, blocked_times, "
        + "extra_time, extra_time_day, temporarily_blocked, temporarily_blocked_end_time, base_version, apps_version, "
        + "rules_version, usedtimes_version, parent_category_id, block_all_notifications, time_warnings, "
        + "min_battery_charging, min_battery_mobile, sort, disable_limits_until) "
        + "VALUES (?, ?, ?, '', 0, -1, 0, 0, '', '', '', '', '', 0, 0, 0, 0, 0, 0)");
    // Only the first three placeholders are bound; every other column takes the literal default
    // written in the VALUES list.
    _stmt.bindString(1, id);
    _stmt.bindString(2, childId);
    _stmt.bindString(3, title);
    // The single insert runs in its own transaction; if setTransactionSuccessful is not reached,
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<CategoryTree> getTree(final String childId) {
    // Both queries are acquired and bound once, outside the callable, and reused each time the
    // LiveData recomputes.
    final RoomSQLiteQuery _categories = RoomSQLiteQuery.acquire("SELECT id, child_id, title, parent_category_id FROM category WHERE child_id = ?", 1);
    _categories.bindString(1, childId);
    // The subquery limits app rows to categories of the same child, so the entries only refer to
    // that child's categories.
    final RoomSQLiteQuery _apps = RoomSQLiteQuery.acquire("SELECT category_id, package_name FROM category_app "
        + "WHERE category_id IN (SELECT id FROM category WHERE child_id = ?)", 1);
    _apps.bindString(1, childId);
    // Listing both tables makes any change to categories or their apps re-run call(); false means
    // the two reads are not wrapped in one transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"category", "category_app"}, false, new Callable<CategoryTree>() {
      @Override
      public CategoryTree call() throws Exception {
        // LinkedHashMap keeps the cursor's row order; a repeated id would replace the earlier node
        // but keep its first position.
        final Map<String, CategoryNode> _nodes = new LinkedHashMap<>();
        final Cursor _cursor = DBUtil.query(__db, _categories, false, null);
        try {
          while (_cursor.moveToNext()) {
            final Category _category = new Category(_cursor.getString(0), _cursor.getString(1), _cursor.getString(2), _cursor.getString(3));
            _nodes.put(_category.getId(), new CategoryNode(_category));
          }
        } finally {
          _cursor.close();
        }
        final List<CategoryEntry> _entries = new ArrayList<>();
        final Cursor _appCursor = DBUtil.query(__db, _apps, false, null);
        try {
          while (_appCursor.moveToNext()) {
            _entries.add(new CategoryEntry(_appCursor.getString(0), _appCursor.getString(1)));
          }
        } finally {
          _appCursor.close();
        }
        return new CategoryTree(_nodes, _entries);
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
