/*
 * Maps rows of the time_limit_rule table to Event objects and back through one RoomDatabase.
 * Writes pass through adapters or reusable statements built once in the constructor, and each
 * write runs inside its own transaction that commits only when the statement returns normally.
 * Reads come in four forms over the same eleven-column layout: blocking lists or single rows,
 * LiveData and Flow streams that rerun their query whenever the table changes, and a suspending
 * load that can be cancelled. The query objects behind the streams live as long as their
 * callables, while one-shot reads release theirs as soon as the cursor is closed.
 */
package app.childtask;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.Event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Each public method overrides one declared in TimeLimitRuleDaoBase, so callers reach this class
 * through that type; the column-to-field mapping repeated in every read must stay in step with the
 * INSERT and UPDATE column lists below.
 */
public final class TimeLimitRuleDao extends TimeLimitRuleDaoBase {
    /**
     * Every transaction, compiled statement and query in this class goes through this database;
     * the anonymous callables reach it through databaseOf.
     */
    private final RoomDatabase __db;
    private final EntityDeletionOrUpdateAdapter<Event> __deletionAdapterOfTimeLimitRule;
    /**
     * Wraps the INSERT statement so it is compiled once and reused for every insert call.
     */
    private final EntityInsertionAdapter<Event> __insertionAdapterOfTimeLimitRule;
    /**
     * Wraps the UPDATE statement; its bind fills twelve positions because the id is needed both as
     * a new value and in the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<Event> __updateAdapterOfTimeLimitRule;
    /**
     * Reusable compiled DELETE statements, one per fixed query; acquire hands out the shared
     * statement and release must be called before it can be handed out again.
     */
    private final SharedSQLiteStatement
            __preparedStmtOfDeleteByCategory;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    /**
     * Returns an empty list because every column binds to a plain SQL text, integer or null value,
     * so no type converters are needed for this table.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * The SQL for each adapter and statement is supplied by createQuery and compiled on first use;
     * nothing touches the database while the constructor runs.
     */
    public TimeLimitRuleDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTimeLimitRule = new EntityInsertionAdapter<Event>(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            protected String createQuery() {
                // OR ABORT makes an insert that breaks a table constraint, such as a duplicate id,
                // fail with an exception instead of replacing the existing row; the caller's
                // transaction is then rolled back.
                return "INSERT OR ABORT INTO `time_limit_rule` (`id`,`category_id`,`apply_to_extra_time_usage`,`day_mask`,`max_time`,`start_minute_of_day`,`end_minute_of_day`,`session_duration_milliseconds`,`session_pause_milliseconds`,`per_day`,`expires_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement statement, Event entity) {
                // Positions 1 to 11 follow the column list of the INSERT above, so reordering
                // either side silently stores values in the wrong columns; nullable fields bind
                // SQL NULL instead of throwing.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getCategoryId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCategoryId());
                }
                // Booleans are stored as 1 or 0; the read paths treat any nonzero value as true.
                statement.bindLong(3, entity.isApplyToExtraTimeUsage() ? 1 : 0);
                // The byte, int and long getters all widen into bindLong, so the column holds the
                // exact numeric value.
                statement.bindLong(4, entity.getDayMask());
                statement.bindLong(5, entity.getMaxTime());
                statement.bindLong(6, entity.getStartMinuteOfDay());
                statement.bindLong(7, entity.getEndMinuteOfDay());
                statement.bindLong(8, entity.getSessionDurationMilliseconds());
                statement.bindLong(9, entity.getSessionPauseMilliseconds());
                statement.bindLong(10, entity.isPerDay() ? 1 : 0);
                // expires_at is the only nullable numeric column; a null Long is kept as SQL NULL
                // rather than being unboxed, so a missing expiry survives the round trip.
                if (entity.getExpiresAt() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getExpiresAt().longValue());
                }
            }
        };
        this.__deletionAdapterOfTimeLimitRule = new EntityDeletionOrUpdateAdapter<Event>(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            protected String createQuery() {
                // Only the primary key is bound, so the other fields of the Event passed in have
                // no effect on which row is deleted.
                return "DELETE FROM `time_limit_rule` WHERE `id` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement statement, Event entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
            }
        };
        this.__updateAdapterOfTimeLimitRule = new EntityDeletionOrUpdateAdapter<Event>(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            protected String createQuery() {
                // Rewrites every column of the row whose id matches; the id is set to the same
                // value it is matched on, so an update never moves a row to another key. No
                // matching row means nothing changes.
                return "UPDATE OR ABORT `time_limit_rule` SET `id` = ?,`category_id` = ?,`apply_to_extra_time_usage` = ?,`day_mask` = ?,`max_time` = ?,`start_minute_of_day` = ?,`end_minute_of_day` = ?,`session_duration_milliseconds` = ?,`session_pause_milliseconds` = ?,`per_day` = ?,`expires_at` = ? WHERE `id` = ?";
            }

            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement statement, Event entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getCategoryId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCategoryId());
                }
                statement.bindLong(3, entity.isApplyToExtraTimeUsage() ? 1 : 0);
                statement.bindLong(4, entity.getDayMask());
                statement.bindLong(5, entity.getMaxTime());
                statement.bindLong(6, entity.getStartMinuteOfDay());
                statement.bindLong(7, entity.getEndMinuteOfDay());
                statement.bindLong(8, entity.getSessionDurationMilliseconds());
                statement.bindLong(9, entity.getSessionPauseMilliseconds());
                statement.bindLong(10, entity.isPerDay() ? 1 : 0);
                if (entity.getExpiresAt() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getExpiresAt().longValue());
                }
                // Position 12 is the WHERE id = ? placeholder, bound from the same getter as
                // position 1, so both always carry the same id.
                if (entity.getId() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getId());
                }
            }
        };
        // Both statements here take one string argument and delete every matching row;
        // deleteByCategory and deleteById use them.
        this.__preparedStmtOfDeleteByCategory = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM time_limit_rule WHERE category_id = ?";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM time_limit_rule WHERE id = ?";
            }
        };
    }

    // Gives the query callables access to the database.
    static RoomDatabase databaseOf(TimeLimitRuleDao dao) {
        return dao.__db;
    }

    @Override
    public void insert(Event rule) {
        // Rejects the call when a coroutine-based transaction is open on this thread, where a
        // blocking write could not join it.
        this.__db.assertNotSuspendingTransaction();
        // setTransactionSuccessful must run before endTransaction for the change to commit; if
        // insert throws, that call is skipped and endTransaction rolls the insert back.
        this.__db.beginTransaction();
        try {
            // Any constraint failure from the OR ABORT insert propagates out of this method after
            // the rollback in the finally block.
            this.__insertionAdapterOfTimeLimitRule.insert(rule);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(Event rule) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle runs the UPDATE and returns the number of rows changed, which is dropped
            // here, so callers cannot tell whether a row with this id existed.
            this.__updateAdapterOfTimeLimitRule.handle(rule);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteByCategory(String categoryId) {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is bound before the transaction starts; the outer finally returns
        // it to the pool even if executing or committing fails.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByCategory.acquire();
        // A null category binds SQL NULL; in SQLite a comparison with = against NULL is never
        // true, so that call deletes no rows.
        if (categoryId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, categoryId);
        }
        try {
            this.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            // Releasing lets the next caller reuse this compiled statement instead of compiling a
            // new one.
            this.__preparedStmtOfDeleteByCategory.release(_stmt);
        }
    }

    @Override
    public void deleteById(String id) {
        this.__db.assertNotSuspendingTransaction();
        // Same flow as deleteByCategory but keyed on the primary key, so it removes at most one
        // row.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteById.acquire();
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }
        try {
            this.__db.beginTransaction();
            try {
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public void deleteByIds(List<String> ids) {
        // Builds the IN list at call time because the number of placeholders depends on the size
        // of the list passed in.
        this.__db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM time_limit_rule WHERE id IN (");
        // One placeholder per id: for three ids the SQL becomes DELETE FROM time_limit_rule WHERE
        // id IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        String _sql = _stringBuilder.toString();
        // Compiled fresh on each call rather than shared, since its text differs with every list
        // length.
        SupportSQLiteStatement _stmt = this.__db.compileStatement(_sql);
        int _argIndex = 1;
        // Placeholders are numbered from 1 in list order, matching the order appendPlaceholders
        // wrote them; a null entry binds NULL and matches no row.
        for (String _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // All ids are removed in one transaction, so either every matching row is deleted or, on
        // failure, none are.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Event> getPaged(int offset, int limit) {
        // The query has no ORDER BY, so which rows fall in a page depends on the order SQLite
        // returns them.
        RoomSQLiteQuery rooms = RoomSQLiteQuery.acquire("SELECT * FROM time_limit_rule LIMIT ? OFFSET ?", 2);
        // LIMIT is placeholder 1 and OFFSET placeholder 2, the reverse of the parameter order:
        // getPaged(20, 10) binds 10 then 20 and returns up to 10 rows after skipping 20.
        rooms.bindLong(1, limit);
        rooms.bindLong(2, offset);
        this.__db.assertNotSuspendingTransaction();
        // Runs the query on the calling thread and blocks until the cursor is ready; the null
        // argument means this read cannot be cancelled.
        Cursor _cursor = DBUtil.query(this.__db, rooms, false, null);
        try {
            // Looks up each column by name, so the column order of SELECT * does not matter; a
            // missing column throws instead of reading the wrong slot.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfApplyToExtraTimeUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "apply_to_extra_time_usage");
            int _cursorIndexOfDayMask = CursorUtil.getColumnIndexOrThrow(_cursor, "day_mask");
            int _cursorIndexOfMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "max_time");
            int _cursorIndexOfStartMinuteOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "start_minute_of_day");
            int _cursorIndexOfEndMinuteOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "end_minute_of_day");
            int _cursorIndexOfSessionDurationMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "session_duration_milliseconds");
            int _cursorIndexOfSessionPauseMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "session_pause_milliseconds");
            int _cursorIndexOfPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "per_day");
            int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
            // Sized from the row count so the list does not grow while filling; an empty result
            // yields an empty list, never null.
            List<Event> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                String _tmpCategoryId = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                // Any nonzero stored value reads as true, matching the 1 or 0 written on insert
                // and update.
                boolean _tmpApplyToExtraTimeUsage = _cursor.getInt(_cursorIndexOfApplyToExtraTimeUsage) != 0;
                // The value is read as a short and narrowed to a byte, so only stored values from
                // -128 to 127 read back unchanged; a stored 200 would come back as -56 (200 minus
                // 256).
                byte _tmpDayMask = (byte) _cursor.getShort(_cursorIndexOfDayMask);
                int _tmpMaxTime = _cursor.getInt(_cursorIndexOfMaxTime);
                int _tmpStartMinuteOfDay = _cursor.getInt(_cursorIndexOfStartMinuteOfDay);
                int _tmpEndMinuteOfDay = _cursor.getInt(_cursorIndexOfEndMinuteOfDay);
                int _tmpSessionDurationMilliseconds = _cursor.getInt(_cursorIndexOfSessionDurationMilliseconds);
                int _tmpSessionPauseMilliseconds = _cursor.getInt(_cursorIndexOfSessionPauseMilliseconds);
                boolean _tmpPerDay = _cursor.getInt(_cursorIndexOfPerDay) != 0;
                // Checked for NULL before reading because getLong would return 0 for a NULL cell,
                // which would turn a missing expiry into a real value.
                Long _tmpExpiresAt = _cursor.isNull(_cursorIndexOfExpiresAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfExpiresAt));
                _result.add(new Event(_tmpId, _tmpCategoryId, _tmpApplyToExtraTimeUsage, _tmpDayMask, _tmpMaxTime, _tmpStartMinuteOfDay, _tmpEndMinuteOfDay, _tmpSessionDurationMilliseconds, _tmpSessionPauseMilliseconds, _tmpPerDay, _tmpExpiresAt));
            }
            return _result;
        } finally {
            // The cursor is closed before the query is released so the pooled query object is not
            // reused while the cursor still refers to it.
            _cursor.close();
            rooms.release();
        }
    }

    @Override
    public LiveData<Event> observeById(String id) {
        // The bound query is kept for the lifetime of the returned LiveData, since the callable
        // reruns it on every table change; it is not released at the end of this method.
        final RoomSQLiteQuery rooms = RoomSQLiteQuery.acquire("SELECT * FROM time_limit_rule WHERE id = ?", 1);
        if (id == null) {
            rooms.bindNull(1);
        } else {
            rooms.bindString(1, id);
        }
        // The table list tells the invalidation tracker to rerun call whenever time_limit_rule
        // changes, so observers get fresh values after inserts, updates and deletes; false means
        // the query runs without a wrapping transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"time_limit_rule"}, false, new Callable<Event>() {
            @Override
            protected void finalize() {
                rooms.release();
            }

            @Override // java.util.concurrent.Callable
            public Event call() throws Exception {
                Event _result;
                // Goes through databaseOf rather than the field so the anonymous class reads the
                // enclosing DAO's database.
                Cursor _cursor = DBUtil.query(TimeLimitRuleDao.databaseOf(TimeLimitRuleDao.this), rooms, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    int _cursorIndexOfApplyToExtraTimeUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "apply_to_extra_time_usage");
                    int _cursorIndexOfDayMask = CursorUtil.getColumnIndexOrThrow(_cursor, "day_mask");
                    int _cursorIndexOfMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "max_time");
                    int _cursorIndexOfStartMinuteOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "start_minute_of_day");
                    int _cursorIndexOfEndMinuteOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "end_minute_of_day");
                    int _cursorIndexOfSessionDurationMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "session_duration_milliseconds");
                    int _cursorIndexOfSessionPauseMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "session_pause_milliseconds");
                    int _cursorIndexOfPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "per_day");
                    int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
                    // Only the first row is read; since id is matched exactly, at most one row is
                    // expected.
                    if (_cursor.moveToFirst()) {
                        String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                        String _tmpCategoryId = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                        boolean _tmpApplyToExtraTimeUsage = _cursor.getInt(_cursorIndexOfApplyToExtraTimeUsage) != 0;
                        byte _tmpDayMask = (byte) _cursor.getShort(_cursorIndexOfDayMask);
                        int _tmpMaxTime = _cursor.getInt(_cursorIndexOfMaxTime);
                        int _tmpStartMinuteOfDay = _cursor.getInt(_cursorIndexOfStartMinuteOfDay);
                        int _tmpEndMinuteOfDay = _cursor.getInt(_cursorIndexOfEndMinuteOfDay);
                        int _tmpSessionDurationMilliseconds = _cursor.getInt(_cursorIndexOfSessionDurationMilliseconds);
                        int _tmpSessionPauseMilliseconds = _cursor.getInt(_cursorIndexOfSessionPauseMilliseconds);
                        boolean _tmpPerDay = _cursor.getInt(_cursorIndexOfPerDay) != 0;
                        Long _tmpExpiresAt = _cursor.isNull(_cursorIndexOfExpiresAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfExpiresAt));
                        _result = new Event(_tmpId, _tmpCategoryId, _tmpApplyToExtraTimeUsage, _tmpDayMask, _tmpMaxTime, _tmpStartMinuteOfDay, _tmpEndMinuteOfDay, _tmpSessionDurationMilliseconds, _tmpSessionPauseMilliseconds, _tmpPerDay, _tmpExpiresAt);
                    } else {
                        // When no row matches, the LiveData emits null, so observers must handle a
                        // missing rule.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Event getById(String id) {
        // Blocking single-row lookup with the same mapping as observeById, returning null when no
        // row has this id.
        RoomSQLiteQuery rooms = RoomSQLiteQuery.acquire("SELECT * FROM time_limit_rule WHERE id = ?", 1);
        if (id == null) {
            rooms.bindNull(1);
        } else {
            rooms.bindString(1, id);
        }
        // The check comes after binding but before the query runs, so a call inside a suspending
        // transaction fails without touching the database.
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, rooms, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfApplyToExtraTimeUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "apply_to_extra_time_usage");
            int _cursorIndexOfDayMask = CursorUtil.getColumnIndexOrThrow(_cursor, "day_mask");
            int _cursorIndexOfMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "max_time");
            int _cursorIndexOfStartMinuteOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "start_minute_of_day");
            int _cursorIndexOfEndMinuteOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "end_minute_of_day");
            int _cursorIndexOfSessionDurationMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "session_duration_milliseconds");
            int _cursorIndexOfSessionPauseMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "session_pause_milliseconds");
            int _cursorIndexOfPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "per_day");
            int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
            Event _result;
            // A null id binds SQL NULL, which matches no row under =, so the result is null.
            if (_cursor.moveToFirst()) {
                String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                String _tmpCategoryId = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                boolean _tmpApplyToExtraTimeUsage = _cursor.getInt(_cursorIndexOfApplyToExtraTimeUsage) != 0;
                byte _tmpDayMask = (byte) _cursor.getShort(_cursorIndexOfDayMask);
                int _tmpMaxTime = _cursor.getInt(_cursorIndexOfMaxTime);
                int _tmpStartMinuteOfDay = _cursor.getInt(_cursorIndexOfStartMinuteOfDay);
                int _tmpEndMinuteOfDay = _cursor.getInt(_cursorIndexOfEndMinuteOfDay);
                int _tmpSessionDurationMilliseconds = _cursor.getInt(_cursorIndexOfSessionDurationMilliseconds);
                int _tmpSessionPauseMilliseconds = _cursor.getInt(_cursorIndexOfSessionPauseMilliseconds);
                boolean _tmpPerDay = _cursor.getInt(_cursorIndexOfPerDay) != 0;
                Long _tmpExpiresAt = _cursor.isNull(_cursorIndexOfExpiresAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfExpiresAt));
                _result = new Event(_tmpId, _tmpCategoryId, _tmpApplyToExtraTimeUsage, _tmpDayMask, _tmpMaxTime, _tmpStartMinuteOfDay, _tmpEndMinuteOfDay, _tmpSessionDurationMilliseconds, _tmpSessionPauseMilliseconds, _tmpPerDay, _tmpExpiresAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Both steps sit in finally so the cursor and pooled query are freed even when a
            // column lookup throws.
            _cursor.close();
            rooms.release();
        }
    }

    @Override
    public LiveData<List<Event>> observeByCategory(String categoryId) {
        // Like observeById, the query is held by the callable and released from its finalize,
        // because each table change reruns it.
        final RoomSQLiteQuery rooms = RoomSQLiteQuery.acquire("SELECT * FROM time_limit_rule WHERE category_id = ?", 1);
        if (categoryId == null) {
            rooms.bindNull(1);
        } else {
            rooms.bindString(1, categoryId);
        }
        // Each emission is a new list built by call; observers see an empty list, not null, when
        // the category has no rules.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"time_limit_rule"}, false, new Callable<List<Event>>() {
            @Override
            protected void finalize() {
                rooms.release();
            }

            @Override // java.util.concurrent.Callable
            public List<Event> call() throws Exception {
                Cursor _cursor = DBUtil.query(TimeLimitRuleDao.databaseOf(TimeLimitRuleDao.this), rooms, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    int _cursorIndexOfApplyToExtraTimeUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "apply_to_extra_time_usage");
                    int _cursorIndexOfDayMask = CursorUtil.getColumnIndexOrThrow(_cursor, "day_mask");
                    int _cursorIndexOfMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "max_time");
                    int _cursorIndexOfStartMinuteOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "start_minute_of_day");
                    int _cursorIndexOfEndMinuteOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "end_minute_of_day");
                    int _cursorIndexOfSessionDurationMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "session_duration_milliseconds");
                    int _cursorIndexOfSessionPauseMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "session_pause_milliseconds");
                    int _cursorIndexOfPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "per_day");
                    int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
                    // Presized from the row count and filled in cursor order; no ORDER BY is
                    // given, so list order is whatever SQLite returns.
                    List<Event> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                        String _tmpCategoryId = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                        boolean _tmpApplyToExtraTimeUsage = _cursor.getInt(_cursorIndexOfApplyToExtraTimeUsage) != 0;
                        byte _tmpDayMask = (byte) _cursor.getShort(_cursorIndexOfDayMask);
                        int _tmpMaxTime = _cursor.getInt(_cursorIndexOfMaxTime);
                        int _tmpStartMinuteOfDay = _cursor.getInt(_cursorIndexOfStartMinuteOfDay);
                        int _tmpEndMinuteOfDay = _cursor.getInt(_cursorIndexOfEndMinuteOfDay);
                        int _tmpSessionDurationMilliseconds = _cursor.getInt(_cursorIndexOfSessionDurationMilliseconds);
                        int _tmpSessionPauseMilliseconds = _cursor.getInt(_cursorIndexOfSessionPauseMilliseconds);
                        boolean _tmpPerDay = _cursor.getInt(_cursorIndexOfPerDay) != 0;
                        Long _tmpExpiresAt = _cursor.isNull(_cursorIndexOfExpiresAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfExpiresAt));
                        _result.add(new Event(_tmpId, _tmpCategoryId, _tmpApplyToExtraTimeUsage, _tmpDayMask, _tmpMaxTime, _tmpStartMinuteOfDay, _tmpEndMinuteOfDay, _tmpSessionDurationMilliseconds, _tmpSessionPauseMilliseconds, _tmpPerDay, _tmpExpiresAt));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Flow<List<Event>> flowByCategory(String categoryId) {
        // Same query and mapping as observeByCategory, exposed as a Flow for coroutine callers
        // instead of LiveData.
        final RoomSQLiteQuery rooms = RoomSQLiteQuery.acquire("SELECT * FROM time_limit_rule WHERE category_id = ?", 1);
        if (categoryId == null) {
            rooms.bindNull(1);
        } else {
            rooms.bindString(1, categoryId);
        }
        // createFlow emits the result of call once on collection and again after each change to
        // time_limit_rule; false means each rerun is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"time_limit_rule"}, new Callable<List<Event>>() {
            @Override
            protected void finalize() {
                // The query must outlive any single emission, so it is released only when the
                // callable is collected.
                rooms.release();
            }

            @Override // java.util.concurrent.Callable
            public List<Event> call() throws Exception {
                Cursor _cursor = DBUtil.query(TimeLimitRuleDao.databaseOf(TimeLimitRuleDao.this), rooms, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    int _cursorIndexOfApplyToExtraTimeUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "apply_to_extra_time_usage");
                    int _cursorIndexOfDayMask = CursorUtil.getColumnIndexOrThrow(_cursor, "day_mask");
                    int _cursorIndexOfMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "max_time");
                    int _cursorIndexOfStartMinuteOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "start_minute_of_day");
                    int _cursorIndexOfEndMinuteOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "end_minute_of_day");
                    int _cursorIndexOfSessionDurationMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "session_duration_milliseconds");
                    int _cursorIndexOfSessionPauseMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "session_pause_milliseconds");
                    int _cursorIndexOfPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "per_day");
                    int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
                    List<Event> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                        String _tmpCategoryId = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                        boolean _tmpApplyToExtraTimeUsage = _cursor.getInt(_cursorIndexOfApplyToExtraTimeUsage) != 0;
                        byte _tmpDayMask = (byte) _cursor.getShort(_cursorIndexOfDayMask);
                        int _tmpMaxTime = _cursor.getInt(_cursorIndexOfMaxTime);
                        int _tmpStartMinuteOfDay = _cursor.getInt(_cursorIndexOfStartMinuteOfDay);
                        int _tmpEndMinuteOfDay = _cursor.getInt(_cursorIndexOfEndMinuteOfDay);
                        int _tmpSessionDurationMilliseconds = _cursor.getInt(_cursorIndexOfSessionDurationMilliseconds);
                        int _tmpSessionPauseMilliseconds = _cursor.getInt(_cursorIndexOfSessionPauseMilliseconds);
                        boolean _tmpPerDay = _cursor.getInt(_cursorIndexOfPerDay) != 0;
                        Long _tmpExpiresAt = _cursor.isNull(_cursorIndexOfExpiresAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfExpiresAt));
                        _result.add(new Event(_tmpId, _tmpCategoryId, _tmpApplyToExtraTimeUsage, _tmpDayMask, _tmpMaxTime, _tmpStartMinuteOfDay, _tmpEndMinuteOfDay, _tmpSessionDurationMilliseconds, _tmpSessionPauseMilliseconds, _tmpPerDay, _tmpExpiresAt));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Object loadByCategory(String categoryId, Continuation<? super List<Event>> continuation) {
        // Suspending one-shot read: the Object return carries either the list or the coroutine
        // suspension marker, with the real result delivered through the continuation.
        final RoomSQLiteQuery rooms = RoomSQLiteQuery.acquire("SELECT * FROM time_limit_rule WHERE category_id = ?", 1);
        if (categoryId == null) {
            rooms.bindNull(1);
        } else {
            rooms.bindString(1, categoryId);
        }
        // The signal is handed both to execute and to the query, so cancelling the calling
        // coroutine can stop a running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Runs the callable once off the caller's thread and resumes the continuation with its
        // list; false means no wrapping transaction.
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<Event>>() {
            @Override // java.util.concurrent.Callable
            public List<Event> call() throws Exception {
                // Unlike the observing reads, this passes the cancellation signal so the cursor
                // query can be cut short.
                Cursor _cursor = DBUtil.query(TimeLimitRuleDao.databaseOf(TimeLimitRuleDao.this), rooms, false, _cancellationSignal);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
                    int _cursorIndexOfApplyToExtraTimeUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "apply_to_extra_time_usage");
                    int _cursorIndexOfDayMask = CursorUtil.getColumnIndexOrThrow(_cursor, "day_mask");
                    int _cursorIndexOfMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "max_time");
                    int _cursorIndexOfStartMinuteOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "start_minute_of_day");
                    int _cursorIndexOfEndMinuteOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "end_minute_of_day");
                    int _cursorIndexOfSessionDurationMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "session_duration_milliseconds");
                    int _cursorIndexOfSessionPauseMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "session_pause_milliseconds");
                    int _cursorIndexOfPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "per_day");
                    int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
                    List<Event> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                        String _tmpCategoryId = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                        boolean _tmpApplyToExtraTimeUsage = _cursor.getInt(_cursorIndexOfApplyToExtraTimeUsage) != 0;
                        byte _tmpDayMask = (byte) _cursor.getShort(_cursorIndexOfDayMask);
                        int _tmpMaxTime = _cursor.getInt(_cursorIndexOfMaxTime);
                        int _tmpStartMinuteOfDay = _cursor.getInt(_cursorIndexOfStartMinuteOfDay);
                        int _tmpEndMinuteOfDay = _cursor.getInt(_cursorIndexOfEndMinuteOfDay);
                        int _tmpSessionDurationMilliseconds = _cursor.getInt(_cursorIndexOfSessionDurationMilliseconds);
                        int _tmpSessionPauseMilliseconds = _cursor.getInt(_cursorIndexOfSessionPauseMilliseconds);
                        boolean _tmpPerDay = _cursor.getInt(_cursorIndexOfPerDay) != 0;
                        Long _tmpExpiresAt = _cursor.isNull(_cursorIndexOfExpiresAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfExpiresAt));
                        _result.add(new Event(_tmpId, _tmpCategoryId, _tmpApplyToExtraTimeUsage, _tmpDayMask, _tmpMaxTime, _tmpStartMinuteOfDay, _tmpEndMinuteOfDay, _tmpSessionDurationMilliseconds, _tmpSessionPauseMilliseconds, _tmpPerDay, _tmpExpiresAt));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // The query is released right after its single run, because no later rerun
                    // will need it, unlike the LiveData and Flow variants.
                    rooms.release();
                }
            }
        }, continuation);
    }

    @Override
    public List<Event> getByCategory(String categoryId) {
        // Blocking counterpart of loadByCategory: runs on the calling thread, so it must not be
        // called inside a suspending transaction.
        RoomSQLiteQuery rooms = RoomSQLiteQuery.acquire("SELECT * FROM time_limit_rule WHERE category_id = ?", 1);
        if (categoryId == null) {
            rooms.bindNull(1);
        } else {
            rooms.bindString(1, categoryId);
        }
        this.__db.assertNotSuspendingTransaction();
        // No cancellation signal is passed, so once started the query runs to completion.
        Cursor _cursor = DBUtil.query(this.__db, rooms, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            int _cursorIndexOfApplyToExtraTimeUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "apply_to_extra_time_usage");
            int _cursorIndexOfDayMask = CursorUtil.getColumnIndexOrThrow(_cursor, "day_mask");
            int _cursorIndexOfMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "max_time");
            int _cursorIndexOfStartMinuteOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "start_minute_of_day");
            int _cursorIndexOfEndMinuteOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "end_minute_of_day");
            int _cursorIndexOfSessionDurationMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "session_duration_milliseconds");
            int _cursorIndexOfSessionPauseMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "session_pause_milliseconds");
            int _cursorIndexOfPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "per_day");
            int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
            List<Event> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                String _tmpCategoryId = _cursor.isNull(_cursorIndexOfCategoryId) ? null : _cursor.getString(_cursorIndexOfCategoryId);
                boolean _tmpApplyToExtraTimeUsage = _cursor.getInt(_cursorIndexOfApplyToExtraTimeUsage) != 0;
                byte _tmpDayMask = (byte) _cursor.getShort(_cursorIndexOfDayMask);
                int _tmpMaxTime = _cursor.getInt(_cursorIndexOfMaxTime);
                int _tmpStartMinuteOfDay = _cursor.getInt(_cursorIndexOfStartMinuteOfDay);
                int _tmpEndMinuteOfDay = _cursor.getInt(_cursorIndexOfEndMinuteOfDay);
                int _tmpSessionDurationMilliseconds = _cursor.getInt(_cursorIndexOfSessionDurationMilliseconds);
                int _tmpSessionPauseMilliseconds = _cursor.getInt(_cursorIndexOfSessionPauseMilliseconds);
                boolean _tmpPerDay = _cursor.getInt(_cursorIndexOfPerDay) != 0;
                Long _tmpExpiresAt = _cursor.isNull(_cursorIndexOfExpiresAt) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfExpiresAt));
                _result.add(new Event(_tmpId, _tmpCategoryId, _tmpApplyToExtraTimeUsage, _tmpDayMask, _tmpMaxTime, _tmpStartMinuteOfDay, _tmpEndMinuteOfDay, _tmpSessionDurationMilliseconds, _tmpSessionPauseMilliseconds, _tmpPerDay, _tmpExpiresAt));
            }
            // Returns every rule for the category, or an empty list when none match.
            return _result;
        } finally {
            _cursor.close();
            rooms.release();
        }
    }
}
