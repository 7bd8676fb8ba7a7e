/*
 * Reads and writes the widget_category table, where each row pairs an integer widget id with a
 * string category id. The constructor prepares one insertion adapter that insert runs for a whole
 * list inside a single transaction, so the list is stored completely or not at all. getAll takes a
 * pooled query, walks its cursor into a list and releases both in finally, even when reading a row
 * throws.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.childtask.WidgetCategoryDao;
import app.model.WidgetCategory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WidgetCategoryDao_Impl implements WidgetCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WidgetCategory> __insertionAdapter;

  public WidgetCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that clashes with an existing one on a unique constraint
    // replaces the old row instead of failing the insert.
    this.__insertionAdapter = new EntityInsertionAdapter<WidgetCategory>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `widget_category` (`widget_id`,`category_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, WidgetCategory entity) {
        // Bind indices are 1-based and follow the column order in the statement: 1 is widget_id
        // and 2 is category_id.
        statement.bindLong(1, entity.getWidgetId());
        statement.bindString(2, entity.getCategoryId());
      }
    };
  }

  @Override
  public List<WidgetCategory> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM widget_category", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WidgetCategory> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Columns are found by name, so their order in SELECT * does not matter; a missing column
        // throws instead of reading a wrong value.
        _result.add(new WidgetCategory(_cursor.getInt(_cursor.getColumnIndexOrThrow("widget_id")), _cursor.getString(_cursor.getColumnIndexOrThrow("category_id"))));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(List<WidgetCategory> items) {
    __db.assertNotSuspendingTransaction();
    // If any item fails, endTransaction runs without setTransactionSuccessful, so the rows already
    // written from the list are rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapter.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
