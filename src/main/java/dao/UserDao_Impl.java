/*
 * Reads users from the user table. Both synchronous lookups share the query helper, which maps
 * each row to a User, passing the type column through the converter's b, and closes the cursor and
 * releases the statement afterwards. getUserNamesFlow instead returns a Flow that re-runs its name
 * query whenever the user table changes.
 */
package dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.device.UserTypeConverter;
import app.user.User;


import androidx.room.CoroutinesRoom;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  /**
   * One converter instance serves every row mapped by query.
   */
  private final UserTypeConverter __userTypeConverter = new UserTypeConverter();

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<User> getAllUsersSync() {
    return query(RoomSQLiteQuery.acquire("SELECT * FROM user", 0));
  }

  @Override
  public User getUserByIdSync(String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user WHERE id = ?", 1);
    _statement.bindString(1, userId);
    final List<User> _result = query(_statement);
    // An unknown id gives an empty list and so null; if several rows matched, the first is
    // returned.
    return _result.isEmpty() ? null : _result.get(0);
  }

  private List<User> query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfSecondPasswordSalt = CursorUtil.getColumnIndexOrThrow(_cursor, "second_password_salt");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new User(
            _cursor.getString(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfPassword),
            _cursor.getString(_cursorIndexOfSecondPasswordSalt),
            __userTypeConverter.b(_cursor.getString(_cursorIndexOfType))));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<String>> getUserNamesFlow() {
    // The statement is acquired once and reused by every re-run of the flow, so it is not released
    // after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT name FROM user ORDER BY name", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"user"}, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Only the name column is selected, so it is read at index 0.
            _result.add(_cursor.getString(0));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement goes back to Room's pool only when the callable itself is garbage
        // collected, since the flow may query again at any time.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
