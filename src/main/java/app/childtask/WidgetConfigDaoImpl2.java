/*
 * Stores entity.WidgetConfig values as widget_config rows, each holding an integer widget_id and a
 * translucent flag kept as 1 or 0. Inserts go through an adapter that replaces a clashing row. The
 * full clear reuses one shared compiled statement, while deletion by IDs compiles a new statement
 * sized to the array. Reads run synchronously, turn any nonzero translucent value into true, and
 * release their query in finally.
 */
package app.childtask;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads and writes widget_config, keyed by the int widget_id. Writes call beginTransaction() first and endTransaction() in a
 * finally block.
 */
public final class WidgetConfigDaoImpl2 implements WidgetConfigDao {
    /**
     * Its SQL takes no arguments, so one compiled statement can be handed out by acquire on every
     * deleteAll call instead of being compiled each time.
     */
    private final androidx.room.SharedSQLiteStatement deleteAllStatement;
    private final androidx.room.RoomDatabase database;

    private final androidx.room.EntityInsertionAdapter<Object> insertionAdapter;

    public WidgetConfigDaoImpl2(androidx.room.RoomDatabase roomDBInstance) {
        this.database = roomDBInstance;
        this.insertionAdapter = new androidx.room.EntityInsertionAdapter<Object>(this.database) {
            @Override
            protected String createQuery() {
                // OR REPLACE overwrites a row that clashes on a unique or primary key constraint
                // instead of failing the insert.
                return "INSERT OR REPLACE INTO `widget_config` (`widget_id`,`translucent`) VALUES (?,?)";
            }

            @Override
            protected void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
                bind(statement, (entity.WidgetConfig) item);
            }

            protected void bind(androidx.sqlite.db.SupportSQLiteStatement statement, entity.WidgetConfig widgetConfig) {
                // The boolean is written as 1 or 0. getById and getAll read any nonzero value back
                // as true.
                statement.bindLong(1, (long) widgetConfig.getWidgetId());
                statement.bindLong(2, widgetConfig.isTranslucent() ? 1 : 0);
            }
        };
        this.deleteAllStatement = new androidx.room.SharedSQLiteStatement(this.database) {
            @Override
            public String createQuery() {
                return "DELETE FROM widget_config";
            }
        };
    }

    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override  public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The outer finally passes the statement back to release() even when executing it or endTransaction() throws.
        androidx.sqlite.db.SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        try {
            this.database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleteAllStatement.release(acquire);
        }
    }

    /**
     * For widgetIds {4, 7} the SQL becomes IN (?,?), with 4 bound at 1 and 7 at 2, each int
     * widened to long. The statement is compiled per call because its placeholder count varies
     * with the array length.
     */
    @Override  public void deleteByIds(int[] widgetIds) {
        this.database.assertNotSuspendingTransaction();
        StringBuilder stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
        stringBuilder.append("DELETE FROM widget_config WHERE widget_id IN (");
        androidx.room.util.StringUtil.appendPlaceholders(stringBuilder, widgetIds.length);
        stringBuilder.append(")");
        androidx.sqlite.db.SupportSQLiteStatement statement = this.database.compileStatement(stringBuilder.toString());
        int i = 1;
        for (int i2 : widgetIds) {
            statement.bindLong(i, (long) i2);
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

    @Override  public void insert(entity.WidgetConfig config) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(config);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Returns null when no row has the given widget_id. Otherwise only the first row the cursor
     * yields is read.
     */
    @Override  public entity.WidgetConfig getById(int widgetId) {
        androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM widget_config WHERE widget_id = ?", 1);
        long j = (long) widgetId;
        acquire.bindLong(1, j);
        this.database.assertNotSuspendingTransaction();
        androidx.room.RoomDatabase roomDatabase = this.database;
        entity.WidgetConfig widgetConfig = null;
        Cursor cursor = androidx.room.util.DBUtil.query(roomDatabase, acquire, false, null);
        // z starts true and is cleared only when translucent reads exactly 0, so a stored 2 still
        // yields true.
        boolean z = true;
        try {
            int widgetIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "widget_id");
            int translucentColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "translucent");
            if (cursor.moveToFirst()) {
                int i = cursor.getInt(widgetIdColumnIndex);
                if (cursor.getInt(translucentColumnIndex) == 0) {
                    z = false;
                }
                widgetConfig = new entity.WidgetConfig(i, z);
            }
        } finally {
            cursor.close();
            acquire.release();
        }
        return widgetConfig;
    }

    /**
     * Returns an empty list, not null, when the table has no rows.
     */
    @Override  public List getAll() {
        // Declared with zero arguments because the query has no placeholders.
        androidx.room.RoomSQLiteQuery acquire = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM widget_config", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(this.database, acquire, false, null);
        try {
            int widgetIdColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "widget_id");
            int translucentColumnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "translucent");
            List arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new entity.WidgetConfig(cursor.getInt(widgetIdColumnIndex), cursor.getInt(translucentColumnIndex) != 0));
            }
            return arrayList;
        } finally {
            cursor.close();
            acquire.release();
        }
    }
}
