/*
 * Links apps to one category: each package name is paired with the same category id and inserted
 * through one reused statement, with the whole list in a single transaction.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.childtask.CategoryAppDao;

import java.util.Collections;
import java.util.List;

public final class CategoryAppDao_Impl implements CategoryAppDao {
  private final RoomDatabase __db;

  public CategoryAppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public void addCategoryApps(final String categoryId, final List<String> packageNames) {
    __db.assertNotSuspendingTransaction();
    // OR IGNORE skips a pair that breaks a table constraint, such as one already stored, instead
    // of failing the batch.
    final SupportSQLiteStatement _stmt = __db.compileStatement("INSERT OR IGNORE INTO category_app (category_id, package_name) VALUES (?, ?)");
    __db.beginTransaction();
    try {
      for (String _packageName : packageNames) {
        _stmt.bindString(1, categoryId);
        _stmt.bindString(2, _packageName);
        _stmt.executeInsert();
      }
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
