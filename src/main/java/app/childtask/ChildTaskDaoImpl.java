/*
 * Stores and reads `child_task` rows in a SQLite database through Room, turning `ChildTask`
 * objects into positional statement parameters and turning cursor rows back into `ChildTask` or
 * joined wrapper objects. Writes go through adapters and shared statements built once in the
 * constructor; each write method runs its statement between `beginTransaction` and
 * `endTransaction`, and marks success only after the statement returns. One-shot reads acquire a
 * pooled `RoomSQLiteQuery`, map the cursor, then close the cursor and release the query in
 * `finally`. Observed reads bind their query once and hand a callable to the invalidation tracker
 * or `createFlow`, which reruns it when a listed table changes and releases the query from the
 * callable's `finalize`. All methods share the one `RoomDatabase` held in `database`.
 */
package app.childtask;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.childtask.model.ChildTask;
import app.childtask.relation.ChildTaskWithCategory;
import app.childtask.relation.ChildTaskWithChild;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import P6.d_2;
import androidx.lifecycle.y_2;
import kotlinx.coroutines.flow.Flow;

/**
 * Every adapter and shared statement is created once per instance against the same database. The
 * write methods reuse them on every call; the read methods build their own query objects each
 * time.
 */
public final class ChildTaskDaoImpl implements ChildTaskDao {
   /**
    * The one database that all statements and queries run against. It also provides the
    * transaction calls and the invalidation tracker used by the observe methods.
    */
   private final RoomDatabase database;

   /**
    * Insert with `INSERT OR ABORT`. A row that breaks a constraint makes the statement throw. That
    * skips `setTransactionSuccessful` in the calling method, so the whole transaction rolls back.
    */
   private final EntityInsertionAdapter<Object> insertAdapter;

   /**
    * Same column list and binding as `insertAdapter`, but with `INSERT OR REPLACE`. A row that
    * conflicts on a unique constraint is deleted, and the new row is written in its place instead
    * of failing.
    */
   private final EntityInsertionAdapter<Object> upsertAdapter;

   /**
    * Rewrites every column of the row whose `task_id` matches. Its `bindEntity` binds the id a
    * second time, for the `WHERE` clause.
    */
   private final EntityDeletionOrUpdateAdapter<Object> updateAdapter;

   /**
    * Compiled once and shared between calls. A caller must `acquire` it, bind it, run it and
    * `release` it so the next call can reuse the same compiled statement.
    */
   private final SharedSQLiteStatement deleteByTaskIdStatement;

   /**
    * Shared in the same acquire and release way as `deleteByTaskIdStatement`, but keyed on
    * `category_id`.
    */
   private final SharedSQLiteStatement deleteByCategoryIdStatement;

   /**
    * Only builds objects. The SQL text reaches Room through each `createQuery`, which the Room
    * base classes call when they need the statement.
    */
   public ChildTaskDaoImpl(final RoomDatabase __db) {
      this.database = __db;
      this.insertAdapter = new EntityInsertionAdapter<Object>(__db) {
         @Override
         protected String createQuery() {
            // The column order here fixes the parameter positions used in `bindEntity`: 1
            // `task_id`, 2 `category_id`, 3 `task_title`, 4 `extra_time_duration`, 5
            // `pending_request`, 6 `last_grant_timestamp`. Changing one side without the other
            // writes values into the wrong columns.
            return "INSERT OR ABORT INTO `child_task` (`task_id`,`category_id`,`task_title`,`extra_time_duration`,`pending_request`,`last_grant_timestamp`) VALUES (?,?,?,?,?,?)";
         }

         @Override
         protected void bind(final SupportSQLiteStatement statement, final Object entity) {
            // The adapter is typed on `Object`, so this cast throws `ClassCastException` if
            // anything other than a `ChildTask` reaches it.
            bindEntity(statement, (ChildTask) entity);
         }

         protected void bindEntity(final SupportSQLiteStatement statement,
                 final ChildTask entity) {
            // Each string field is checked first. A null getter result is bound as SQL NULL
            // through `bindNull` rather than passed to `bindString`.
            if (entity.getTaskId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getTaskId());
            }
            if (entity.getCategoryId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getCategoryId());
            }
            if (entity.getTaskTitle() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getTaskTitle());
            }
            // The `int` duration widens to `long` for `bindLong` with no loss of value.
            statement.bindLong(4, entity.getExtraTimeDuration());
            // The flag is stored as the number 1 for true and 0 for false. Every reader turns it
            // back with `!= 0`, so any nonzero stored number reads as true.
            final int _tmp = entity.getPendingRequest() ? 1 : 0;
            statement.bindLong(5, _tmp);
            // The timestamp is bound as the raw `long` that `ChildTask` holds. No unit conversion
            // happens here.
            statement.bindLong(6, entity.getLastGrantTimestamp());
         }
      };
      this.upsertAdapter = new EntityInsertionAdapter<Object>(__db) {
         @Override
         protected String createQuery() {
            // Same six columns, in the same order, as the insert adapter, which is why its
            // `bindEntity` is identical. Only the conflict clause differs.
            return "INSERT OR REPLACE INTO `child_task` (`task_id`,`category_id`,`task_title`,`extra_time_duration`,`pending_request`,`last_grant_timestamp`) VALUES (?,?,?,?,?,?)";
         }

         @Override
         protected void bind(final SupportSQLiteStatement statement, final Object entity) {
            bindEntity(statement, (ChildTask) entity);
         }

         protected void bindEntity(final SupportSQLiteStatement statement,
                 final ChildTask entity) {
            if (entity.getTaskId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getTaskId());
            }
            if (entity.getCategoryId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getCategoryId());
            }
            if (entity.getTaskTitle() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getTaskTitle());
            }
            statement.bindLong(4, entity.getExtraTimeDuration());
            final int _tmp = entity.getPendingRequest() ? 1 : 0;
            statement.bindLong(5, _tmp);
            statement.bindLong(6, entity.getLastGrantTimestamp());
         }
      };
      this.updateAdapter = new EntityDeletionOrUpdateAdapter<Object>(__db) {
         @Override
         protected String createQuery() {
            // Parameters 1 to 6 are the `SET` values in the column order above, and parameter 7 is
            // the `WHERE` key. `OR ABORT` makes a constraint failure throw, just as the insert
            // does.
            return "UPDATE OR ABORT `child_task` SET `task_id` = ?,`category_id` = ?,`task_title` = ?,`extra_time_duration` = ?,`pending_request` = ?,`last_grant_timestamp` = ? WHERE `task_id` = ?";
         }

         @Override
         protected void bind(final SupportSQLiteStatement statement, final Object entity) {
            bindEntity(statement, (ChildTask) entity);
         }

         protected void bindEntity(final SupportSQLiteStatement statement,
                 final ChildTask entity) {
            if (entity.getTaskId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getTaskId());
            }
            if (entity.getCategoryId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, entity.getCategoryId());
            }
            if (entity.getTaskTitle() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getTaskTitle());
            }
            // Positions 4 to 6 are bound the same way as in the insert adapters: widened int, 1 or
            // 0 for the flag, and the raw long.
            statement.bindLong(4, entity.getExtraTimeDuration());
            final int _tmp = entity.getPendingRequest() ? 1 : 0;
            statement.bindLong(5, _tmp);
            statement.bindLong(6, entity.getLastGrantTimestamp());
            // Position 7 uses the same id as position 1. So `updateTask` finds the row by the
            // entity's own id and writes that same id back; it cannot move a row to a new id. If
            // no row has that id, nothing changes and no error is raised. A null id binds NULL,
            // and `task_id = NULL` matches no row.
            if (entity.getTaskId() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getTaskId());
            }
         }
      };
      this.deleteByTaskIdStatement = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // A null argument binds NULL. In SQL, `= NULL` is never true, so that call deletes
            // nothing.
            final String _query = "DELETE FROM child_task WHERE task_id = ?";
            return _query;
         }
      };
      this.deleteByCategoryIdStatement = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // The same NULL rule as the task-id delete applies: a null category id removes no
            // rows.
            final String _query = "DELETE FROM child_task WHERE category_id = ?";
            return _query;
         }
      };
   }

   /**
    * Inserts the whole list in one transaction. If any element fails the abort check, the
    * exception skips `setTransactionSuccessful`, and `endTransaction` rolls back the rows already
    * written from this list. An empty list commits a transaction that wrote nothing.
    */
   @Override
   public void insertAll(final List<ChildTask> tasks) {
      // Room's check that the caller is not inside a suspending Room transaction. It throws there
      // instead of running this blocking write.
      this.database.assertNotSuspendingTransaction();
      // If a transaction is already open on this thread, this one nests inside it. A rollback of
      // the outer transaction still undoes this write.
      this.database.beginTransaction();
      try {
         this.insertAdapter.insert(tasks);
         // Reached only after the insert returned normally. An exception jumps straight to
         // `finally` with the transaction unmarked.
         this.database.setTransactionSuccessful();
      } finally {
         // Placed in `finally` so the transaction always ends: it commits if marked and rolls back
         // otherwise. The database is not left inside an open transaction after a failure.
         this.database.endTransaction();
      }
   }

   /**
    * Single-row form of `insertAll`, with the same abort rule. A conflict throws out of this
    * method and nothing is written.
    */
   @Override
   public void insertTask(final ChildTask task) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();
      try {
         this.insertAdapter.insert(task);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   /**
    * Replaces conflicting rows for a whole list in one transaction. For example, if `task_id` is
    * unique and the table holds task "a" titled "x", passing "a" titled "y" leaves one row "a"
    * titled "y". A non-conflict failure still rolls back the full list.
    */
   @Override
   public void upsertAll(final List<ChildTask> tasks) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();
      try {
         // `insert` on the replace adapter loops over the list in order. When two entries in the
         // list conflict with each other, the later one is the one kept.
         this.upsertAdapter.insert(tasks);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   /**
    * Runs the update adapter on one entity inside its own transaction.
    */
   @Override
   public void updateTask(final ChildTask task) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();
      try {
         // `handle` returns the number of rows changed, and it is dropped here. Callers cannot
         // tell a matched row from a missed one.
         this.updateAdapter.handle(task);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }

   /**
    * Removes every task whose `category_id` equals the argument, in a single statement and a
    * single transaction. Zero matches is not an error.
    */
   @Override
   public void deleteByCategory(final String categoryId) {
      this.database.assertNotSuspendingTransaction();
      // Takes the shared compiled statement. It is handed back by `release` in the outer
      // `finally`; while it is not released, later calls get a freshly compiled statement instead
      // of the shared one.
      final SupportSQLiteStatement _stmt = this.deleteByCategoryIdStatement.acquire();
      if (categoryId == null) {
         _stmt.bindNull(1);
      } else {
         _stmt.bindString(1, categoryId);
      }
      // Two nested `try` blocks: the inner one ends the transaction and the outer one releases the
      // statement. So `release` still runs if `beginTransaction` or the delete throws.
      try {
         this.database.beginTransaction();
         try {
            // `executeUpdateDelete` returns the count of deleted rows, which is ignored.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
         } finally {
            this.database.endTransaction();
         }
      } finally {
         // Runs last, after `endTransaction`, so the statement is not handed to another caller
         // while this transaction is still open.
         this.deleteByCategoryIdStatement.release(_stmt);
      }
   }

   /**
    * Same acquire, bind, transaction and release order as `deleteByCategory`, using the task-id
    * statement.
    */
   @Override
   public void deleteByTaskId(final String taskId) {
      this.database.assertNotSuspendingTransaction();
      final SupportSQLiteStatement _stmt = this.deleteByTaskIdStatement.acquire();
      if (taskId == null) {
         _stmt.bindNull(1);
      } else {
         _stmt.bindString(1, taskId);
      }
      try {
         this.database.beginTransaction();
         try {
            // Deletes every row matching the id. With no match, the call commits an empty
            // transaction.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
         } finally {
            this.database.endTransaction();
         }
      } finally {
         // Returns the shared statement whether or not the delete succeeded.
         this.deleteByTaskIdStatement.release(_stmt);
      }
   }

   /**
    * Reads one page of rows with a blocking query. With offset 20 and limit 10, SQLite skips 20
    * rows and returns up to the next 10. An offset past the end gives an empty list, and a
    * negative limit means no upper bound in SQLite. The SQL has no `ORDER BY`, so the rows in each
    * page follow SQLite's own row order.
    */
   @Override
   public List<ChildTask> getTasksPage(final int offset, final int limit) {
      final String _sql = "SELECT * FROM child_task LIMIT ? OFFSET ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
      // `limit` goes to position 1 and `offset` to position 2 because the SQL text names `LIMIT`
      // before `OFFSET`. Swapping these two binds swaps their meaning.
      _statement.bindLong(1, limit);
      _statement.bindLong(2, offset);
      this.database.assertNotSuspendingTransaction();
      // Blocks the calling thread until the cursor is ready. `false` turns off `DBUtil`'s optional
      // cursor copy, and `null` means no cancellation signal.
      final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
      try {
         // Column indexes are looked up by name once per query, not once per row.
         // `getColumnIndexOrThrow` throws `IllegalArgumentException` if the result lacks the
         // column.
         final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
         final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
         final int _cursorIndexOfTaskTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "task_title");
         final int _cursorIndexOfExtraTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_time_duration");
         final int _cursorIndexOfPendingRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_request");
         final int _cursorIndexOfLastGrantTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_grant_timestamp");
         // `getCount` presizes the list to the number of rows.
         final List<ChildTask> _result = new ArrayList<ChildTask>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            final ChildTask _item;
            final String _tmpTaskId;
            // Each text column is checked with `isNull`, so SQL NULL stays a Java null in the
            // mapped object.
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
               _tmpTaskId = null;
            } else {
               _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
               _tmpCategoryId = null;
            } else {
               _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpTaskTitle;
            if (_cursor.isNull(_cursorIndexOfTaskTitle)) {
               _tmpTaskTitle = null;
            } else {
               _tmpTaskTitle = _cursor.getString(_cursorIndexOfTaskTitle);
            }
            final int _tmpExtraTimeDuration;
            // Read with `getInt`, matching the `int` that the write side binds.
            _tmpExtraTimeDuration = _cursor.getInt(_cursorIndexOfExtraTimeDuration);
            final boolean _tmpPendingRequest;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPendingRequest);
            // Stored 0 maps to false and any other number to true, mirroring the 1 or 0 written by
            // `bindEntity`.
            _tmpPendingRequest = _tmp != 0;
            final long _tmpLastGrantTimestamp;
            _tmpLastGrantTimestamp = _cursor.getLong(_cursorIndexOfLastGrantTimestamp);
            // Constructor arguments follow the column order, from `task_id` through
            // `last_grant_timestamp`.
            _item = new ChildTask(_tmpTaskId,_tmpCategoryId,_tmpTaskTitle,_tmpExtraTimeDuration,_tmpPendingRequest,_tmpLastGrantTimestamp);
            _result.add(_item);
         }
         // No rows gives an empty list, never null.
         return _result;
      } finally {
         _cursor.close();
         // _statement.release() runs after the cursor is closed, even if reading a row throws.
         _statement.release();
      }
   }

   /**
    * Returns a `y_2` built around a LiveData from the invalidation tracker. The callable reruns
    * the query whenever `child_task` changes while the LiveData is observed, delivering a fresh
    * list each time. A null category id binds NULL, which matches nothing, so every emission is an
    * empty list.
    */
   @Override
   public y_2 observeTasksByCategory(final String categoryId) {
      final String _sql = "SELECT * FROM child_task WHERE category_id = ?";
      // Bound once here and reused for every rerun. For that reason `call` does not release it.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      if (categoryId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, categoryId);
      }
      // The string array lists the tables whose changes retrigger the query. `false` means each
      // run is not wrapped in a transaction.
      return new y_2<>(this.database.getInvalidationTracker().createLiveData(new String[]{"child_task"}, false, new Callable<List<ChildTask>>() {
         @Override
         public List<ChildTask> call() throws Exception {
            // Each run opens a new cursor and closes it in `finally`; the bound statement itself
            // stays alive between runs.
            final Cursor _cursor = DBUtil.query(ChildTaskDaoImpl.this.database, _statement, false, null);
            try {
               final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
               final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
               final int _cursorIndexOfTaskTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "task_title");
               final int _cursorIndexOfExtraTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_time_duration");
               final int _cursorIndexOfPendingRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_request");
               final int _cursorIndexOfLastGrantTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_grant_timestamp");
               final List<ChildTask> _result = new ArrayList<ChildTask>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  final ChildTask _item;
                  final String _tmpTaskId;
                  if (_cursor.isNull(_cursorIndexOfTaskId)) {
                     _tmpTaskId = null;
                  } else {
                     _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
                  }
                  final String _tmpCategoryId;
                  if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                     _tmpCategoryId = null;
                  } else {
                     _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                  }
                  final String _tmpTaskTitle;
                  if (_cursor.isNull(_cursorIndexOfTaskTitle)) {
                     _tmpTaskTitle = null;
                  } else {
                     _tmpTaskTitle = _cursor.getString(_cursorIndexOfTaskTitle);
                  }
                  final int _tmpExtraTimeDuration;
                  _tmpExtraTimeDuration = _cursor.getInt(_cursorIndexOfExtraTimeDuration);
                  final boolean _tmpPendingRequest;
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfPendingRequest);
                  _tmpPendingRequest = _tmp != 0;
                  final long _tmpLastGrantTimestamp;
                  _tmpLastGrantTimestamp = _cursor.getLong(_cursorIndexOfLastGrantTimestamp);
                  _item = new ChildTask(_tmpTaskId,_tmpCategoryId,_tmpTaskTitle,_tmpExtraTimeDuration,_tmpPendingRequest,_tmpLastGrantTimestamp);
                  _result.add(_item);
               }
               // Each run returns a newly built list, possibly empty, never null.
               return _result;
            } finally {
               _cursor.close();
            }
         }

         // Returns the statement to Room's pool when the callable is garbage-collected, because no
         // single run knows whether it is the last one.
         @Override
         protected void finalize() {
            _statement.release();
         }
      }));
   }

   /**
    * Works like `observeTasksByCategory` but emits a single `ChildTask`. It emits null when no row
    * has that id, including after the row is deleted.
    */
   @Override
   public y_2 observeTask(final String taskId) {
      final String _sql = "SELECT * FROM child_task WHERE task_id = ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      if (taskId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, taskId);
      }
      // Only `child_task` is watched. Every change to that table reruns this lookup, even when the
      // change touched other rows.
      return new y_2<>(this.database.getInvalidationTracker().createLiveData(new String[]{"child_task"}, false, new Callable<ChildTask>() {
         @Override
         public ChildTask call() throws Exception {
            final Cursor _cursor = DBUtil.query(ChildTaskDaoImpl.this.database, _statement, false, null);
            try {
               final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
               final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
               final int _cursorIndexOfTaskTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "task_title");
               final int _cursorIndexOfExtraTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_time_duration");
               final int _cursorIndexOfPendingRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_request");
               final int _cursorIndexOfLastGrantTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_grant_timestamp");
               final ChildTask _result;
               // `moveToFirst` reads only the first row. If several rows share the id, the rest
               // are ignored.
               if (_cursor.moveToFirst()) {
                  final String _tmpTaskId;
                  if (_cursor.isNull(_cursorIndexOfTaskId)) {
                     _tmpTaskId = null;
                  } else {
                     _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
                  }
                  final String _tmpCategoryId;
                  if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                     _tmpCategoryId = null;
                  } else {
                     _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                  }
                  final String _tmpTaskTitle;
                  if (_cursor.isNull(_cursorIndexOfTaskTitle)) {
                     _tmpTaskTitle = null;
                  } else {
                     _tmpTaskTitle = _cursor.getString(_cursorIndexOfTaskTitle);
                  }
                  final int _tmpExtraTimeDuration;
                  _tmpExtraTimeDuration = _cursor.getInt(_cursorIndexOfExtraTimeDuration);
                  final boolean _tmpPendingRequest;
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfPendingRequest);
                  _tmpPendingRequest = _tmp != 0;
                  final long _tmpLastGrantTimestamp;
                  _tmpLastGrantTimestamp = _cursor.getLong(_cursorIndexOfLastGrantTimestamp);
                  _result = new ChildTask(_tmpTaskId,_tmpCategoryId,_tmpTaskTitle,_tmpExtraTimeDuration,_tmpPendingRequest,_tmpLastGrantTimestamp);
               } else {
                  // An empty result becomes null rather than an exception.
                  _result = null;
               }
               return _result;
            } finally {
               _cursor.close();
            }
         }

         // Same deferred release as the other observers, tied to this callable's lifetime.
         @Override
         protected void finalize() {
            _statement.release();
         }
      }));
   }

   /**
    * Blocking single lookup on the calling thread. It returns null when no row matches or when
    * `taskId` is null.
    */
   @Override
   public ChildTask getTask(final String taskId) {
      final String _sql = "SELECT * FROM child_task WHERE task_id = ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      if (taskId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, taskId);
      }
      // The check runs after binding but before the query, so a call from inside a suspending
      // transaction throws before any cursor is opened.
      this.database.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
      try {
         final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
         final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
         final int _cursorIndexOfTaskTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "task_title");
         final int _cursorIndexOfExtraTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_time_duration");
         final int _cursorIndexOfPendingRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_request");
         final int _cursorIndexOfLastGrantTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_grant_timestamp");
         final ChildTask _result;
         // Only the first matching row is mapped; any further rows are ignored.
         if (_cursor.moveToFirst()) {
            final String _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
               _tmpTaskId = null;
            } else {
               _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
               _tmpCategoryId = null;
            } else {
               _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpTaskTitle;
            if (_cursor.isNull(_cursorIndexOfTaskTitle)) {
               _tmpTaskTitle = null;
            } else {
               _tmpTaskTitle = _cursor.getString(_cursorIndexOfTaskTitle);
            }
            final int _tmpExtraTimeDuration;
            _tmpExtraTimeDuration = _cursor.getInt(_cursorIndexOfExtraTimeDuration);
            final boolean _tmpPendingRequest;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPendingRequest);
            _tmpPendingRequest = _tmp != 0;
            final long _tmpLastGrantTimestamp;
            _tmpLastGrantTimestamp = _cursor.getLong(_cursorIndexOfLastGrantTimestamp);
            _result = new ChildTask(_tmpTaskId,_tmpCategoryId,_tmpTaskTitle,_tmpExtraTimeDuration,_tmpPendingRequest,_tmpLastGrantTimestamp);
         } else {
            _result = null;
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   /**
    * Emits, as a coroutine `Flow`, every task whose pending flag is 1, each with its category
    * title and the owning user's id, name and timezone. The SQL takes no parameters, which is why
    * the statement is acquired with size 0.
    */
   @Override
   public Flow observePendingTasks() {
      // Inner `JOIN`s leave out any task whose category row is missing, or whose category's
      // `child_id` has no user row. The `AS` names give the extra columns labels that the index
      // lookups below depend on, so renaming one here means renaming its lookup too.
      final String _sql = "SELECT child_task.*, category.title as category_title, user.id AS child_id, user.name as child_name, user.timezone AS child_timezone FROM child_task JOIN category ON (child_task.category_id = category.id) JOIN user ON (category.child_id = user.id) WHERE child_task.pending_request = 1";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      // Watches all three joined tables, so a change to a category title or a user's name also
      // reruns the query. `false` means each run is not wrapped in a transaction.
      return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"child_task","category","user"}, new Callable<List<ChildTaskWithChild>>() {
         @Override
         public List<ChildTaskWithChild> call() throws Exception {
            final Cursor _cursor = DBUtil.query(ChildTaskDaoImpl.this.database, _statement, false, null);
            try {
               final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
               final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
               final int _cursorIndexOfTaskTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "task_title");
               final int _cursorIndexOfExtraTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_time_duration");
               final int _cursorIndexOfPendingRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_request");
               final int _cursorIndexOfLastGrantTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_grant_timestamp");
               // These four aliased columns come from the joined tables, not from `child_task`,
               // and are read as nullable strings.
               final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "category_title");
               final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
               final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "child_name");
               final int _cursorIndexOfChildTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "child_timezone");
               // One wrapper per result row. A task appears once for each matching
               // category-and-user pair that the joins produce.
               final List<ChildTaskWithChild> _result = new ArrayList<ChildTaskWithChild>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  final ChildTaskWithChild _item;
                  final String _tmpCategoryTitle;
                  if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
                     _tmpCategoryTitle = null;
                  } else {
                     _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
                  }
                  final String _tmpChildId;
                  if (_cursor.isNull(_cursorIndexOfChildId)) {
                     _tmpChildId = null;
                  } else {
                     _tmpChildId = _cursor.getString(_cursorIndexOfChildId);
                  }
                  final String _tmpChildName;
                  if (_cursor.isNull(_cursorIndexOfChildName)) {
                     _tmpChildName = null;
                  } else {
                     _tmpChildName = _cursor.getString(_cursorIndexOfChildName);
                  }
                  final String _tmpChildTimezone;
                  if (_cursor.isNull(_cursorIndexOfChildTimezone)) {
                     _tmpChildTimezone = null;
                  } else {
                     _tmpChildTimezone = _cursor.getString(_cursorIndexOfChildTimezone);
                  }
                  // The task part of the row is mapped exactly as in the plain `child_task`
                  // queries.
                  final ChildTask _tmpTask;
                  final String _tmpTaskId;
                  if (_cursor.isNull(_cursorIndexOfTaskId)) {
                     _tmpTaskId = null;
                  } else {
                     _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
                  }
                  final String _tmpCategoryId;
                  if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                     _tmpCategoryId = null;
                  } else {
                     _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                  }
                  final String _tmpTaskTitle;
                  if (_cursor.isNull(_cursorIndexOfTaskTitle)) {
                     _tmpTaskTitle = null;
                  } else {
                     _tmpTaskTitle = _cursor.getString(_cursorIndexOfTaskTitle);
                  }
                  final int _tmpExtraTimeDuration;
                  _tmpExtraTimeDuration = _cursor.getInt(_cursorIndexOfExtraTimeDuration);
                  final boolean _tmpPendingRequest;
                  final int _tmp;
                  _tmp = _cursor.getInt(_cursorIndexOfPendingRequest);
                  _tmpPendingRequest = _tmp != 0;
                  final long _tmpLastGrantTimestamp;
                  _tmpLastGrantTimestamp = _cursor.getLong(_cursorIndexOfLastGrantTimestamp);
                  _tmpTask = new ChildTask(_tmpTaskId,_tmpCategoryId,_tmpTaskTitle,_tmpExtraTimeDuration,_tmpPendingRequest,_tmpLastGrantTimestamp);
                  // Wraps the task with the joined values in constructor order: category title,
                  // child id, child name, child timezone.
                  _item = new ChildTaskWithChild(_tmpTask,_tmpCategoryTitle,_tmpChildId,_tmpChildName,_tmpChildTimezone);
                  _result.add(_item);
               }
               return _result;
            } finally {
               _cursor.close();
            }
          }

          // The statement bound for this `Flow` is released here, after the callable is no longer
          // reachable.
          @Override
          protected void finalize() {
             _statement.release();
          }
       });
    }

    /**
     * Lists each task in any category whose `child_id` equals the argument, paired with that
     * category's title. It returns a `y_2` around a LiveData that refreshes on changes to
     * `child_task` or `category`. A null id matches nothing.
     */
    @Override
    public y_2 observeTasksWithCategory(
            final String childId) {
        // The child filter is applied to `category.child_id` through the join. Tasks in categories
        // that belong to other children are excluded.
        final String _sql = "SELECT child_task.*, category.title as category_title FROM child_task JOIN category ON (child_task.category_id = category.id) WHERE category.child_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (childId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, childId);
        }
        // Both joined tables are watched, so renaming a category reruns the query and updates its
        // title in the output.
        return new y_2<>(database.getInvalidationTracker().createLiveData(new String[]{"child_task","category"}, false, new Callable<List<ChildTaskWithCategory>>() {
            public List<ChildTaskWithCategory> call() throws Exception {
                final Cursor _cursor = DBUtil.query(ChildTaskDaoImpl.this.database, _statement, false, null);
                try {
                    final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
                    final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    final int _cursorIndexOfTaskTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "task_title");
                    final int _cursorIndexOfExtraTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_time_duration");
                    final int _cursorIndexOfPendingRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_request");
                    final int _cursorIndexOfLastGrantTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_grant_timestamp");
                    // The alias `category_title` from the SQL must match this lookup exactly.
                    final int _cursorIndexOfCategoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "category_title");
                    final List<ChildTaskWithCategory> _result = new ArrayList<ChildTaskWithCategory>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ChildTaskWithCategory _item;
                        final String _tmpCategoryTitle;
                        if (_cursor.isNull(_cursorIndexOfCategoryTitle)) {
                            _tmpCategoryTitle = null;
                        } else {
                            _tmpCategoryTitle = _cursor.getString(_cursorIndexOfCategoryTitle);
                        }
                        final ChildTask _tmpTask;
                        final String _tmpTaskId;
                        if (_cursor.isNull(_cursorIndexOfTaskId)) {
                            _tmpTaskId = null;
                        } else {
                            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
                        }
                        final String _tmpCategoryId;
                        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                            _tmpCategoryId = null;
                        } else {
                            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                        }
                        final String _tmpTaskTitle;
                        if (_cursor.isNull(_cursorIndexOfTaskTitle)) {
                            _tmpTaskTitle = null;
                        } else {
                            _tmpTaskTitle = _cursor.getString(_cursorIndexOfTaskTitle);
                        }
                        final int _tmpExtraTimeDuration;
                        _tmpExtraTimeDuration = _cursor.getInt(_cursorIndexOfExtraTimeDuration);
                        final boolean _tmpPendingRequest;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfPendingRequest);
                        _tmpPendingRequest = _tmp != 0;
                        final long _tmpLastGrantTimestamp;
                        _tmpLastGrantTimestamp = _cursor.getLong(_cursorIndexOfLastGrantTimestamp);
                        _tmpTask = new ChildTask(_tmpTaskId,_tmpCategoryId,_tmpTaskTitle,_tmpExtraTimeDuration,_tmpPendingRequest,_tmpLastGrantTimestamp);
                        // Pairs the mapped task with its category title; the title may be null if
                        // that column is NULL.
                        _item = new ChildTaskWithCategory(_tmpTask,_tmpCategoryTitle);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Same deferred release as the other observers.
            protected void finalize() {
                _statement.release();
            }
        }));
    }

   /**
    * Blocking form of the join in `observeTasksWithCategory`, returning only the `child_task`
    * columns. It gives an empty list when the child has no tasks or when `childId` is null.
    */
   @Override
   public List<ChildTask> getTasksByChild(final String childId) {
      // `child_task.*` keeps the result to the six task columns, so the same row mapping as
      // `getTasksPage` applies.
      final String _sql = "SELECT child_task.* FROM child_task JOIN category ON (child_task.category_id = category.id) WHERE category.child_id = ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      if (childId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, childId);
      }
      this.database.assertNotSuspendingTransaction();
      // Runs on the calling thread with no cancellation signal; the cursor is closed and the query
      // released in `finally`.
      final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
      try {
         final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
         final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
         final int _cursorIndexOfTaskTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "task_title");
         final int _cursorIndexOfExtraTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_time_duration");
         final int _cursorIndexOfPendingRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_request");
         final int _cursorIndexOfLastGrantTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_grant_timestamp");
         final List<ChildTask> _result = new ArrayList<ChildTask>(_cursor.getCount());
         while (_cursor.moveToNext()) {
            final ChildTask _item;
            final String _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
               _tmpTaskId = null;
            } else {
               _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            }
            final String _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
               _tmpCategoryId = null;
            } else {
               _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            }
            final String _tmpTaskTitle;
            if (_cursor.isNull(_cursorIndexOfTaskTitle)) {
               _tmpTaskTitle = null;
            } else {
               _tmpTaskTitle = _cursor.getString(_cursorIndexOfTaskTitle);
            }
            final int _tmpExtraTimeDuration;
            _tmpExtraTimeDuration = _cursor.getInt(_cursorIndexOfExtraTimeDuration);
            final boolean _tmpPendingRequest;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPendingRequest);
            _tmpPendingRequest = _tmp != 0;
            final long _tmpLastGrantTimestamp;
            _tmpLastGrantTimestamp = _cursor.getLong(_cursorIndexOfLastGrantTimestamp);
            _item = new ChildTask(_tmpTaskId,_tmpCategoryId,_tmpTaskTitle,_tmpExtraTimeDuration,_tmpPendingRequest,_tmpLastGrantTimestamp);
            _result.add(_item);
         }
         return _result;
      } finally {
         _cursor.close();
         _statement.release();
      }
   }

   /**
    * Binds the lookup here, then hands the callable and `$completion` to `CoroutinesRoom.execute`,
    * returning whatever `execute` returns. The value the callable produces is the first matching
    * `ChildTask`, or null.
    */
   @Override
   public Object loadTaskSuspend(final String taskId,
           final d_2 $completion) {
      // The same lookup as `getTask` and `observeTask`.
      final String _sql = "SELECT * FROM child_task WHERE task_id = ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      if (taskId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, taskId);
      }
      // The signal from DBUtil.createCancellationSignal() goes to androidx.room.CoroutinesRoom.execute together with the callable and
      // $completion.
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      // This callable is used for one load only. It passes the statement to release in its own finally,
      // unlike the observe methods, which leave that to finalize.
      return androidx.room.CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<ChildTask>() {
          // Maps the first matching row with the same column handling as the blocking `getTask`.
          public ChildTask call() throws Exception {
              final Cursor _cursor = DBUtil.query(ChildTaskDaoImpl.this.database, _statement, false, null);
              try {
                  final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
                  final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                  final int _cursorIndexOfTaskTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "task_title");
                  final int _cursorIndexOfExtraTimeDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "extra_time_duration");
                  final int _cursorIndexOfPendingRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "pending_request");
                  final int _cursorIndexOfLastGrantTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_grant_timestamp");
                  final ChildTask _result;
                  // Only the first row is used; no match yields null.
                  if (_cursor.moveToFirst()) {
                      final String _tmpTaskId;
                      if (_cursor.isNull(_cursorIndexOfTaskId)) {
                          _tmpTaskId = null;
                      } else {
                          _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
                      }
                      final String _tmpCategoryId;
                      if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                          _tmpCategoryId = null;
                      } else {
                          _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
                      }
                      final String _tmpTaskTitle;
                      if (_cursor.isNull(_cursorIndexOfTaskTitle)) {
                          _tmpTaskTitle = null;
                      } else {
                          _tmpTaskTitle = _cursor.getString(_cursorIndexOfTaskTitle);
                      }
                      final int _tmpExtraTimeDuration;
                      _tmpExtraTimeDuration = _cursor.getInt(_cursorIndexOfExtraTimeDuration);
                      final boolean _tmpPendingRequest;
                      final int _tmp;
                      _tmp = _cursor.getInt(_cursorIndexOfPendingRequest);
                      _tmpPendingRequest = _tmp != 0;
                      final long _tmpLastGrantTimestamp;
                      _tmpLastGrantTimestamp = _cursor.getLong(_cursorIndexOfLastGrantTimestamp);
                      _result = new ChildTask(_tmpTaskId,_tmpCategoryId,_tmpTaskTitle,_tmpExtraTimeDuration,_tmpPendingRequest,_tmpLastGrantTimestamp);
                  } else {
                      _result = null;
                  }
                  return _result;
              } finally {
                  _cursor.close();
                  _statement.release();
              }
          }
      }, $completion);
   }

   /**
    * Returns no converter classes, because the mapping code above converts every column itself,
    * including the flag stored as 1 or 0.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}
