/*
 * Reads and writes notification rows, each identified by its type and id pair. Two adapters built
 * once in the constructor hold the insert and delete statements; insert and delete each run the
 * whole list in one transaction, and all reads every row back into NotificationEntry objects.
 */
package dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.childtask.NotificationDao;
import h4.NotificationEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotificationEntry> __insertionAdapterOfNotification;

  private final EntityDeletionOrUpdateAdapter<NotificationEntry> __deletionAdapterOfNotification;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means an entry whose key matches a stored row overwrites it rather than failing.
    this.__insertionAdapterOfNotification = new EntityInsertionAdapter<NotificationEntry>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `notification` (`type`,`id`,`first_notify_time`,`dismissed`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NotificationEntry value) {
        stmt.bindLong(1, value.getType());
        // The entry's getText value is what fills the id column, and all reads that column back
        // into the same constructor slot.
        stmt.bindString(2, value.getText());
        stmt.bindLong(3, value.getTime());
        // The boolean is stored as 1 or 0, and all turns any non-zero value back into true.
        stmt.bindLong(4, value.getDismissed() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfNotification = new EntityDeletionOrUpdateAdapter<NotificationEntry>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched on type and id only, so the entry's time and dismissed flag play no
        // part in which row is deleted.
        return "DELETE FROM `notification` WHERE `type` = ? AND `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, NotificationEntry value) {
        stmt.bindLong(1, value.getType());
        stmt.bindString(2, value.getText());
      }
    };
  }

  @Override
  public List<NotificationEntry> all() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notification", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop, instead of for every row.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "first_notify_time");
      final int _cursorIndexOfDismissed = CursorUtil.getColumnIndexOrThrow(_cursor, "dismissed");
      final List<NotificationEntry> _result = new ArrayList<NotificationEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new NotificationEntry(_cursor.getInt(_cursorIndexOfType), _cursor.getString(_cursorIndexOfId),
            _cursor.getLong(_cursorIndexOfTime), _cursor.getInt(_cursorIndexOfDismissed) != 0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(List<NotificationEntry> entries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per entry; if one throws, endTransaction rolls back
      // those already written.
      __insertionAdapterOfNotification.insert(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<NotificationEntry> entries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete for each entry; an entry with no matching row changes
      // nothing.
      __deletionAdapterOfNotification.handleMultiple(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
