/*
 * Room-style access to table app, whose rows are ActivityEntry values keyed by device id and
 * package name. Variable IN lists are built as text with one placeholder per item, and query()
 * binds them. Writes run through execute() in one transaction each, and read() maps cursor rows.
 * observe and observeByKey give Room's invalidation tracker a callable that rereads whenever table
 * app changes. The single-value methods forward to their list forms.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.childtask.AppDao;
import entity.ActivityEntry;
import entity.ActivityKey;
import io.timelimit.android.data.RoomDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** The apps installed on each device (table app). */
public final class AppDao_Impl implements AppDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ActivityEntry> __insertionAdapterOfApp;

  public AppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApp = new EntityInsertionAdapter<ActivityEntry>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a duplicate key fail the statement instead of replacing the stored row.
        return "INSERT OR ABORT INTO `app` (`device_id`,`package_name`,`title`,`launchable`,`recommendation`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ActivityEntry value) {
        stmt.bindString(1, value.getDeviceId());
        stmt.bindString(2, value.getPackageName());
        stmt.bindString(3, value.getTitle());
        // Stored as 1 or 0; read maps any nonzero value back to true.
        stmt.bindLong(4, value.isLaunchable() ? 1 : 0);
        stmt.bindString(5, value.getRecommendation());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(ActivityEntry entry) {
    insertAll(Collections.singletonList(entry));
  }

  @Override
  public void insertAll(Collection entries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failing row throws before setTransactionSuccessful, so the whole batch is rolled back.
      __insertionAdapterOfApp.insert((Iterable<ActivityEntry>) entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByDevice(String deviceId) {
    deleteByDeviceIds(Collections.singletonList(deviceId));
  }

  @Override
  public void deleteByDeviceIds(List deviceIds) {
    // Each id gets one placeholder: [a, b] gives IN (?,?), bound in list order.
    execute(query("DELETE FROM app WHERE device_id IN (" + placeholders(deviceIds) + ")", deviceIds));
  }

  /** Deletes the given packages of one device. */
  @Override
  public void deleteForPackage(String deviceId, List packageNames) {
    List<Object> args = new ArrayList<>(packageNames);
    // The device id goes first to match device_id = ? ahead of the IN list: device d with packages
    // [p, q] binds d, p, q.
    args.add(0, deviceId);
    execute(query("DELETE FROM app WHERE device_id = ? AND package_name IN (" + placeholders(packageNames) + ")", args));
  }

  @Override
  public androidx.lifecycle.y_2 observeByDevice(String deviceId) {
    return observeByDeviceIds(Collections.singletonList(deviceId));
  }

  @Override
  public androidx.lifecycle.y_2 observeByDeviceIds(List deviceIds) {
    return observe(query("SELECT * FROM app WHERE device_id IN (" + placeholders(deviceIds) + ")", deviceIds));
  }

  @Override
  public androidx.lifecycle.y_2 observeByDevicesAndPackage(List deviceIds, String packageName) {
    List<Object> args = new ArrayList<>(deviceIds);
    // The package name goes last, matching the package_name = ? that follows the IN list in the
    // SQL.
    args.add(packageName);
    return observe(query("SELECT * FROM app WHERE device_id IN (" + placeholders(deviceIds) + ") AND package_name = ?", args));
  }

  @Override
  public androidx.lifecycle.y_2 observeAll() {
    return observe(query("SELECT * FROM app", Collections.emptyList()));
  }

  @Override
  public androidx.lifecycle.y_2 observeByKey(ActivityKey key) {
    // List.of rejects null, so a key with a null part throws here.
    RoomSQLiteQuery query = query("SELECT * FROM app WHERE device_id = ? AND package_name = ?", List.of(key.getDeviceId(), key.getPackageName()));
    return new androidx.lifecycle.y_2<>(__db.getInvalidationTracker().createLiveData(new String[]{"app"}, false, () -> {
      List<ActivityEntry> rows = read(query);
      // Yields null when the device has no row for the package, else the first row.
      return rows.isEmpty() ? null : rows.get(0);
    }));
  }

  @Override
  public List getPage(int from, int limit) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM app LIMIT ? OFFSET ?", 2);
    // Limit is parameter 1 and offset parameter 2, matching their order in the SQL; from 0 with
    // the largest int limit reads every row.
    query.bindLong(1, limit);
    query.bindLong(2, from);
    __db.assertNotSuspendingTransaction();
    try {
      return read(query);
    } finally {
      // The pooled query is released even when reading throws.
      query.release();
    }
  }

  private static String placeholders(List list) {
    StringBuilder builder = StringUtil.newStringBuilder();
    // Writes one question mark per item, separated by commas, e.g. three for a three-item list.
    StringUtil.appendPlaceholders(builder, list.size());
    return builder.toString();
  }

  private static RoomSQLiteQuery query(String sql, List args) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.size());
    for (int i = 0; i < args.size(); i++) {
      // Every argument is bound as text at 1-based positions in list order; a non-String element
      // throws ClassCastException.
      query.bindString(i + 1, (String) args.get(i));
    }
    return query;
  }

  private void execute(RoomSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement stmt = __db.compileStatement(query.getSql());
    // bindTo copies the arguments into the compiled statement, so the query can go back to the
    // pool before the statement runs.
    query.bindTo(stmt);
    query.release();
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private androidx.lifecycle.y_2 observe(RoomSQLiteQuery query) {
    // The query is kept for every rerun rather than released after one read.
    return new androidx.lifecycle.y_2<>(__db.getInvalidationTracker().createLiveData(new String[]{"app"}, false, () -> read(query)));
  }

  private List<ActivityEntry> read(RoomSQLiteQuery query) {
    Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      List<ActivityEntry> result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        // Column indexes are looked up by name on every row.
        result.add(new ActivityEntry(cursor.getString(cursor.getColumnIndexOrThrow("device_id")),
            cursor.getString(cursor.getColumnIndexOrThrow("package_name")),
            cursor.getString(cursor.getColumnIndexOrThrow("title")),
            cursor.getInt(cursor.getColumnIndexOrThrow("launchable")) != 0,
            cursor.getString(cursor.getColumnIndexOrThrow("recommendation"))));
      }
      return result;
    } finally {
      cursor.close();
    }
  }
}
