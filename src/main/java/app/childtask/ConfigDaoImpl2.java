/*
 * Implements ConfigDao on a Room database for the config table, whose rows pair an integer id with
 * a nullable text value. Every query turns a ConfigId into its stored int and back through the one
 * converter field. Every query maps a row the same way: the id column goes through the converter
 * and the value column becomes a String or null. Reads come in blocking, suspending, LiveData and
 * Flow forms. Writes go through a shared insert adapter or a shared delete statement, each inside
 * a transaction.
 */
package app.childtask;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entities.ConfigEntry;
import app.entities.ConfigId;
import app.entities.ConfigIdConverter;
import app.serverrules.ConfigData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class ConfigDaoImpl2 extends ConfigDao {
    /**
     * Database that every query and transaction runs on; its invalidation tracker also drives the
     * LiveData read.
     */
    private final RoomDatabase database;

    /**
     * Prepared once in the constructor for the INSERT OR REPLACE and reused by every upsert call.
     */
    private final EntityInsertionAdapter insertAdapter;

    /**
     * Shared DELETE by id; each acquire must be paired with a release, as deleteById does, so the
     * statement can be handed out again.
     */
    private final SharedSQLiteStatement deleteStatement;

    /**
     * Single converter used both for binding and for row mapping, so an id written with toInt is
     * read back through fromInt the same way.
     */
    private final ConfigIdConverter converter = new ConfigIdConverter();

    // This DAO needs no extra type converters.
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public ConfigData getConfig() {
        // Whatever the inherited getConfig reads runs as one transaction; if it throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back before the exception
        // propagates.
        database.beginTransaction();
        ConfigData _result;
        try {
            _result = super.getConfig();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return _result;
    }

    @Override
    public void saveConfig(ConfigData settings) {
        // Same pattern as getConfig: all writes made by the inherited saveConfig commit together
        // or not at all.
        database.beginTransaction();
        try {
            super.saveConfig(settings);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    protected LiveData<ConfigEntry> observeById(final ConfigId id) {
        final String _sql = "SELECT * FROM config WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp = this.converter.toInt(id);
        _statement.bindLong(_argIndex, _tmp);
        // Room re-runs the callable whenever the config table is invalidated while the LiveData is
        // observed; false means the query is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"config"}, false, new Callable<ConfigEntry>() {
            @Override
            public ConfigEntry call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final ConfigEntry _result;
                    // Only the first row is read; an id with no row yields null rather than an
                    // exception.
                    if(_cursor.moveToFirst()) {
                        final ConfigId _tmpId;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfId);
                        _tmpId = converter.fromInt(_tmp_1);
                        final String _tmpValue;
                        // The value column is nullable, so NULL is checked first instead of being
                        // read as a string.
                        if (_cursor.isNull(_cursorIndexOfValue)) {
                            _tmpValue = null;
                        } else {
                            _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        }
                        _result = new ConfigEntry(_tmpId,_tmpValue);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is reused on every refresh, so it is released only when the callable goes away.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    protected ConfigEntry findById(final ConfigId id) {
        final String _sql = "SELECT * FROM config WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp = this.converter.toInt(id);
        _statement.bindLong(_argIndex, _tmp);
        // Fails fast when this blocking query is called from a coroutine context inherited from a
        // suspending transaction, rather than running outside that transaction.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            final ConfigEntry _result;
            if(_cursor.moveToFirst()) {
                final ConfigId _tmpId;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfId);
                _tmpId = this.converter.fromInt(_tmp_1);
                final String _tmpValue;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getString(_cursorIndexOfValue);
                }
                _result = new ConfigEntry(_tmpId,_tmpValue);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The statement is used only once here, so it is released together with the cursor,
            // even when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    protected Object findByIdSuspend(final ConfigId id,
            final Continuation<? super ConfigEntry> continuation) {
        final String _sql = "SELECT * FROM config WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp = this.converter.toInt(id);
        _statement.bindLong(_argIndex, _tmp);
        // The signal lets cancelling the calling coroutine abort the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Runs the callable through Room's coroutine support and resumes the continuation with the
        // entry or null; the returned Object is either the suspension marker or the result itself.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<ConfigEntry>() {
            @Override
            public ConfigEntry call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final ConfigEntry _result;
                    if(_cursor.moveToFirst()) {
                        final ConfigId _tmpId;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfId);
                        _tmpId = converter.fromInt(_tmp_1);
                        final String _tmpValue;
                        if (_cursor.isNull(_cursorIndexOfValue)) {
                            _tmpValue = null;
                        } else {
                            _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        }
                        _result = new ConfigEntry(_tmpId,_tmpValue);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Released after the single run, as in findById, since a suspend call never
                    // re-queries.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    protected Flow<ConfigEntry> observeByIdFlow(final ConfigId id) {
        final String _sql = "SELECT * FROM config WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final int _tmp = this.converter.toInt(id);
        _statement.bindLong(_argIndex, _tmp);
        // The Flow queries once when collected and again each time the config table is
        // invalidated, emitting the entry or null when the row is absent.
        return CoroutinesRoom.createFlow(database, false, new String[]{"config"}, new Callable<ConfigEntry>() {
            @Override
            public ConfigEntry call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final ConfigEntry _result;
                    if(_cursor.moveToFirst()) {
                        final ConfigId _tmpId;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfId);
                        _tmpId = converter.fromInt(_tmp_1);
                        final String _tmpValue;
                        if (_cursor.isNull(_cursorIndexOfValue)) {
                            _tmpValue = null;
                        } else {
                            _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        }
                        _result = new ConfigEntry(_tmpId,_tmpValue);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query is reused on every emission, so it is released only when the callable goes away.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void upsert(final ConfigEntry value) {
        database.assertNotSuspendingTransaction();
        // Because the insert uses INSERT OR REPLACE, an entry whose id already exists overwrites
        // that row instead of failing; if the insert throws, the transaction rolls back.
        database.beginTransaction();
        try {
            insertAdapter.insert(value);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    protected List<ConfigEntry> findByIds(final List<Integer> ids) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // One placeholder is appended per id. For example, ids [3, 7] give IN (?,?), with 3 bound
        // at index 1 and 7 at index 2.
        _stringBuilder.append("SELECT * FROM config WHERE id IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (Integer _item : ids) {
            // A null id is bound as SQL NULL, which IN never matches, so it contributes no row.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex ++;
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            // Rows come back in the database's order, not the order of ids, and a repeated id
            // still yields its row only once.
            final List<ConfigEntry> _result = new ArrayList<ConfigEntry>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ConfigEntry _item_1;
                final ConfigId _tmpId;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfId);
                _tmpId = this.converter.fromInt(_tmp);
                final String _tmpValue;
                if (_cursor.isNull(_cursorIndexOfValue)) {
                    _tmpValue = null;
                } else {
                    _tmpValue = _cursor.getString(_cursorIndexOfValue);
                }
                _item_1 = new ConfigEntry(_tmpId,_tmpValue);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    protected void deleteById(final ConfigId id) {
        database.assertNotSuspendingTransaction();
        // Arguments are bound after acquire; the outer finally returns the statement even if the
        // delete or the transaction throws.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        int _argIndex = 1;
        final int _tmp = this.converter.toInt(id);
        _stmt.bindLong(_argIndex, _tmp);
        try {
            database.beginTransaction();
            try {
                // The affected-row count is ignored, so deleting an id with no row is a silent
                // no-op.
                _stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(_stmt);
        }
    }

    public ConfigDaoImpl2(RoomDatabase __db) {
        this.database = __db;
        // The adapter binds column 1 to the converted id and column 2 to the value or NULL,
        // matching the column order in its query.
        this.insertAdapter = new EntityInsertionAdapter(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `config` (`id`,`value`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, Object value) {
                bindEntity(stmt, (app.entities.ConfigEntry) value);
            }

            protected void bindEntity(SupportSQLiteStatement stmt, ConfigEntry value) {
                int _argIndex = 1;
                final int _tmp = converter.toInt(value.getId());
                stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                if (value.getValue() == null) {
                    stmt.bindNull(_argIndex);
                } else {
                    stmt.bindString(_argIndex, value.getValue());
                }
            }
        };
        this.deleteStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM config WHERE id = ?";
                return _query;
            }
        };
    }
}
