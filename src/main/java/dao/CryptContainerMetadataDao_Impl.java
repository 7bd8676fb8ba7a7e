/*
 * Every write builds its SQL in a public method and hands it to write, which binds metadata
 * fields, then data bytes, then an optional container id, and passes the statement to run, which
 * executes it inside its own transaction; deleteFiles and clear compile their statements directly
 * and also go through run. Metadata reads share readMetadata and rows, which map each cursor row
 * to a Metadata. findSnapshotByRowId reads one data row, and findMetadataAndContent chains a
 * metadata lookup with a data lookup.
 */
package dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.childtask.MetadataDao;
import app.entities.Metadata;
import app.entities.Snapshot;
import io.timelimit.android.data.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The encrypted containers: crypt_container_metadata (one row a container, looked up by its id or
 * by device id and type) and crypt_container_data (the encrypted bytes, keyed by the container id).
 */
public final class CryptContainerMetadataDao_Impl implements CryptContainerMetadataDao {
  /**
   * The nine columns in the exact order write binds them; crypt_container_id is left out, so an
   * insert gets its id from the database and returns it through executeInsert.
   */
  private static final String COLUMNS = "`device_id`,`category_id`,`type`,`server_version`,`current_generation`,`current_generation_first_timestamp`,`next_counter`,`current_generation_key`,`status`";

  private final RoomDatabase __db;

  public CryptContainerMetadataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insertMetadata(Metadata metadata) {
    // insert is true so the new row id comes back; the id is null, so only the nine metadata
    // placeholders are bound.
    return write("INSERT OR ABORT INTO `crypt_container_metadata` (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?)", metadata, null, null, true);
  }

  @Override
  public void updateMetadata(Metadata metadata) {
    // The metadata fills placeholders 1 to 9 and its id is bound at 10, the WHERE placeholder.
    write("UPDATE OR ABORT `crypt_container_metadata` SET `device_id` = ?,`category_id` = ?,`type` = ?,`server_version` = ?,`current_generation` = ?,`current_generation_first_timestamp` = ?,`next_counter` = ?,`current_generation_key` = ?,`status` = ? WHERE `crypt_container_id` = ?", metadata, null, metadata.getId(), false);
  }

  @Override
  public void insertSnapshot(Snapshot entry) {
    // The data is bound at 1 and the row id at 2, matching the column order.
    write("INSERT OR ABORT INTO `crypt_container_data` (`encrypted_data`,`crypt_container_id`) VALUES (?,?)", null, entry.getData(), entry.getRowId(), true);
  }

  @Override
  public void replace(Snapshot entry) {
    // Unlike insertSnapshot, a conflicting row is replaced instead of failing the statement; the
    // bindings are the same.
    write("INSERT OR REPLACE INTO `crypt_container_data` (`encrypted_data`,`crypt_container_id`) VALUES (?,?)", null, entry.getData(), entry.getRowId(), true);
  }

  @Override
  public void updateSnapshot(Snapshot entry) {
    // Both data and id are passed, so the new bytes land at 1 and the container id at 2.
    write("UPDATE OR ABORT `crypt_container_data` SET `encrypted_data` = ? WHERE `crypt_container_id` = ?", null, entry.getData(), entry.getRowId(), false);
  }

  @Override
  public void deleteSnapshot(Snapshot entry) {
    // With no metadata or data given, the row id is the only binding, at 1.
    write("DELETE FROM crypt_container_data WHERE crypt_container_id = ?", null, null, entry.getRowId(), false);
  }

  @Override
  public void deleteFiles(List files) {
    // One placeholder is appended per list element, so a list of 3 yields IN (?,?,?).
    StringBuilder sql = StringUtil.newStringBuilder().append("DELETE FROM crypt_container_metadata WHERE crypt_container_id IN (");
    StringUtil.appendPlaceholders(sql, files.size());
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement stmt = __db.compileStatement(sql.append(")").toString());
    for (int i = 0; i < files.size(); i++) {
      // Elements are read as Number and bound as longs; an element of any other type throws
      // ClassCastException.
      stmt.bindLong(i + 1, ((Number) files.get(i)).longValue());
    }
    run(stmt, false);
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // No WHERE clause: every metadata row is deleted, in one transaction.
    run(__db.compileStatement("DELETE FROM crypt_container_metadata"), false);
  }

  @Override
  public Metadata findMetadataById(int fileId) {
    return findMetadataByRowId(fileId);
  }

  @Override
  public Metadata findMetadataByRowId(long rowId) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM crypt_container_metadata WHERE crypt_container_id = ?", 1);
    query.bindLong(1, rowId);
    return first(readMetadata(query));
  }

  /** The container of one device and type. */
  @Override
  public Metadata findMetadata(String deviceId, int type) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM crypt_container_metadata WHERE device_id = ? AND type = ?", 2);
    query.bindString(1, deviceId);
    query.bindLong(2, type);
    // If several containers share the device and type, only the first row the cursor returns is
    // used.
    return first(readMetadata(query));
  }

  @Override
  public Metadata getMetadata(String deviceId, int type) {
    return findMetadata(deviceId, type);
  }

  @Override
  public List findByType(Metadata.Type type) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM crypt_container_metadata WHERE type = ?", 1);
    // The enum's integer value is what the type column holds.
    query.bindLong(1, type.getValue());
    return readMetadata(query);
  }

  @Override
  public MetadataAndContent findMetadataAndContent(String deviceId, int type) {
    Metadata metadata = findMetadata(deviceId, type);
    // Returns null when either the metadata or its data row is missing; no transaction spans the
    // two reads.
    Snapshot snapshot = metadata == null ? null : findSnapshotByRowId(metadata.getId());
    return snapshot == null ? null : new MetadataAndContent(metadata, snapshot.getData());
  }

  @Override
  public Snapshot findSnapshotByRowId(long rowId) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM crypt_container_data WHERE crypt_container_id = ?", 1);
    query.bindLong(1, rowId);
    __db.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      // Columns are looked up by name; no matching row yields null, and only the first matching
      // row is read.
      return cursor.moveToFirst() ? new Snapshot(cursor.getLong(cursor.getColumnIndexOrThrow("crypt_container_id")), cursor.getBlob(cursor.getColumnIndexOrThrow("encrypted_data"))) : null;
    } finally {
      // The cursor is closed and the query returned to Room's pool even when reading throws.
      cursor.close();
      query.release();
    }
  }

  @Override
  public DataSource.Factory getFilesPaged() {
    return new DataSource.Factory<Integer, Metadata>() {
      @Override
      public DataSource<Integer, Metadata> create() {
        // Each create builds a fresh query, since the paging library replaces an invalidated data
        // source through this factory; ordering by id keeps offsets stable between pages.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM crypt_container_metadata ORDER BY crypt_container_id", 0);
        return new LimitOffsetDataSource<Metadata>(__db, query, false, true, "crypt_container_metadata") {
          @Override
          protected List<Metadata> convertRows(Cursor cursor) {
            return rows(cursor);
          }
        };
      }
    };
  }

  /**
   * Binds the metadata columns (1 to 9) or the data bytes (1), then the container id after them
   * when it is given, and runs the statement in a transaction.
   */
  private long write(String sql, Metadata metadata, byte[] data, Long id, boolean insert) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement stmt = __db.compileStatement(sql);
    // index moves past each binding, so the id lands right after what came before: at 10 after the
    // nine metadata columns, at 2 after the data bytes, at 1 when bound alone.
    int index = 1;
    if (metadata != null) {
      bindNullable(stmt, index++, metadata.getDeviceId());
      bindNullable(stmt, index++, metadata.getCategoryId());
      stmt.bindLong(index++, metadata.getType().getValue());
      stmt.bindString(index++, metadata.getServerVersion());
      stmt.bindLong(index++, metadata.getCurrentGeneration());
      stmt.bindLong(index++, metadata.getCurrentGenerationFirstTimestamp());
      stmt.bindLong(index++, metadata.getNextCounter());
      // A null generation key is stored as SQL NULL, and rows reads it back as null.
      if (metadata.getCurrentGenerationKey() == null) {
        stmt.bindNull(index++);
      } else {
        stmt.bindBlob(index++, metadata.getCurrentGenerationKey());
      }
      // Type and status are stored as their integer values and turned back through their of
      // methods when read.
      stmt.bindLong(index++, metadata.getStatus().getValue());
    }
    if (data != null) {
      stmt.bindBlob(index++, data);
    }
    if (id != null) {
      stmt.bindLong(index, id);
    }
    return run(stmt, insert);
  }

  private static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private long run(SupportSQLiteStatement stmt, boolean insert) {
    __db.beginTransaction();
    try {
      // executeInsert returns the new row id, or -1 on failure; executeUpdateDelete returns the
      // number of rows changed.
      long result = insert ? stmt.executeInsert() : stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; an exception during execution
      // rolls the write back.
      __db.endTransaction();
    }
  }

  private List<Metadata> readMetadata(RoomSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      return rows(cursor);
    } finally {
      cursor.close();
      // Releasing returns the query to Room's shared pool, so it must not be used after this.
      query.release();
    }
  }

  private static List<Metadata> rows(Cursor c) {
    List<Metadata> result = new ArrayList<>(c.getCount());
    while (c.moveToNext()) {
      // Resolved here so the null test and the blob read below use the same index.
      int key = c.getColumnIndexOrThrow("current_generation_key");
      result.add(new Metadata(c.getLong(c.getColumnIndexOrThrow("crypt_container_id")),
          c.isNull(c.getColumnIndexOrThrow("device_id")) ? null : c.getString(c.getColumnIndexOrThrow("device_id")),
          c.isNull(c.getColumnIndexOrThrow("category_id")) ? null : c.getString(c.getColumnIndexOrThrow("category_id")),
          Metadata.Type.of(c.getInt(c.getColumnIndexOrThrow("type"))),
          c.getString(c.getColumnIndexOrThrow("server_version")),
          c.getLong(c.getColumnIndexOrThrow("current_generation")),
          c.getLong(c.getColumnIndexOrThrow("current_generation_first_timestamp")),
          c.getLong(c.getColumnIndexOrThrow("next_counter")),
          c.isNull(key) ? null : c.getBlob(key),
          Metadata.Status.of(c.getInt(c.getColumnIndexOrThrow("status")))));
    }
    return result;
  }

  private static Metadata first(List<Metadata> rows) {
    return rows.isEmpty() ? null : rows.get(0);
  }
}
