/*
 * Room data access for table allowed_contact. The constructor builds the insert adapter and the
 * delete statement once, and save and delete reuse them. Each write refuses to run inside a
 * suspending transaction and runs in its own transaction. getAll hands Room's invalidation tracker
 * a query that is rerun and remapped to Item rows whenever allowed_contact changes.
 */
package dao;

import android.database.Cursor;

import androidx.lifecycle.y_2;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.childtask.AllowedContactDao;
import data.Item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AllowedContactDao_Impl implements AllowedContactDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Item> __insertionAdapter;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AllowedContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapter = new EntityInsertionAdapter<Item>(__db) {
      @Override
      protected String createQuery() {
        // An id of 0 is written as NULL, and a row clashing on a unique key is replaced rather
        // than failing.
        return "INSERT OR REPLACE INTO `allowed_contact` (`id`,`title`,`phone`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, Item entity) {
        // Binding order follows the column list id, title, phone.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getPhone());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM allowed_contact WHERE id = ?";
      }
    };
  }

  @Override
  public y_2<List<Item>> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM allowed_contact", 0);
    // The callable reruns on each invalidation of allowed_contact, outside a transaction, and
    // reuses the one acquired statement.
    return new y_2<>(__db.getInvalidationTracker().createLiveData(new String[]{"allowed_contact"}, false, () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final List<Item> _result = new ArrayList<>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          _result.add(new Item(_cursor.getInt(_cursor.getColumnIndexOrThrow("id")), _cursor.getString(_cursor.getColumnIndexOrThrow("title")), _cursor.getString(_cursor.getColumnIndexOrThrow("phone"))));
        }
        return _result;
      } finally {
        _cursor.close();
      }
    }));
  }

  @Override
  public void save(Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapter.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      // Ending without setTransactionSuccessful rolls the insert back when it threw.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindLong(1, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the shared statement for reuse even when the delete fails.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * No type converters are needed for these columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
