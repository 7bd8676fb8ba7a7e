/*
 * Maps entity.AppActivity objects to and from app_activity rows of four text columns. Writes go
 * through either the insertion adapter built in the constructor or a statement compiled per call,
 * whose IN list grows with the argument list, and each write runs in its own transaction. Plain
 * reads run at once and return a list. The two observing methods wrap an invalidation-tracker
 * LiveData in y_2, so their query runs again after app_activity changes. The only state is the
 * database and the adapter, both set once in the constructor.
 */
package app.childtask;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the app_activity table. Every write calls beginTransaction() before executing and endTransaction() in a
 * finally block, so endTransaction() runs even when the statement throws, while setTransactionSuccessful() is reached only after the
 * statement succeeds.
 */
public final class AppActivityDaoImpl2 implements AppActivityDao {
    /**
     * Supplies statements, transactions and the invalidation tracker to every method.
     */
    private final androidx.room.RoomDatabase database;

    /**
     * Shared by insert and insertMessages. It is typed on Object, so bind casts each item to
     * entity.AppActivity, and an item of another type fails with a ClassCastException.
     */
    private final androidx.room.EntityInsertionAdapter<Object> insertionAdapter;

    public AppActivityDaoImpl2(androidx.room.RoomDatabase roomDBInstance) {
        this.database = roomDBInstance;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<Object>(this.database) {
            @Override
            protected String createQuery() {
                // OR REPLACE makes SQLite delete any existing row that clashes on a unique or
                // primary key constraint before writing the new one, so a repeated key keeps the
                // newer values instead of failing.
                return "INSERT OR REPLACE INTO `app_activity` (`device_id`,`app_package_name`,`activity_class_name`,`activity_title`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
                // Bridges the Object-typed adapter callback to the typed overload below.
                bind(statement, (entity.AppActivity) item);
            }

            // Positions 1 to 4 must follow the column order in the INSERT text above. A null field
            // takes the bindNull() branch instead of bindString().
            protected void bind(androidx.sqlite.db.SupportSQLiteStatement statement, entity.AppActivity appActivity) {
                if (appActivity.getDeviceId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, appActivity.getDeviceId());
                }
                if (appActivity.getAppPackageName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, appActivity.getAppPackageName());
                }
                if (appActivity.getActivityClassName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, appActivity.getActivityClassName());
                }
                if (appActivity.getActivityTitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, appActivity.getActivityTitle());
                }
            }
        };
    }

    /**
     * Declares no type converters, since every column binds directly as text or number.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Deletes each row whose device_id equals any string in the list. For ["d1", "d2"] the SQL
     * becomes IN (?,?), with d1 bound at 1 and d2 at 2. A null element binds NULL, which matches
     * no row under SQL equality.
     */
    @Override  public void deleteMessages(List roomName) {
        this.database.assertNotSuspendingTransaction();
        StringBuilder stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
        stringBuilder.append("DELETE FROM app_activity WHERE device_id IN (");
        androidx.room.util.StringUtil.appendPlaceholders(stringBuilder, roomName.size());
        stringBuilder.append(")");
        androidx.sqlite.db.SupportSQLiteStatement statement = this.database.compileStatement(stringBuilder.toString());
        int i = 1;
        Iterator it = roomName.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, str);
            }
            i++;
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Inserts the whole list in one transaction, so if any element fails, endTransaction runs
     * without success set and none of the list is kept.
     */
    @Override  public void insertMessages(List messages) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(messages);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Single-entity form of insertMessages, with the same adapter and replace-on-clash rule.
     */
    @Override  public void insert(entity.AppActivity message) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(message);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Builds and binds the query once, at call time, so changing the caller's list afterwards does
     * not change what the returned y_2 observes.
     */
    @Override  public androidx.lifecycle.y_2 observeIds(List deviceId) {
        final StringBuilder stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
        stringBuilder.append("SELECT * FROM app_activity WHERE device_id IN (");
        int length = deviceId.size();
        androidx.room.util.StringUtil.appendPlaceholders(stringBuilder, length);
        stringBuilder.append(")");
        // With ["a", "b"] the text ends IN (?,?), and acquire is sized length + 0 = 2 arguments,
        // bound below in list order.
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire(stringBuilder.toString(), length + 0);
        int i = 1;
        for (String str : (List<String>) deviceId) {
            if (str == null) {
                acquire.bindNull(i);
            } else {
                acquire.bindString(i, str);
            }
            i++;
        }
        // Every call() run reuses the same query object, so it is handed to release() only in finalize,
        // not after each read.
        return new androidx.lifecycle.y_2<>(this.database.getInvalidationTracker().createLiveData(new String[]{"app_activity"}, false,  new Callable<List<entity.AppActivity>>() {
            @Override
            public List<entity.AppActivity> call() {
                // Each run reads the table as it is at that moment, so every emission reflects
                // current rows rather than those present when observeIds was called.
                Cursor cursor = androidx.room.util.DBUtil.query(AppActivityDaoImpl2.this.database, acquire, false, null);
                try {
                    // Columns are found by name because SELECT * returns the table's own column
                    // order. A missing column throws instead of silently reading the wrong field.
                    int deviceIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
                    int appPackageNameColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "app_package_name");
                    // This index is that of activity_class_name, and the next one holds
                    // activity_title.
                    int activityVersionCodeColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "activity_class_name");
                    int granularityColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "activity_title");
                    // getCount only presizes the list. Rows are still added one per moveToNext.
                    List arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String str = null;
                        // The isNull checks turn each NULL cell into a Java null, mirroring the
                        // bindNull branches on the write side.
                        String string = cursor.isNull(deviceIdColumnIndex) ? null : cursor.getString(deviceIdColumnIndex);
                        String string2 = cursor.isNull(appPackageNameColumnIndex) ? null : cursor.getString(appPackageNameColumnIndex);
                        String string3 = cursor.isNull(activityVersionCodeColumnIndex) ? null : cursor.getString(activityVersionCodeColumnIndex);
                        if (!cursor.isNull(granularityColumnIndex)) {
                            str = cursor.getString(granularityColumnIndex);
                        }
                        arrayList.add(new entity.AppActivity(string, string2, string3, str));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed in finally, so it is freed even when a column lookup
                    // throws.
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                acquire.release();
            }
        }));
    }

    /**
     * Returns at most limit rows after skipping from rows. For from = 20 and limit = 10 the bound
     * query is LIMIT 10 OFFSET 20, giving up to the 21st through 30th rows of the scan. SQLite
     * treats a negative limit as no limit.
     */
    @Override  public List listRange(int from, int limit) {
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM app_activity LIMIT ? OFFSET ?", 2);
        long j = (long) limit;
        // limit takes position 1 and from takes position 2, the reverse of the parameter order,
        // because LIMIT precedes OFFSET in the SQL text.
        acquire.bindLong(1, j);
        long j2 = (long) from;
        acquire.bindLong(2, j2);
        this.database.assertNotSuspendingTransaction();
        // Unlike the observing methods, this runs once, synchronously on the calling thread, and
        // both the cursor and the query are released in finally.
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, acquire, false, null);
        try {
            int deviceIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            int appPackageNameColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "app_package_name");
            int activityVersionCodeColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "activity_class_name");
            int granularityColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "activity_title");
            List arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String str = null;
                String string = cursor.isNull(deviceIdColumnIndex) ? null : cursor.getString(deviceIdColumnIndex);
                String string2 = cursor.isNull(appPackageNameColumnIndex) ? null : cursor.getString(appPackageNameColumnIndex);
                String string3 = cursor.isNull(activityVersionCodeColumnIndex) ? null : cursor.getString(activityVersionCodeColumnIndex);
                if (!cursor.isNull(granularityColumnIndex)) {
                    str = cursor.getString(granularityColumnIndex);
                }
                arrayList.add(new entity.AppActivity(string, string2, string3, str));
            }
            return arrayList;
        } finally {
            cursor.close();
            acquire.release();
        }
    }

    /**
     * Deletes the rows whose device_id equals recipientId, whose app_package_name equals address,
     * and whose activity_class_name is in batchIds.
     */
    @Override  public void updateStatus(String recipientId, String address, List batchIds) {
        this.database.assertNotSuspendingTransaction();
        StringBuilder stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
        stringBuilder.append("DELETE FROM app_activity WHERE device_id = ");
        stringBuilder.append("?");
        stringBuilder.append(" AND app_package_name = ");
        stringBuilder.append("?");
        stringBuilder.append(" AND activity_class_name IN (");
        androidx.room.util.StringUtil.appendPlaceholders(stringBuilder, batchIds.size());
        stringBuilder.append(")");
        androidx.sqlite.db.SupportSQLiteStatement statement = this.database.compileStatement(stringBuilder.toString());
        // A null recipientId or address binds NULL. Since = NULL never holds in SQL, such a call
        // deletes nothing.
        if (recipientId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, recipientId);
        }
        if (address == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, address);
        }
        // Positions 1 and 2 are taken by the two equality tests, so the list starts at 3. With two
        // batchIds they bind to 3 and 4.
        int i = 3;
        Iterator it = batchIds.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str == null) {
                statement.bindNull(i);
            } else {
                statement.bindString(i, str);
            }
            i++;
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Observes the distinct (activity_class_name, activity_title) pairs for one package, so two
     * rows that differ only in device_id yield one pair. A null packageName binds NULL, which
     * makes every emission an empty list.
     */
    @Override  public androidx.lifecycle.y_2 observeByUser(String packageName) {
        final androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT DISTINCT activity_class_name, activity_title FROM app_activity WHERE app_package_name = ?", 1);
        if (packageName == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, packageName);
        }
        return new androidx.lifecycle.y_2<>(this.database.getInvalidationTracker().createLiveData(new String[]{"app_activity"}, false,  new Callable<List<entity.ActivityLabel>>() {
            @Override
            public List<entity.ActivityLabel> call() {
                Cursor cursor = androidx.room.util.DBUtil.query(AppActivityDaoImpl2.this.database, acquire, false, null);
                try {
                    List arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String str = null;
                        // Columns are read by position, 0 for activity_class_name and 1 for
                        // activity_title, following the SELECT list above. Reordering that list
                        // would swap the two fields of entity.ActivityLabel.
                        String string = cursor.isNull(0) ? null : cursor.getString(0);
                        if (!cursor.isNull(1)) {
                            str = cursor.getString(1);
                        }
                        arrayList.add(new entity.ActivityLabel(string, str));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                acquire.release();
            }
        }));
    }
}
