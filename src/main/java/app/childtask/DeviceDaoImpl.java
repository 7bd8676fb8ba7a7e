/*
 * Maps rows of the device table to Device objects and back on top of a Room database, and runs the
 * single-column updates the app needs on that table. Writes use statements built once in the
 * constructor and reused. These are a full-row insert and a full-row update, both bound field by
 * field in one fixed column order, plus eight shared UPDATE statements. Reads come in three kinds:
 * blocking calls that query, map and release at once; LiveData and Flow queries that Room re-runs
 * while observed whenever the device table changes (two of them also watch the user table); and
 * narrow projections into small row types. Every write is wrapped in a transaction, and every
 * blocking call first runs Room's suspending-transaction check.
 */
package app.childtask;

import android.database.Cursor;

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

import app.device.Device;
import app.device.DeviceId;
import app.device.DeviceIdName;
import app.device.NetworkTime;
import app.device.NetworkTimeConverter;
import app.device.UserType;
import app.device.UserTypeConverter;
import app.permission.NotificationAccessConverter;
import app.permission.NotificationAccessPermission;
import app.permission.PermissionLevel;
import app.permission.PermissionLevelConverter;
import app.permission.ProtectionLevel;
import app.permission.ProtectionLevelConverter;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete DAO for the device table. Each abstract query or write of DeviceDao is overridden here
 * with explicitly bound SQL. The column names, placeholder positions and Device constructor order
 * below must stay in step with the table and the entity whenever either one changes, because
 * nothing here maps them by reflection.
 */
public final class DeviceDaoImpl extends DeviceDao {
  /**
   * Database that every statement and query below runs against. It also supplies the invalidation
   * tracker behind the LiveData queries, and it opens and ends the transaction that wraps each
   * write.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT for a full Device row, set up in the constructor. insert() is its only caller
   * here. It binds all 34 columns in the order of the SQL column list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDevice;

  /**
   * Shared by the insert and update binders, by every mapper that reads network_time, and by
   * updateNetworkTime. Its b is called before binding and its a after reading the nullable text,
   * so the write side and the read side of that column always go through this one instance.
   */
  private final NetworkTimeConverter __networkTimeConverter = new NetworkTimeConverter();

  /**
   * Used for both current_protection_level and highest_permission_level: b on write and a on read.
   */
  private final ProtectionLevelConverter __protectionLevelConverter = new ProtectionLevelConverter();

  /**
   * Used for the four PermissionLevel columns: current and highest usage-stats permission, and
   * current and highest overlay permission. Each goes through b when bound and through a when read
   * back.
   */
  private final PermissionLevelConverter __permissionLevelConverter = new PermissionLevelConverter();

  /**
   * Used for the current and the highest notification-access permission columns, with b on write
   * and a on read.
   */
  private final NotificationAccessConverter __notificationAccessConverter = new NotificationAccessConverter();

  /**
   * Reusable full-row UPDATE keyed by id. update() hands a Device to it, and it binds 35 values:
   * the 34 columns, then the id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDevice;

  /**
   * Sets a device's current user and resets its kept-signed-in flag in one statement. Like the
   * other SharedSQLiteStatement fields, it is compiled on its first acquire() and can be handed
   * out again after release(), so callers must always release what they acquire.
   */
  private final SharedSQLiteStatement __updateCurrentUserIdStatement;

  /**
   * Sets a device's default user and, like the current-user statement, clears
   * is_user_kept_signed_in on that same row.
   */
  private final SharedSQLiteStatement __updateDefaultUserStatement;

  /**
   * Writes apps_version for the single device whose id is bound second.
   */
  private final SharedSQLiteStatement __updateAppsVersionStatement;

  /**
   * Overwrites apps_version on every device row at once. It has no WHERE clause and no parameters,
   * so nothing is bound before it runs.
   */
  private final SharedSQLiteStatement __clearAppsVersionStatement;

  /**
   * Writes network_time for one device id. The value bound is whatever text the network-time
   * converter's b returns, or NULL.
   */
  private final SharedSQLiteStatement __updateNetworkTimeStatement;

  /**
   * Renames one device. Its caller, updateName, returns the number of rows the statement changed.
   */
  private final SharedSQLiteStatement __updateNameStatement;

  /**
   * Clears the current user on every device whose current_user_id equals the bound user id, and
   * resets kept-signed-in on those same rows.
   */
  private final SharedSQLiteStatement __clearCurrentUserStatement;

  /**
   * Sets is_user_kept_signed_in for one device. The boolean is bound as 1 or 0.
   */
  private final SharedSQLiteStatement __updateKeptSignedInStatement;

  /**
   * Used only by observeDevicesWithUsers, on the joined user.type column. Unlike the other
   * converters, it is called through b on the read path.
   */
  private final UserTypeConverter __userTypeConverter = new UserTypeConverter();

  /**
   * Takes the database and only builds statement objects. No SQL runs here, because each adapter
   * and shared statement compiles its query on first use. The converter field initialisers run
   * before this body, so the anonymous binders below can already use them.
   */
  public DeviceDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one Device into the INSERT. The placeholder numbers 1 to 34 follow the column list in
    // createQuery, so adding or moving a column means changing both together, and the update
    // binder as well.
    this.__insertionAdapterOfDevice = new EntityInsertionAdapter<Device>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes SQLite undo just this statement and raise an error when a constraint
        // fails, for example a duplicate value in a unique column. insert() then leaves its
        // transaction unmarked, so the endTransaction in its finally block rolls back.
        return "INSERT OR ABORT INTO `device` (`id`,`name`,`model`,`added_at`,`current_user_id`,`apps_version`,`network_time`,`current_protection_level`,`highest_permission_level`,`current_usage_stats_permission`,`highest_usage_stats_permission`,`current_notification_access_permission`,`highest_notification_access_permission`,`current_app_version`,`highest_app_version`,`tried_disabling_device_admin`,`did_reboot`,`had_manipulation`,`had_manipulation_flags`,`did_report_uninstall`,`is_user_kept_signed_in`,`show_device_connected`,`default_user`,`default_user_timeout`,`consider_reboot_manipulation`,`current_overlay_permission`,`highest_overlay_permission`,`current_accessibility_service_permission`,`was_accessibility_service_permission`,`enable_activity_level_blocking`,`q_or_later`,`manipulation_flags`,`platform_type`,`platform_level`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each nullable String is bound as SQL NULL when absent, because bindString rejects null.
      // Primitive numbers and booleans are bound straight through bindLong.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Device value) {
        // Column 1 is id. A null id is stored as NULL rather than skipped, so the placeholder
        // numbering never shifts.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getModel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModel());
        }
        // added_at is a primitive long, so it is bound as is with no null branch. The same holds
        // for positions 14, 15, 19, 24, 32 and 34.
        stmt.bindLong(4, value.getAddedAt());
        if (value.getCurrentUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCurrentUserId());
        }
        if (value.getAppsVersion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppsVersion());
        }
        // Position 7 takes whatever String the network-time converter's b returns for the
        // NetworkTime. A null result becomes SQL NULL.
        final String _tmp = __networkTimeConverter.b(value.getNetworkTime());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // Positions 8 and 9 both go through the protection-level converter. Position 8 takes
        // getCurrentProtectionLevel and 9 takes getHighestPermissionLevel, matching
        // current_protection_level and highest_permission_level in the column list.
        final String _tmp_1 = __protectionLevelConverter.b(value.getCurrentProtectionLevel());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __protectionLevelConverter.b(value.getHighestPermissionLevel());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        // Positions 10 and 11 hold the current and highest usage-stats permission via the
        // permission-level converter. The same converter serves positions 26 and 27 for the
        // overlay permission.
        final String _tmp_3 = __permissionLevelConverter.b(value.getCurrentUsageStatsPermission());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __permissionLevelConverter.b(value.getHighestUsageStatsPermission());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        // Positions 12 and 13 use the notification-access converter. As with every converted
        // column, a null from b binds NULL.
        final String _tmp_5 = __notificationAccessConverter.b(value.getCurrentNotificationAccessPermission());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final String _tmp_6 = __notificationAccessConverter.b(value.getHighestNotificationAccessPermission());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        // The app versions are ints widened to long for bindLong: position 14 is the current one
        // and 15 the highest.
        stmt.bindLong(14, value.getCurrentAppVersion());
        stmt.bindLong(15, value.getHighestAppVersion());
        final int _tmp_7;
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false, and
        // the readers turn any nonzero value back into true. For example, isDidReboot true binds 1
        // at position 17.
        _tmp_7 = value.isTriedDisablingDeviceAdmin() ? 1 : 0;
        stmt.bindLong(16, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isDidReboot() ? 1 : 0;
        stmt.bindLong(17, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isHadManipulation() ? 1 : 0;
        stmt.bindLong(18, _tmp_9);
        // had_manipulation_flags is a long bound whole, so all 64 bits survive the round trip
        // through getLong on read.
        stmt.bindLong(19, value.getHadManipulationFlags());
        final int _tmp_10;
        _tmp_10 = value.isDidReportUninstall() ? 1 : 0;
        stmt.bindLong(20, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isUserKeptSignedIn() ? 1 : 0;
        stmt.bindLong(21, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isShowDeviceConnected() ? 1 : 0;
        stmt.bindLong(22, _tmp_12);
        // default_user is nullable text at position 23. updateDefaultUser writes the same column
        // for a single device.
        if (value.getDefaultUser() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDefaultUser());
        }
        // default_user_timeout is a primitive int bound at 24 with no null case.
        stmt.bindLong(24, value.getDefaultUserTimeout());
        final int _tmp_13;
        _tmp_13 = value.isConsiderRebootManipulation() ? 1 : 0;
        stmt.bindLong(25, _tmp_13);
        final String _tmp_14 = __permissionLevelConverter.b(value.getCurrentOverlayPermission());
        if (_tmp_14 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_14);
        }
        final String _tmp_15 = __permissionLevelConverter.b(value.getHighestOverlayPermission());
        if (_tmp_15 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_15);
        }
        final int _tmp_16;
        // Positions 28 to 31 are four more flags, each stored as 1 or 0 in the same way as the
        // earlier booleans.
        _tmp_16 = value.isCurrentAccessibilityServicePermission() ? 1 : 0;
        stmt.bindLong(28, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.isWasAccessibilityServicePermission() ? 1 : 0;
        stmt.bindLong(29, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.isEnableActivityLevelBlocking() ? 1 : 0;
        stmt.bindLong(30, _tmp_18);
        final int _tmp_19;
        _tmp_19 = value.isQOrLater() ? 1 : 0;
        stmt.bindLong(31, _tmp_19);
        // manipulation_flags, like had_manipulation_flags, is a long stored with all of its bits.
        stmt.bindLong(32, value.getManipulationFlags());
        // platform_type is the last nullable text column. platform_level at 34 closes the list and
        // must stay last to match the 34 placeholders in VALUES.
        if (value.getPlatformType() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPlatformType());
        }
        stmt.bindLong(34, value.getPlatformLevel());
      }
    };
    // Binds a Device into the full-row UPDATE. Positions 1 to 34 repeat the insert binder exactly,
    // so a change to one binder has to be copied into the other.
    this.__updateAdapterOfDevice = new EntityDeletionOrUpdateAdapter<Device>(__db) {
      @Override
      protected String createQuery() {
        // Every column, the id included, is rewritten from the Device. The WHERE clause then
        // matches the row with that same id, so the id value being set is the one being matched,
        // and the key stays as it was. OR ABORT raises an error and undoes this statement if a
        // constraint fails.
        return "UPDATE OR ABORT `device` SET `id` = ?,`name` = ?,`model` = ?,`added_at` = ?,`current_user_id` = ?,`apps_version` = ?,`network_time` = ?,`current_protection_level` = ?,`highest_permission_level` = ?,`current_usage_stats_permission` = ?,`highest_usage_stats_permission` = ?,`current_notification_access_permission` = ?,`highest_notification_access_permission` = ?,`current_app_version` = ?,`highest_app_version` = ?,`tried_disabling_device_admin` = ?,`did_reboot` = ?,`had_manipulation` = ?,`had_manipulation_flags` = ?,`did_report_uninstall` = ?,`is_user_kept_signed_in` = ?,`show_device_connected` = ?,`default_user` = ?,`default_user_timeout` = ?,`consider_reboot_manipulation` = ?,`current_overlay_permission` = ?,`highest_overlay_permission` = ?,`current_accessibility_service_permission` = ?,`was_accessibility_service_permission` = ?,`enable_activity_level_blocking` = ?,`q_or_later` = ?,`manipulation_flags` = ?,`platform_type` = ?,`platform_level` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Device value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getModel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModel());
        }
        stmt.bindLong(4, value.getAddedAt());
        if (value.getCurrentUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCurrentUserId());
        }
        if (value.getAppsVersion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppsVersion());
        }
        final String _tmp = __networkTimeConverter.b(value.getNetworkTime());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1 = __protectionLevelConverter.b(value.getCurrentProtectionLevel());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __protectionLevelConverter.b(value.getHighestPermissionLevel());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __permissionLevelConverter.b(value.getCurrentUsageStatsPermission());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __permissionLevelConverter.b(value.getHighestUsageStatsPermission());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5 = __notificationAccessConverter.b(value.getCurrentNotificationAccessPermission());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        final String _tmp_6 = __notificationAccessConverter.b(value.getHighestNotificationAccessPermission());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        stmt.bindLong(14, value.getCurrentAppVersion());
        stmt.bindLong(15, value.getHighestAppVersion());
        final int _tmp_7;
        _tmp_7 = value.isTriedDisablingDeviceAdmin() ? 1 : 0;
        stmt.bindLong(16, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isDidReboot() ? 1 : 0;
        stmt.bindLong(17, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isHadManipulation() ? 1 : 0;
        stmt.bindLong(18, _tmp_9);
        stmt.bindLong(19, value.getHadManipulationFlags());
        final int _tmp_10;
        _tmp_10 = value.isDidReportUninstall() ? 1 : 0;
        stmt.bindLong(20, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isUserKeptSignedIn() ? 1 : 0;
        stmt.bindLong(21, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isShowDeviceConnected() ? 1 : 0;
        stmt.bindLong(22, _tmp_12);
        if (value.getDefaultUser() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDefaultUser());
        }
        stmt.bindLong(24, value.getDefaultUserTimeout());
        final int _tmp_13;
        _tmp_13 = value.isConsiderRebootManipulation() ? 1 : 0;
        stmt.bindLong(25, _tmp_13);
        final String _tmp_14 = __permissionLevelConverter.b(value.getCurrentOverlayPermission());
        if (_tmp_14 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_14);
        }
        final String _tmp_15 = __permissionLevelConverter.b(value.getHighestOverlayPermission());
        if (_tmp_15 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_15);
        }
        final int _tmp_16;
        _tmp_16 = value.isCurrentAccessibilityServicePermission() ? 1 : 0;
        stmt.bindLong(28, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.isWasAccessibilityServicePermission() ? 1 : 0;
        stmt.bindLong(29, _tmp_17);
        final int _tmp_18;
        _tmp_18 = value.isEnableActivityLevelBlocking() ? 1 : 0;
        stmt.bindLong(30, _tmp_18);
        final int _tmp_19;
        _tmp_19 = value.isQOrLater() ? 1 : 0;
        stmt.bindLong(31, _tmp_19);
        stmt.bindLong(32, value.getManipulationFlags());
        if (value.getPlatformType() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPlatformType());
        }
        stmt.bindLong(34, value.getPlatformLevel());
        // Position 35 is the WHERE id. A null id binds NULL, and since id = NULL is never true in
        // SQL, the update then changes no row.
        if (value.getId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getId());
        }
      }
    };
    // Assigning a new current user resets is_user_kept_signed_in to 0 in the same statement, so
    // the flag cannot carry over from the previous user.
    this.__updateCurrentUserIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE device SET current_user_id = ?, is_user_kept_signed_in = 0 WHERE id = ?";
        return _query;
      }
    };
    // Changing the default user also resets is_user_kept_signed_in to 0, the same side effect as
    // the current-user statement.
    this.__updateDefaultUserStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE device SET default_user = ?, is_user_kept_signed_in = 0 WHERE id = ?";
        return _query;
      }
    };
    // Placeholder 1 is the new apps_version and 2 is the device id. updateAppsVersion binds them
    // in that order, even though its parameters arrive the other way round.
    this.__updateAppsVersionStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE device SET apps_version = ? WHERE id = ?";
        return _query;
      }
    };
    // No WHERE clause: every row's apps_version is set to the literal written in the SQL, all in
    // one statement.
    this.__clearAppsVersionStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE device SET apps_version = \"\"";
        return _query;
      }
    };
    // Placeholder 1 receives the converted NetworkTime text and placeholder 2 the device id.
    this.__updateNetworkTimeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE device SET network_time = ? WHERE id = ?";
        return _query;
      }
    };
    // Placeholder 1 is the new name and 2 the id. updateName returns how many rows this statement
    // changed.
    this.__updateNameStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE device SET name = ? WHERE id = ?";
        return _query;
      }
    };
    // Matches rows by current_user_id rather than by id, so one call can reset any number of
    // devices, including none. It also clears is_user_kept_signed_in on each matched row.
    this.__clearCurrentUserStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE device SET current_user_id = \"\", is_user_kept_signed_in = 0 WHERE current_user_id = ?";
        return _query;
      }
    };
    // Sets only the kept-signed-in flag and leaves current_user_id as it is. The current-user and
    // default-user statements both reset this flag, so a value set here before one of them runs is
    // overwritten with 0.
    this.__updateKeptSignedInStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE device SET is_user_kept_signed_in = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one Device inside a transaction. If the adapter throws, setTransactionSuccessful is
   * skipped and endTransaction in the finally block rolls the insert back before the exception
   * reaches the caller.
   */
  @Override
  public void insert(final Device device) {
    // Room's guard against blocking access from a coroutine context inherited from a suspending
    // transaction but running outside it. In that case it throws IllegalStateException before any
    // SQL runs.
    __db.assertNotSuspendingTransaction();
    // If the caller already holds a transaction, this one nests inside it, and the insert only
    // becomes permanent when the outer transaction succeeds.
    __db.beginTransaction();
    try {
      // The adapter acquires its compiled INSERT, binds the Device through bind() above, executes
      // it, and returns the statement for reuse.
      __insertionAdapterOfDevice.insert(device);
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction is also when Room checks which tables changed and refreshes the
      // observed queries that read them.
      __db.endTransaction();
    }
  }

  /**
   * Blocking lookup of one device by id. It returns the first matching row mapped to a Device, or
   * null when no row matches. A null id also gives null, because id = NULL matches nothing in SQL.
   */
  @Override
  public Device getDeviceById(final String id) {
    final String _sql = "SELECT * FROM device WHERE id = ?";
    // Takes a pooled query object sized for one argument. It must go back through release(), which
    // the finally block below does even when reading fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Same suspending-transaction check as in insert. It runs after binding but before any
    // database access.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the calling thread. The false means the cursor is not copied
    // first, and the null means no cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. A column missing from
      // the result makes getColumnIndexOrThrow throw, which surfaces a table that no longer
      // matches this mapping.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfAddedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "added_at");
      final int _cursorIndexOfCurrentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_user_id");
      final int _cursorIndexOfAppsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apps_version");
      final int _cursorIndexOfNetworkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "network_time");
      final int _cursorIndexOfCurrentProtectionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "current_protection_level");
      final int _cursorIndexOfHighestPermissionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_permission_level");
      final int _cursorIndexOfCurrentUsageStatsPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_usage_stats_permission");
      final int _cursorIndexOfHighestUsageStatsPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_usage_stats_permission");
      final int _cursorIndexOfCurrentNotificationAccessPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_notification_access_permission");
      final int _cursorIndexOfHighestNotificationAccessPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_notification_access_permission");
      final int _cursorIndexOfCurrentAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "current_app_version");
      final int _cursorIndexOfHighestAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_app_version");
      final int _cursorIndexOfTriedDisablingDeviceAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "tried_disabling_device_admin");
      final int _cursorIndexOfDidReboot = CursorUtil.getColumnIndexOrThrow(_cursor, "did_reboot");
      final int _cursorIndexOfHadManipulation = CursorUtil.getColumnIndexOrThrow(_cursor, "had_manipulation");
      final int _cursorIndexOfHadManipulationFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "had_manipulation_flags");
      final int _cursorIndexOfDidReportUninstall = CursorUtil.getColumnIndexOrThrow(_cursor, "did_report_uninstall");
      final int _cursorIndexOfIsUserKeptSignedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_kept_signed_in");
      final int _cursorIndexOfShowDeviceConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "show_device_connected");
      final int _cursorIndexOfDefaultUser = CursorUtil.getColumnIndexOrThrow(_cursor, "default_user");
      final int _cursorIndexOfDefaultUserTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "default_user_timeout");
      final int _cursorIndexOfConsiderRebootManipulation = CursorUtil.getColumnIndexOrThrow(_cursor, "consider_reboot_manipulation");
      final int _cursorIndexOfCurrentOverlayPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_overlay_permission");
      final int _cursorIndexOfHighestOverlayPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_overlay_permission");
      final int _cursorIndexOfCurrentAccessibilityServicePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_accessibility_service_permission");
      final int _cursorIndexOfWasAccessibilityServicePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "was_accessibility_service_permission");
      final int _cursorIndexOfEnableActivityLevelBlocking = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_activity_level_blocking");
      final int _cursorIndexOfQOrLater = CursorUtil.getColumnIndexOrThrow(_cursor, "q_or_later");
      final int _cursorIndexOfManipulationFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "manipulation_flags");
      final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_type");
      final int _cursorIndexOfPlatformLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_level");
      final Device _result;
      // Only the first row is mapped. Any further rows with the same id would be ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        final long _tmpAddedAt;
        // added_at is read with getLong and no isNull check, because the Device field is a
        // primitive. The same holds for every int, long and boolean column below.
        _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
        final String _tmpCurrentUserId;
        if (_cursor.isNull(_cursorIndexOfCurrentUserId)) {
          _tmpCurrentUserId = null;
        } else {
          _tmpCurrentUserId = _cursor.getString(_cursorIndexOfCurrentUserId);
        }
        final String _tmpAppsVersion;
        if (_cursor.isNull(_cursorIndexOfAppsVersion)) {
          _tmpAppsVersion = null;
        } else {
          _tmpAppsVersion = _cursor.getString(_cursorIndexOfAppsVersion);
        }
        // Converted columns are read in two steps: first the raw text, or null when the column is
        // NULL, then the converter's a is called on it. A NULL column therefore reaches a as null.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfNetworkTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfNetworkTime);
        }
        final NetworkTime _tmpNetworkTime;
        _tmpNetworkTime = __networkTimeConverter.a(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCurrentProtectionLevel)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCurrentProtectionLevel);
        }
        final ProtectionLevel _tmpCurrentProtectionLevel;
        _tmpCurrentProtectionLevel = __protectionLevelConverter.a(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHighestPermissionLevel)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfHighestPermissionLevel);
        }
        final ProtectionLevel _tmpHighestPermissionLevel;
        _tmpHighestPermissionLevel = __protectionLevelConverter.a(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCurrentUsageStatsPermission)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCurrentUsageStatsPermission);
        }
        final PermissionLevel _tmpCurrentUsageStatsPermission;
        _tmpCurrentUsageStatsPermission = __permissionLevelConverter.a(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHighestUsageStatsPermission)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfHighestUsageStatsPermission);
        }
        final PermissionLevel _tmpHighestUsageStatsPermission;
        _tmpHighestUsageStatsPermission = __permissionLevelConverter.a(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCurrentNotificationAccessPermission)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCurrentNotificationAccessPermission);
        }
        final NotificationAccessPermission _tmpCurrentNotificationAccessPermission;
        _tmpCurrentNotificationAccessPermission = __notificationAccessConverter.a(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHighestNotificationAccessPermission)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfHighestNotificationAccessPermission);
        }
        final NotificationAccessPermission _tmpHighestNotificationAccessPermission;
        _tmpHighestNotificationAccessPermission = __notificationAccessConverter.a(_tmp_6);
        final int _tmpCurrentAppVersion;
        _tmpCurrentAppVersion = _cursor.getInt(_cursorIndexOfCurrentAppVersion);
        final int _tmpHighestAppVersion;
        _tmpHighestAppVersion = _cursor.getInt(_cursorIndexOfHighestAppVersion);
        final boolean _tmpTriedDisablingDeviceAdmin;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfTriedDisablingDeviceAdmin);
        // A stored 0 reads as false and any other integer as true. For example, both 1 and 2 give
        // true.
        _tmpTriedDisablingDeviceAdmin = _tmp_7 != 0;
        final boolean _tmpDidReboot;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfDidReboot);
        _tmpDidReboot = _tmp_8 != 0;
        final boolean _tmpHadManipulation;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfHadManipulation);
        _tmpHadManipulation = _tmp_9 != 0;
        final long _tmpHadManipulationFlags;
        _tmpHadManipulationFlags = _cursor.getLong(_cursorIndexOfHadManipulationFlags);
        final boolean _tmpDidReportUninstall;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfDidReportUninstall);
        _tmpDidReportUninstall = _tmp_10 != 0;
        final boolean _tmpIsUserKeptSignedIn;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsUserKeptSignedIn);
        _tmpIsUserKeptSignedIn = _tmp_11 != 0;
        final boolean _tmpShowDeviceConnected;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfShowDeviceConnected);
        _tmpShowDeviceConnected = _tmp_12 != 0;
        final String _tmpDefaultUser;
        if (_cursor.isNull(_cursorIndexOfDefaultUser)) {
          _tmpDefaultUser = null;
        } else {
          _tmpDefaultUser = _cursor.getString(_cursorIndexOfDefaultUser);
        }
        final int _tmpDefaultUserTimeout;
        _tmpDefaultUserTimeout = _cursor.getInt(_cursorIndexOfDefaultUserTimeout);
        final boolean _tmpConsiderRebootManipulation;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfConsiderRebootManipulation);
        _tmpConsiderRebootManipulation = _tmp_13 != 0;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCurrentOverlayPermission)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCurrentOverlayPermission);
        }
        final PermissionLevel _tmpCurrentOverlayPermission;
        _tmpCurrentOverlayPermission = __permissionLevelConverter.a(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfHighestOverlayPermission)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfHighestOverlayPermission);
        }
        final PermissionLevel _tmpHighestOverlayPermission;
        _tmpHighestOverlayPermission = __permissionLevelConverter.a(_tmp_15);
        final boolean _tmpCurrentAccessibilityServicePermission;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfCurrentAccessibilityServicePermission);
        _tmpCurrentAccessibilityServicePermission = _tmp_16 != 0;
        final boolean _tmpWasAccessibilityServicePermission;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfWasAccessibilityServicePermission);
        _tmpWasAccessibilityServicePermission = _tmp_17 != 0;
        final boolean _tmpEnableActivityLevelBlocking;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfEnableActivityLevelBlocking);
        _tmpEnableActivityLevelBlocking = _tmp_18 != 0;
        final boolean _tmpQOrLater;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfQOrLater);
        _tmpQOrLater = _tmp_19 != 0;
        final long _tmpManipulationFlags;
        _tmpManipulationFlags = _cursor.getLong(_cursorIndexOfManipulationFlags);
        final String _tmpPlatformType;
        if (_cursor.isNull(_cursorIndexOfPlatformType)) {
          _tmpPlatformType = null;
        } else {
          _tmpPlatformType = _cursor.getString(_cursorIndexOfPlatformType);
        }
        final int _tmpPlatformLevel;
        _tmpPlatformLevel = _cursor.getInt(_cursorIndexOfPlatformLevel);
        // The arguments follow the Device constructor order, which matches the table column order
        // here. Swapping two fields of the same type, such as the two app versions, would still
        // compile but would put each value in the other's field.
        _result = new Device(_tmpId,_tmpName,_tmpModel,_tmpAddedAt,_tmpCurrentUserId,_tmpAppsVersion,_tmpNetworkTime,_tmpCurrentProtectionLevel,_tmpHighestPermissionLevel,_tmpCurrentUsageStatsPermission,_tmpHighestUsageStatsPermission,_tmpCurrentNotificationAccessPermission,_tmpHighestNotificationAccessPermission,_tmpCurrentAppVersion,_tmpHighestAppVersion,_tmpTriedDisablingDeviceAdmin,_tmpDidReboot,_tmpHadManipulation,_tmpHadManipulationFlags,_tmpDidReportUninstall,_tmpIsUserKeptSignedIn,_tmpShowDeviceConnected,_tmpDefaultUser,_tmpDefaultUserTimeout,_tmpConsiderRebootManipulation,_tmpCurrentOverlayPermission,_tmpHighestOverlayPermission,_tmpCurrentAccessibilityServicePermission,_tmpWasAccessibilityServicePermission,_tmpEnableActivityLevelBlocking,_tmpQOrLater,_tmpManipulationFlags,_tmpPlatformType,_tmpPlatformLevel);
      } else {
        // An empty result gives null rather than an exception, so callers must handle a missing
        // device.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in the finally block, so both are
      // returned even if a converter or getColumnIndexOrThrow throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live count of devices whose current user is a child user. While the LiveData has active
   * observers, it re-runs the query when either the device table or the user table changes.
   */
  @Override
  public LiveData<Long> observeChildDeviceCount() {
    // The inner JOIN drops devices whose current_user_id matches no user, so those devices never
    // count, and only users whose type is child are kept. Example: three devices, two signed in as
    // child users and one with no matching user, gives 2.
    final String _sql = "SELECT COUNT(*) FROM device JOIN user ON (device.current_user_id = user.id) WHERE user.type = \"child\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker which tables to watch, and false means the
    // read is not wrapped in a transaction. The callable runs on Room's query executor, not on the
    // caller's thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"device","user"}, false, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // COUNT(*) returns exactly one row, even on an empty table where the count is 0, so the
          // else branch is a guard rather than an expected path.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            // Column 0 is the count. A NULL there would pass through as a null Long.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The query object stays bound so that it can
          // run again on the next invalidation.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, because the
      // LiveData may re-run it for as long as it lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of every device row, one Device per row. An empty table gives an empty list,
   * never null.
   */
  @Override
  public List<Device> getAllDevices() {
    // There is no ORDER BY, so the list order is whatever SQLite returns. observeAllDevices is the
    // variant sorted by id.
    final String _sql = "SELECT * FROM device";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfAddedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "added_at");
      final int _cursorIndexOfCurrentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_user_id");
      final int _cursorIndexOfAppsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apps_version");
      final int _cursorIndexOfNetworkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "network_time");
      final int _cursorIndexOfCurrentProtectionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "current_protection_level");
      final int _cursorIndexOfHighestPermissionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_permission_level");
      final int _cursorIndexOfCurrentUsageStatsPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_usage_stats_permission");
      final int _cursorIndexOfHighestUsageStatsPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_usage_stats_permission");
      final int _cursorIndexOfCurrentNotificationAccessPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_notification_access_permission");
      final int _cursorIndexOfHighestNotificationAccessPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_notification_access_permission");
      final int _cursorIndexOfCurrentAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "current_app_version");
      final int _cursorIndexOfHighestAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_app_version");
      final int _cursorIndexOfTriedDisablingDeviceAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "tried_disabling_device_admin");
      final int _cursorIndexOfDidReboot = CursorUtil.getColumnIndexOrThrow(_cursor, "did_reboot");
      final int _cursorIndexOfHadManipulation = CursorUtil.getColumnIndexOrThrow(_cursor, "had_manipulation");
      final int _cursorIndexOfHadManipulationFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "had_manipulation_flags");
      final int _cursorIndexOfDidReportUninstall = CursorUtil.getColumnIndexOrThrow(_cursor, "did_report_uninstall");
      final int _cursorIndexOfIsUserKeptSignedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_kept_signed_in");
      final int _cursorIndexOfShowDeviceConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "show_device_connected");
      final int _cursorIndexOfDefaultUser = CursorUtil.getColumnIndexOrThrow(_cursor, "default_user");
      final int _cursorIndexOfDefaultUserTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "default_user_timeout");
      final int _cursorIndexOfConsiderRebootManipulation = CursorUtil.getColumnIndexOrThrow(_cursor, "consider_reboot_manipulation");
      final int _cursorIndexOfCurrentOverlayPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_overlay_permission");
      final int _cursorIndexOfHighestOverlayPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_overlay_permission");
      final int _cursorIndexOfCurrentAccessibilityServicePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_accessibility_service_permission");
      final int _cursorIndexOfWasAccessibilityServicePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "was_accessibility_service_permission");
      final int _cursorIndexOfEnableActivityLevelBlocking = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_activity_level_blocking");
      final int _cursorIndexOfQOrLater = CursorUtil.getColumnIndexOrThrow(_cursor, "q_or_later");
      final int _cursorIndexOfManipulationFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "manipulation_flags");
      final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_type");
      final int _cursorIndexOfPlatformLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_level");
      // The list is presized to the cursor's row count, so adding rows never grows it.
      final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits each row once and does nothing
      // on an empty result.
      while(_cursor.moveToNext()) {
        final Device _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        final long _tmpAddedAt;
        _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
        final String _tmpCurrentUserId;
        if (_cursor.isNull(_cursorIndexOfCurrentUserId)) {
          _tmpCurrentUserId = null;
        } else {
          _tmpCurrentUserId = _cursor.getString(_cursorIndexOfCurrentUserId);
        }
        final String _tmpAppsVersion;
        if (_cursor.isNull(_cursorIndexOfAppsVersion)) {
          _tmpAppsVersion = null;
        } else {
          _tmpAppsVersion = _cursor.getString(_cursorIndexOfAppsVersion);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfNetworkTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfNetworkTime);
        }
        final NetworkTime _tmpNetworkTime;
        _tmpNetworkTime = __networkTimeConverter.a(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCurrentProtectionLevel)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCurrentProtectionLevel);
        }
        final ProtectionLevel _tmpCurrentProtectionLevel;
        _tmpCurrentProtectionLevel = __protectionLevelConverter.a(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHighestPermissionLevel)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfHighestPermissionLevel);
        }
        final ProtectionLevel _tmpHighestPermissionLevel;
        _tmpHighestPermissionLevel = __protectionLevelConverter.a(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCurrentUsageStatsPermission)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCurrentUsageStatsPermission);
        }
        final PermissionLevel _tmpCurrentUsageStatsPermission;
        _tmpCurrentUsageStatsPermission = __permissionLevelConverter.a(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHighestUsageStatsPermission)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfHighestUsageStatsPermission);
        }
        final PermissionLevel _tmpHighestUsageStatsPermission;
        _tmpHighestUsageStatsPermission = __permissionLevelConverter.a(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCurrentNotificationAccessPermission)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCurrentNotificationAccessPermission);
        }
        final NotificationAccessPermission _tmpCurrentNotificationAccessPermission;
        _tmpCurrentNotificationAccessPermission = __notificationAccessConverter.a(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHighestNotificationAccessPermission)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfHighestNotificationAccessPermission);
        }
        final NotificationAccessPermission _tmpHighestNotificationAccessPermission;
        _tmpHighestNotificationAccessPermission = __notificationAccessConverter.a(_tmp_6);
        final int _tmpCurrentAppVersion;
        _tmpCurrentAppVersion = _cursor.getInt(_cursorIndexOfCurrentAppVersion);
        final int _tmpHighestAppVersion;
        _tmpHighestAppVersion = _cursor.getInt(_cursorIndexOfHighestAppVersion);
        final boolean _tmpTriedDisablingDeviceAdmin;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfTriedDisablingDeviceAdmin);
        _tmpTriedDisablingDeviceAdmin = _tmp_7 != 0;
        final boolean _tmpDidReboot;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfDidReboot);
        _tmpDidReboot = _tmp_8 != 0;
        final boolean _tmpHadManipulation;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfHadManipulation);
        _tmpHadManipulation = _tmp_9 != 0;
        final long _tmpHadManipulationFlags;
        _tmpHadManipulationFlags = _cursor.getLong(_cursorIndexOfHadManipulationFlags);
        final boolean _tmpDidReportUninstall;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfDidReportUninstall);
        _tmpDidReportUninstall = _tmp_10 != 0;
        final boolean _tmpIsUserKeptSignedIn;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsUserKeptSignedIn);
        _tmpIsUserKeptSignedIn = _tmp_11 != 0;
        final boolean _tmpShowDeviceConnected;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfShowDeviceConnected);
        _tmpShowDeviceConnected = _tmp_12 != 0;
        final String _tmpDefaultUser;
        if (_cursor.isNull(_cursorIndexOfDefaultUser)) {
          _tmpDefaultUser = null;
        } else {
          _tmpDefaultUser = _cursor.getString(_cursorIndexOfDefaultUser);
        }
        final int _tmpDefaultUserTimeout;
        _tmpDefaultUserTimeout = _cursor.getInt(_cursorIndexOfDefaultUserTimeout);
        final boolean _tmpConsiderRebootManipulation;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfConsiderRebootManipulation);
        _tmpConsiderRebootManipulation = _tmp_13 != 0;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCurrentOverlayPermission)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCurrentOverlayPermission);
        }
        final PermissionLevel _tmpCurrentOverlayPermission;
        _tmpCurrentOverlayPermission = __permissionLevelConverter.a(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfHighestOverlayPermission)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfHighestOverlayPermission);
        }
        final PermissionLevel _tmpHighestOverlayPermission;
        _tmpHighestOverlayPermission = __permissionLevelConverter.a(_tmp_15);
        final boolean _tmpCurrentAccessibilityServicePermission;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfCurrentAccessibilityServicePermission);
        _tmpCurrentAccessibilityServicePermission = _tmp_16 != 0;
        final boolean _tmpWasAccessibilityServicePermission;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfWasAccessibilityServicePermission);
        _tmpWasAccessibilityServicePermission = _tmp_17 != 0;
        final boolean _tmpEnableActivityLevelBlocking;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfEnableActivityLevelBlocking);
        _tmpEnableActivityLevelBlocking = _tmp_18 != 0;
        final boolean _tmpQOrLater;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfQOrLater);
        _tmpQOrLater = _tmp_19 != 0;
        final long _tmpManipulationFlags;
        _tmpManipulationFlags = _cursor.getLong(_cursorIndexOfManipulationFlags);
        final String _tmpPlatformType;
        if (_cursor.isNull(_cursorIndexOfPlatformType)) {
          _tmpPlatformType = null;
        } else {
          _tmpPlatformType = _cursor.getString(_cursorIndexOfPlatformType);
        }
        final int _tmpPlatformLevel;
        _tmpPlatformLevel = _cursor.getInt(_cursorIndexOfPlatformLevel);
        // Each row becomes a new Device, and the list keeps them in cursor order.
        _item = new Device(_tmpId,_tmpName,_tmpModel,_tmpAddedAt,_tmpCurrentUserId,_tmpAppsVersion,_tmpNetworkTime,_tmpCurrentProtectionLevel,_tmpHighestPermissionLevel,_tmpCurrentUsageStatsPermission,_tmpHighestUsageStatsPermission,_tmpCurrentNotificationAccessPermission,_tmpHighestNotificationAccessPermission,_tmpCurrentAppVersion,_tmpHighestAppVersion,_tmpTriedDisablingDeviceAdmin,_tmpDidReboot,_tmpHadManipulation,_tmpHadManipulationFlags,_tmpDidReportUninstall,_tmpIsUserKeptSignedIn,_tmpShowDeviceConnected,_tmpDefaultUser,_tmpDefaultUserTimeout,_tmpConsiderRebootManipulation,_tmpCurrentOverlayPermission,_tmpHighestOverlayPermission,_tmpCurrentAccessibilityServicePermission,_tmpWasAccessibilityServicePermission,_tmpEnableActivityLevelBlocking,_tmpQOrLater,_tmpManipulationFlags,_tmpPlatformType,_tmpPlatformLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of all devices sorted by id. It is recomputed while observed whenever the device
   * table changes. Changes to other tables do not trigger it.
   */
  @Override
  public LiveData<List<Device>> observeAllDevices() {
    // Sorting by id gives observers the same order on every emission, independent of how SQLite
    // happens to scan the table.
    final String _sql = "SELECT * FROM device ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"device"}, false, new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfAddedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "added_at");
          final int _cursorIndexOfCurrentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_user_id");
          final int _cursorIndexOfAppsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apps_version");
          final int _cursorIndexOfNetworkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "network_time");
          final int _cursorIndexOfCurrentProtectionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "current_protection_level");
          final int _cursorIndexOfHighestPermissionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_permission_level");
          final int _cursorIndexOfCurrentUsageStatsPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_usage_stats_permission");
          final int _cursorIndexOfHighestUsageStatsPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_usage_stats_permission");
          final int _cursorIndexOfCurrentNotificationAccessPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_notification_access_permission");
          final int _cursorIndexOfHighestNotificationAccessPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_notification_access_permission");
          final int _cursorIndexOfCurrentAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "current_app_version");
          final int _cursorIndexOfHighestAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_app_version");
          final int _cursorIndexOfTriedDisablingDeviceAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "tried_disabling_device_admin");
          final int _cursorIndexOfDidReboot = CursorUtil.getColumnIndexOrThrow(_cursor, "did_reboot");
          final int _cursorIndexOfHadManipulation = CursorUtil.getColumnIndexOrThrow(_cursor, "had_manipulation");
          final int _cursorIndexOfHadManipulationFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "had_manipulation_flags");
          final int _cursorIndexOfDidReportUninstall = CursorUtil.getColumnIndexOrThrow(_cursor, "did_report_uninstall");
          final int _cursorIndexOfIsUserKeptSignedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_kept_signed_in");
          final int _cursorIndexOfShowDeviceConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "show_device_connected");
          final int _cursorIndexOfDefaultUser = CursorUtil.getColumnIndexOrThrow(_cursor, "default_user");
          final int _cursorIndexOfDefaultUserTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "default_user_timeout");
          final int _cursorIndexOfConsiderRebootManipulation = CursorUtil.getColumnIndexOrThrow(_cursor, "consider_reboot_manipulation");
          final int _cursorIndexOfCurrentOverlayPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_overlay_permission");
          final int _cursorIndexOfHighestOverlayPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_overlay_permission");
          final int _cursorIndexOfCurrentAccessibilityServicePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_accessibility_service_permission");
          final int _cursorIndexOfWasAccessibilityServicePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "was_accessibility_service_permission");
          final int _cursorIndexOfEnableActivityLevelBlocking = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_activity_level_blocking");
          final int _cursorIndexOfQOrLater = CursorUtil.getColumnIndexOrThrow(_cursor, "q_or_later");
          final int _cursorIndexOfManipulationFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "manipulation_flags");
          final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_type");
          final int _cursorIndexOfPlatformLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_level");
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            final String _tmpCurrentUserId;
            if (_cursor.isNull(_cursorIndexOfCurrentUserId)) {
              _tmpCurrentUserId = null;
            } else {
              _tmpCurrentUserId = _cursor.getString(_cursorIndexOfCurrentUserId);
            }
            final String _tmpAppsVersion;
            if (_cursor.isNull(_cursorIndexOfAppsVersion)) {
              _tmpAppsVersion = null;
            } else {
              _tmpAppsVersion = _cursor.getString(_cursorIndexOfAppsVersion);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNetworkTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNetworkTime);
            }
            final NetworkTime _tmpNetworkTime;
            _tmpNetworkTime = __networkTimeConverter.a(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCurrentProtectionLevel)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCurrentProtectionLevel);
            }
            final ProtectionLevel _tmpCurrentProtectionLevel;
            _tmpCurrentProtectionLevel = __protectionLevelConverter.a(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHighestPermissionLevel)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfHighestPermissionLevel);
            }
            final ProtectionLevel _tmpHighestPermissionLevel;
            _tmpHighestPermissionLevel = __protectionLevelConverter.a(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCurrentUsageStatsPermission)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCurrentUsageStatsPermission);
            }
            final PermissionLevel _tmpCurrentUsageStatsPermission;
            _tmpCurrentUsageStatsPermission = __permissionLevelConverter.a(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHighestUsageStatsPermission)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfHighestUsageStatsPermission);
            }
            final PermissionLevel _tmpHighestUsageStatsPermission;
            _tmpHighestUsageStatsPermission = __permissionLevelConverter.a(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCurrentNotificationAccessPermission)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCurrentNotificationAccessPermission);
            }
            final NotificationAccessPermission _tmpCurrentNotificationAccessPermission;
            _tmpCurrentNotificationAccessPermission = __notificationAccessConverter.a(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHighestNotificationAccessPermission)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfHighestNotificationAccessPermission);
            }
            final NotificationAccessPermission _tmpHighestNotificationAccessPermission;
            _tmpHighestNotificationAccessPermission = __notificationAccessConverter.a(_tmp_6);
            final int _tmpCurrentAppVersion;
            _tmpCurrentAppVersion = _cursor.getInt(_cursorIndexOfCurrentAppVersion);
            final int _tmpHighestAppVersion;
            _tmpHighestAppVersion = _cursor.getInt(_cursorIndexOfHighestAppVersion);
            final boolean _tmpTriedDisablingDeviceAdmin;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfTriedDisablingDeviceAdmin);
            _tmpTriedDisablingDeviceAdmin = _tmp_7 != 0;
            final boolean _tmpDidReboot;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfDidReboot);
            _tmpDidReboot = _tmp_8 != 0;
            final boolean _tmpHadManipulation;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfHadManipulation);
            _tmpHadManipulation = _tmp_9 != 0;
            final long _tmpHadManipulationFlags;
            _tmpHadManipulationFlags = _cursor.getLong(_cursorIndexOfHadManipulationFlags);
            final boolean _tmpDidReportUninstall;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfDidReportUninstall);
            _tmpDidReportUninstall = _tmp_10 != 0;
            final boolean _tmpIsUserKeptSignedIn;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsUserKeptSignedIn);
            _tmpIsUserKeptSignedIn = _tmp_11 != 0;
            final boolean _tmpShowDeviceConnected;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfShowDeviceConnected);
            _tmpShowDeviceConnected = _tmp_12 != 0;
            final String _tmpDefaultUser;
            if (_cursor.isNull(_cursorIndexOfDefaultUser)) {
              _tmpDefaultUser = null;
            } else {
              _tmpDefaultUser = _cursor.getString(_cursorIndexOfDefaultUser);
            }
            final int _tmpDefaultUserTimeout;
            _tmpDefaultUserTimeout = _cursor.getInt(_cursorIndexOfDefaultUserTimeout);
            final boolean _tmpConsiderRebootManipulation;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfConsiderRebootManipulation);
            _tmpConsiderRebootManipulation = _tmp_13 != 0;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfCurrentOverlayPermission)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfCurrentOverlayPermission);
            }
            final PermissionLevel _tmpCurrentOverlayPermission;
            _tmpCurrentOverlayPermission = __permissionLevelConverter.a(_tmp_14);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfHighestOverlayPermission)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfHighestOverlayPermission);
            }
            final PermissionLevel _tmpHighestOverlayPermission;
            _tmpHighestOverlayPermission = __permissionLevelConverter.a(_tmp_15);
            final boolean _tmpCurrentAccessibilityServicePermission;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfCurrentAccessibilityServicePermission);
            _tmpCurrentAccessibilityServicePermission = _tmp_16 != 0;
            final boolean _tmpWasAccessibilityServicePermission;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfWasAccessibilityServicePermission);
            _tmpWasAccessibilityServicePermission = _tmp_17 != 0;
            final boolean _tmpEnableActivityLevelBlocking;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfEnableActivityLevelBlocking);
            _tmpEnableActivityLevelBlocking = _tmp_18 != 0;
            final boolean _tmpQOrLater;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfQOrLater);
            _tmpQOrLater = _tmp_19 != 0;
            final long _tmpManipulationFlags;
            _tmpManipulationFlags = _cursor.getLong(_cursorIndexOfManipulationFlags);
            final String _tmpPlatformType;
            if (_cursor.isNull(_cursorIndexOfPlatformType)) {
              _tmpPlatformType = null;
            } else {
              _tmpPlatformType = _cursor.getString(_cursorIndexOfPlatformType);
            }
            final int _tmpPlatformLevel;
            _tmpPlatformLevel = _cursor.getInt(_cursorIndexOfPlatformLevel);
            _item = new Device(_tmpId,_tmpName,_tmpModel,_tmpAddedAt,_tmpCurrentUserId,_tmpAppsVersion,_tmpNetworkTime,_tmpCurrentProtectionLevel,_tmpHighestPermissionLevel,_tmpCurrentUsageStatsPermission,_tmpHighestUsageStatsPermission,_tmpCurrentNotificationAccessPermission,_tmpHighestNotificationAccessPermission,_tmpCurrentAppVersion,_tmpHighestAppVersion,_tmpTriedDisablingDeviceAdmin,_tmpDidReboot,_tmpHadManipulation,_tmpHadManipulationFlags,_tmpDidReportUninstall,_tmpIsUserKeptSignedIn,_tmpShowDeviceConnected,_tmpDefaultUser,_tmpDefaultUserTimeout,_tmpConsiderRebootManipulation,_tmpCurrentOverlayPermission,_tmpHighestOverlayPermission,_tmpCurrentAccessibilityServicePermission,_tmpWasAccessibilityServicePermission,_tmpEnableActivityLevelBlocking,_tmpQOrLater,_tmpManipulationFlags,_tmpPlatformType,_tmpPlatformLevel);
            _result.add(_item);
          }
          // A fresh list is built on each run, so a list already handed to observers is not
          // changed by later runs.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the LiveData and its callable are no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of one device by id, holding null while no row matches. It is recomputed on any write
   * to the device table, not only to this row, so observers may receive an equal device again.
   */
  @Override
  public LiveData<Device> observeDeviceById(final String id) {
    final String _sql = "SELECT * FROM device WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here and kept in the query for every later run. A null id binds NULL,
    // which matches no row, so the LiveData then holds null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Watches only the device table, because this query reads no other table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"device"}, false, new Callable<Device>() {
      @Override
      public Device call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfAddedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "added_at");
          final int _cursorIndexOfCurrentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_user_id");
          final int _cursorIndexOfAppsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apps_version");
          final int _cursorIndexOfNetworkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "network_time");
          final int _cursorIndexOfCurrentProtectionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "current_protection_level");
          final int _cursorIndexOfHighestPermissionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_permission_level");
          final int _cursorIndexOfCurrentUsageStatsPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_usage_stats_permission");
          final int _cursorIndexOfHighestUsageStatsPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_usage_stats_permission");
          final int _cursorIndexOfCurrentNotificationAccessPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_notification_access_permission");
          final int _cursorIndexOfHighestNotificationAccessPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_notification_access_permission");
          final int _cursorIndexOfCurrentAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "current_app_version");
          final int _cursorIndexOfHighestAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_app_version");
          final int _cursorIndexOfTriedDisablingDeviceAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "tried_disabling_device_admin");
          final int _cursorIndexOfDidReboot = CursorUtil.getColumnIndexOrThrow(_cursor, "did_reboot");
          final int _cursorIndexOfHadManipulation = CursorUtil.getColumnIndexOrThrow(_cursor, "had_manipulation");
          final int _cursorIndexOfHadManipulationFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "had_manipulation_flags");
          final int _cursorIndexOfDidReportUninstall = CursorUtil.getColumnIndexOrThrow(_cursor, "did_report_uninstall");
          final int _cursorIndexOfIsUserKeptSignedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_kept_signed_in");
          final int _cursorIndexOfShowDeviceConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "show_device_connected");
          final int _cursorIndexOfDefaultUser = CursorUtil.getColumnIndexOrThrow(_cursor, "default_user");
          final int _cursorIndexOfDefaultUserTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "default_user_timeout");
          final int _cursorIndexOfConsiderRebootManipulation = CursorUtil.getColumnIndexOrThrow(_cursor, "consider_reboot_manipulation");
          final int _cursorIndexOfCurrentOverlayPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_overlay_permission");
          final int _cursorIndexOfHighestOverlayPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_overlay_permission");
          final int _cursorIndexOfCurrentAccessibilityServicePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_accessibility_service_permission");
          final int _cursorIndexOfWasAccessibilityServicePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "was_accessibility_service_permission");
          final int _cursorIndexOfEnableActivityLevelBlocking = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_activity_level_blocking");
          final int _cursorIndexOfQOrLater = CursorUtil.getColumnIndexOrThrow(_cursor, "q_or_later");
          final int _cursorIndexOfManipulationFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "manipulation_flags");
          final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_type");
          final int _cursorIndexOfPlatformLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_level");
          final Device _result;
          // As in getDeviceById, only the first row is mapped, and an empty result becomes null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            final String _tmpCurrentUserId;
            if (_cursor.isNull(_cursorIndexOfCurrentUserId)) {
              _tmpCurrentUserId = null;
            } else {
              _tmpCurrentUserId = _cursor.getString(_cursorIndexOfCurrentUserId);
            }
            final String _tmpAppsVersion;
            if (_cursor.isNull(_cursorIndexOfAppsVersion)) {
              _tmpAppsVersion = null;
            } else {
              _tmpAppsVersion = _cursor.getString(_cursorIndexOfAppsVersion);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNetworkTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNetworkTime);
            }
            final NetworkTime _tmpNetworkTime;
            _tmpNetworkTime = __networkTimeConverter.a(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCurrentProtectionLevel)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCurrentProtectionLevel);
            }
            final ProtectionLevel _tmpCurrentProtectionLevel;
            _tmpCurrentProtectionLevel = __protectionLevelConverter.a(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHighestPermissionLevel)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfHighestPermissionLevel);
            }
            final ProtectionLevel _tmpHighestPermissionLevel;
            _tmpHighestPermissionLevel = __protectionLevelConverter.a(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCurrentUsageStatsPermission)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCurrentUsageStatsPermission);
            }
            final PermissionLevel _tmpCurrentUsageStatsPermission;
            _tmpCurrentUsageStatsPermission = __permissionLevelConverter.a(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHighestUsageStatsPermission)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfHighestUsageStatsPermission);
            }
            final PermissionLevel _tmpHighestUsageStatsPermission;
            _tmpHighestUsageStatsPermission = __permissionLevelConverter.a(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCurrentNotificationAccessPermission)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCurrentNotificationAccessPermission);
            }
            final NotificationAccessPermission _tmpCurrentNotificationAccessPermission;
            _tmpCurrentNotificationAccessPermission = __notificationAccessConverter.a(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHighestNotificationAccessPermission)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfHighestNotificationAccessPermission);
            }
            final NotificationAccessPermission _tmpHighestNotificationAccessPermission;
            _tmpHighestNotificationAccessPermission = __notificationAccessConverter.a(_tmp_6);
            final int _tmpCurrentAppVersion;
            _tmpCurrentAppVersion = _cursor.getInt(_cursorIndexOfCurrentAppVersion);
            final int _tmpHighestAppVersion;
            _tmpHighestAppVersion = _cursor.getInt(_cursorIndexOfHighestAppVersion);
            final boolean _tmpTriedDisablingDeviceAdmin;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfTriedDisablingDeviceAdmin);
            _tmpTriedDisablingDeviceAdmin = _tmp_7 != 0;
            final boolean _tmpDidReboot;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfDidReboot);
            _tmpDidReboot = _tmp_8 != 0;
            final boolean _tmpHadManipulation;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfHadManipulation);
            _tmpHadManipulation = _tmp_9 != 0;
            final long _tmpHadManipulationFlags;
            _tmpHadManipulationFlags = _cursor.getLong(_cursorIndexOfHadManipulationFlags);
            final boolean _tmpDidReportUninstall;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfDidReportUninstall);
            _tmpDidReportUninstall = _tmp_10 != 0;
            final boolean _tmpIsUserKeptSignedIn;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsUserKeptSignedIn);
            _tmpIsUserKeptSignedIn = _tmp_11 != 0;
            final boolean _tmpShowDeviceConnected;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfShowDeviceConnected);
            _tmpShowDeviceConnected = _tmp_12 != 0;
            final String _tmpDefaultUser;
            if (_cursor.isNull(_cursorIndexOfDefaultUser)) {
              _tmpDefaultUser = null;
            } else {
              _tmpDefaultUser = _cursor.getString(_cursorIndexOfDefaultUser);
            }
            final int _tmpDefaultUserTimeout;
            _tmpDefaultUserTimeout = _cursor.getInt(_cursorIndexOfDefaultUserTimeout);
            final boolean _tmpConsiderRebootManipulation;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfConsiderRebootManipulation);
            _tmpConsiderRebootManipulation = _tmp_13 != 0;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfCurrentOverlayPermission)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfCurrentOverlayPermission);
            }
            final PermissionLevel _tmpCurrentOverlayPermission;
            _tmpCurrentOverlayPermission = __permissionLevelConverter.a(_tmp_14);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfHighestOverlayPermission)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfHighestOverlayPermission);
            }
            final PermissionLevel _tmpHighestOverlayPermission;
            _tmpHighestOverlayPermission = __permissionLevelConverter.a(_tmp_15);
            final boolean _tmpCurrentAccessibilityServicePermission;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfCurrentAccessibilityServicePermission);
            _tmpCurrentAccessibilityServicePermission = _tmp_16 != 0;
            final boolean _tmpWasAccessibilityServicePermission;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfWasAccessibilityServicePermission);
            _tmpWasAccessibilityServicePermission = _tmp_17 != 0;
            final boolean _tmpEnableActivityLevelBlocking;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfEnableActivityLevelBlocking);
            _tmpEnableActivityLevelBlocking = _tmp_18 != 0;
            final boolean _tmpQOrLater;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfQOrLater);
            _tmpQOrLater = _tmp_19 != 0;
            final long _tmpManipulationFlags;
            _tmpManipulationFlags = _cursor.getLong(_cursorIndexOfManipulationFlags);
            final String _tmpPlatformType;
            if (_cursor.isNull(_cursorIndexOfPlatformType)) {
              _tmpPlatformType = null;
            } else {
              _tmpPlatformType = _cursor.getString(_cursorIndexOfPlatformType);
            }
            final int _tmpPlatformLevel;
            _tmpPlatformLevel = _cursor.getInt(_cursorIndexOfPlatformLevel);
            _result = new Device(_tmpId,_tmpName,_tmpModel,_tmpAddedAt,_tmpCurrentUserId,_tmpAppsVersion,_tmpNetworkTime,_tmpCurrentProtectionLevel,_tmpHighestPermissionLevel,_tmpCurrentUsageStatsPermission,_tmpHighestUsageStatsPermission,_tmpCurrentNotificationAccessPermission,_tmpHighestNotificationAccessPermission,_tmpCurrentAppVersion,_tmpHighestAppVersion,_tmpTriedDisablingDeviceAdmin,_tmpDidReboot,_tmpHadManipulation,_tmpHadManipulationFlags,_tmpDidReportUninstall,_tmpIsUserKeptSignedIn,_tmpShowDeviceConnected,_tmpDefaultUser,_tmpDefaultUserTimeout,_tmpConsiderRebootManipulation,_tmpCurrentOverlayPermission,_tmpHighestOverlayPermission,_tmpCurrentAccessibilityServicePermission,_tmpWasAccessibilityServicePermission,_tmpEnableActivityLevelBlocking,_tmpQOrLater,_tmpManipulationFlags,_tmpPlatformType,_tmpPlatformLevel);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow form of observeDeviceById for coroutine callers. It emits the device, or null when
   * absent, when collection starts and again after each change to the device table.
   */
  @Override
  public Flow<Device> flowDeviceById(final String id) {
    final String _sql = "SELECT * FROM device WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // createFlow runs the callable again each time the device table is invalidated while the flow
    // is collected. The false again means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"device"}, new Callable<Device>() {
      @Override
      public Device call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfAddedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "added_at");
          final int _cursorIndexOfCurrentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_user_id");
          final int _cursorIndexOfAppsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apps_version");
          final int _cursorIndexOfNetworkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "network_time");
          final int _cursorIndexOfCurrentProtectionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "current_protection_level");
          final int _cursorIndexOfHighestPermissionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_permission_level");
          final int _cursorIndexOfCurrentUsageStatsPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_usage_stats_permission");
          final int _cursorIndexOfHighestUsageStatsPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_usage_stats_permission");
          final int _cursorIndexOfCurrentNotificationAccessPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_notification_access_permission");
          final int _cursorIndexOfHighestNotificationAccessPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_notification_access_permission");
          final int _cursorIndexOfCurrentAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "current_app_version");
          final int _cursorIndexOfHighestAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_app_version");
          final int _cursorIndexOfTriedDisablingDeviceAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "tried_disabling_device_admin");
          final int _cursorIndexOfDidReboot = CursorUtil.getColumnIndexOrThrow(_cursor, "did_reboot");
          final int _cursorIndexOfHadManipulation = CursorUtil.getColumnIndexOrThrow(_cursor, "had_manipulation");
          final int _cursorIndexOfHadManipulationFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "had_manipulation_flags");
          final int _cursorIndexOfDidReportUninstall = CursorUtil.getColumnIndexOrThrow(_cursor, "did_report_uninstall");
          final int _cursorIndexOfIsUserKeptSignedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_kept_signed_in");
          final int _cursorIndexOfShowDeviceConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "show_device_connected");
          final int _cursorIndexOfDefaultUser = CursorUtil.getColumnIndexOrThrow(_cursor, "default_user");
          final int _cursorIndexOfDefaultUserTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "default_user_timeout");
          final int _cursorIndexOfConsiderRebootManipulation = CursorUtil.getColumnIndexOrThrow(_cursor, "consider_reboot_manipulation");
          final int _cursorIndexOfCurrentOverlayPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_overlay_permission");
          final int _cursorIndexOfHighestOverlayPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_overlay_permission");
          final int _cursorIndexOfCurrentAccessibilityServicePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_accessibility_service_permission");
          final int _cursorIndexOfWasAccessibilityServicePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "was_accessibility_service_permission");
          final int _cursorIndexOfEnableActivityLevelBlocking = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_activity_level_blocking");
          final int _cursorIndexOfQOrLater = CursorUtil.getColumnIndexOrThrow(_cursor, "q_or_later");
          final int _cursorIndexOfManipulationFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "manipulation_flags");
          final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_type");
          final int _cursorIndexOfPlatformLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_level");
          final Device _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            final String _tmpCurrentUserId;
            if (_cursor.isNull(_cursorIndexOfCurrentUserId)) {
              _tmpCurrentUserId = null;
            } else {
              _tmpCurrentUserId = _cursor.getString(_cursorIndexOfCurrentUserId);
            }
            final String _tmpAppsVersion;
            if (_cursor.isNull(_cursorIndexOfAppsVersion)) {
              _tmpAppsVersion = null;
            } else {
              _tmpAppsVersion = _cursor.getString(_cursorIndexOfAppsVersion);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNetworkTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNetworkTime);
            }
            final NetworkTime _tmpNetworkTime;
            _tmpNetworkTime = __networkTimeConverter.a(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCurrentProtectionLevel)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCurrentProtectionLevel);
            }
            final ProtectionLevel _tmpCurrentProtectionLevel;
            _tmpCurrentProtectionLevel = __protectionLevelConverter.a(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHighestPermissionLevel)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfHighestPermissionLevel);
            }
            final ProtectionLevel _tmpHighestPermissionLevel;
            _tmpHighestPermissionLevel = __protectionLevelConverter.a(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCurrentUsageStatsPermission)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCurrentUsageStatsPermission);
            }
            final PermissionLevel _tmpCurrentUsageStatsPermission;
            _tmpCurrentUsageStatsPermission = __permissionLevelConverter.a(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHighestUsageStatsPermission)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfHighestUsageStatsPermission);
            }
            final PermissionLevel _tmpHighestUsageStatsPermission;
            _tmpHighestUsageStatsPermission = __permissionLevelConverter.a(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCurrentNotificationAccessPermission)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCurrentNotificationAccessPermission);
            }
            final NotificationAccessPermission _tmpCurrentNotificationAccessPermission;
            _tmpCurrentNotificationAccessPermission = __notificationAccessConverter.a(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHighestNotificationAccessPermission)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfHighestNotificationAccessPermission);
            }
            final NotificationAccessPermission _tmpHighestNotificationAccessPermission;
            _tmpHighestNotificationAccessPermission = __notificationAccessConverter.a(_tmp_6);
            final int _tmpCurrentAppVersion;
            _tmpCurrentAppVersion = _cursor.getInt(_cursorIndexOfCurrentAppVersion);
            final int _tmpHighestAppVersion;
            _tmpHighestAppVersion = _cursor.getInt(_cursorIndexOfHighestAppVersion);
            final boolean _tmpTriedDisablingDeviceAdmin;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfTriedDisablingDeviceAdmin);
            _tmpTriedDisablingDeviceAdmin = _tmp_7 != 0;
            final boolean _tmpDidReboot;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfDidReboot);
            _tmpDidReboot = _tmp_8 != 0;
            final boolean _tmpHadManipulation;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfHadManipulation);
            _tmpHadManipulation = _tmp_9 != 0;
            final long _tmpHadManipulationFlags;
            _tmpHadManipulationFlags = _cursor.getLong(_cursorIndexOfHadManipulationFlags);
            final boolean _tmpDidReportUninstall;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfDidReportUninstall);
            _tmpDidReportUninstall = _tmp_10 != 0;
            final boolean _tmpIsUserKeptSignedIn;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsUserKeptSignedIn);
            _tmpIsUserKeptSignedIn = _tmp_11 != 0;
            final boolean _tmpShowDeviceConnected;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfShowDeviceConnected);
            _tmpShowDeviceConnected = _tmp_12 != 0;
            final String _tmpDefaultUser;
            if (_cursor.isNull(_cursorIndexOfDefaultUser)) {
              _tmpDefaultUser = null;
            } else {
              _tmpDefaultUser = _cursor.getString(_cursorIndexOfDefaultUser);
            }
            final int _tmpDefaultUserTimeout;
            _tmpDefaultUserTimeout = _cursor.getInt(_cursorIndexOfDefaultUserTimeout);
            final boolean _tmpConsiderRebootManipulation;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfConsiderRebootManipulation);
            _tmpConsiderRebootManipulation = _tmp_13 != 0;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfCurrentOverlayPermission)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfCurrentOverlayPermission);
            }
            final PermissionLevel _tmpCurrentOverlayPermission;
            _tmpCurrentOverlayPermission = __permissionLevelConverter.a(_tmp_14);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfHighestOverlayPermission)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfHighestOverlayPermission);
            }
            final PermissionLevel _tmpHighestOverlayPermission;
            _tmpHighestOverlayPermission = __permissionLevelConverter.a(_tmp_15);
            final boolean _tmpCurrentAccessibilityServicePermission;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfCurrentAccessibilityServicePermission);
            _tmpCurrentAccessibilityServicePermission = _tmp_16 != 0;
            final boolean _tmpWasAccessibilityServicePermission;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfWasAccessibilityServicePermission);
            _tmpWasAccessibilityServicePermission = _tmp_17 != 0;
            final boolean _tmpEnableActivityLevelBlocking;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfEnableActivityLevelBlocking);
            _tmpEnableActivityLevelBlocking = _tmp_18 != 0;
            final boolean _tmpQOrLater;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfQOrLater);
            _tmpQOrLater = _tmp_19 != 0;
            final long _tmpManipulationFlags;
            _tmpManipulationFlags = _cursor.getLong(_cursorIndexOfManipulationFlags);
            final String _tmpPlatformType;
            if (_cursor.isNull(_cursorIndexOfPlatformType)) {
              _tmpPlatformType = null;
            } else {
              _tmpPlatformType = _cursor.getString(_cursorIndexOfPlatformType);
            }
            final int _tmpPlatformLevel;
            _tmpPlatformLevel = _cursor.getInt(_cursorIndexOfPlatformLevel);
            _result = new Device(_tmpId,_tmpName,_tmpModel,_tmpAddedAt,_tmpCurrentUserId,_tmpAppsVersion,_tmpNetworkTime,_tmpCurrentProtectionLevel,_tmpHighestPermissionLevel,_tmpCurrentUsageStatsPermission,_tmpHighestUsageStatsPermission,_tmpCurrentNotificationAccessPermission,_tmpHighestNotificationAccessPermission,_tmpCurrentAppVersion,_tmpHighestAppVersion,_tmpTriedDisablingDeviceAdmin,_tmpDidReboot,_tmpHadManipulation,_tmpHadManipulationFlags,_tmpDidReportUninstall,_tmpIsUserKeptSignedIn,_tmpShowDeviceConnected,_tmpDefaultUser,_tmpDefaultUserTimeout,_tmpConsiderRebootManipulation,_tmpCurrentOverlayPermission,_tmpHighestOverlayPermission,_tmpCurrentAccessibilityServicePermission,_tmpWasAccessibilityServicePermission,_tmpEnableActivityLevelBlocking,_tmpQOrLater,_tmpManipulationFlags,_tmpPlatformType,_tmpPlatformLevel);
          } else {
            _result = null;
          }
          // A missing device is emitted as null, so collectors must read null as no such device
          // rather than as the end of the stream.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Flow listing every device together with the name and type of its current user. It re-queries
   * after changes to either the device table or the user table.
   */
  @Override
  public Flow<List<DeviceWithUser>> observeDevicesWithUsers() {
    // LEFT JOIN keeps devices with no matching user and gives NULL for both user columns. The user
    // columns are aliased so that user.name does not clash with device.name, and so the plain
    // names id and name below resolve to device columns.
    final String _sql = "SELECT device.*, user.name AS current_user_name, user.type AS current_user_type FROM device LEFT JOIN user ON (user.id = device.current_user_id)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched, so a renamed user or a changed user type refreshes the list even
    // when no device row changed.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"device","user"}, new Callable<List<DeviceWithUser>>() {
      @Override
      public List<DeviceWithUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These lookups go by column name, so device.* columns are found wherever SQLite places
          // them among the two extra aliased columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfAddedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "added_at");
          final int _cursorIndexOfCurrentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_user_id");
          final int _cursorIndexOfAppsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apps_version");
          final int _cursorIndexOfNetworkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "network_time");
          final int _cursorIndexOfCurrentProtectionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "current_protection_level");
          final int _cursorIndexOfHighestPermissionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_permission_level");
          final int _cursorIndexOfCurrentUsageStatsPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_usage_stats_permission");
          final int _cursorIndexOfHighestUsageStatsPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_usage_stats_permission");
          final int _cursorIndexOfCurrentNotificationAccessPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_notification_access_permission");
          final int _cursorIndexOfHighestNotificationAccessPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_notification_access_permission");
          final int _cursorIndexOfCurrentAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "current_app_version");
          final int _cursorIndexOfHighestAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_app_version");
          final int _cursorIndexOfTriedDisablingDeviceAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "tried_disabling_device_admin");
          final int _cursorIndexOfDidReboot = CursorUtil.getColumnIndexOrThrow(_cursor, "did_reboot");
          final int _cursorIndexOfHadManipulation = CursorUtil.getColumnIndexOrThrow(_cursor, "had_manipulation");
          final int _cursorIndexOfHadManipulationFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "had_manipulation_flags");
          final int _cursorIndexOfDidReportUninstall = CursorUtil.getColumnIndexOrThrow(_cursor, "did_report_uninstall");
          final int _cursorIndexOfIsUserKeptSignedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_kept_signed_in");
          final int _cursorIndexOfShowDeviceConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "show_device_connected");
          final int _cursorIndexOfDefaultUser = CursorUtil.getColumnIndexOrThrow(_cursor, "default_user");
          final int _cursorIndexOfDefaultUserTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "default_user_timeout");
          final int _cursorIndexOfConsiderRebootManipulation = CursorUtil.getColumnIndexOrThrow(_cursor, "consider_reboot_manipulation");
          final int _cursorIndexOfCurrentOverlayPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_overlay_permission");
          final int _cursorIndexOfHighestOverlayPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_overlay_permission");
          final int _cursorIndexOfCurrentAccessibilityServicePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_accessibility_service_permission");
          final int _cursorIndexOfWasAccessibilityServicePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "was_accessibility_service_permission");
          final int _cursorIndexOfEnableActivityLevelBlocking = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_activity_level_blocking");
          final int _cursorIndexOfQOrLater = CursorUtil.getColumnIndexOrThrow(_cursor, "q_or_later");
          final int _cursorIndexOfManipulationFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "manipulation_flags");
          final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_type");
          final int _cursorIndexOfPlatformLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_level");
          // The two alias columns are looked up the same way as the device columns. Renaming an
          // alias in the SQL without changing these names makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfCurrentUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "current_user_name");
          final int _cursorIndexOfCurrentUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "current_user_type");
          // Presized to the number of joined rows, which may exceed the device count if one device
          // matches several user rows.
          final List<DeviceWithUser> _result = new ArrayList<DeviceWithUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceWithUser _item;
            final Device _tmpDevice;
            // Fields are read in a different order here than in the other mappers, with id and
            // name last. Each read uses its own looked-up index, so the order of the reads does
            // not affect the values.
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            final String _tmpCurrentUserId;
            if (_cursor.isNull(_cursorIndexOfCurrentUserId)) {
              _tmpCurrentUserId = null;
            } else {
              _tmpCurrentUserId = _cursor.getString(_cursorIndexOfCurrentUserId);
            }
            final String _tmpAppsVersion;
            if (_cursor.isNull(_cursorIndexOfAppsVersion)) {
              _tmpAppsVersion = null;
            } else {
              _tmpAppsVersion = _cursor.getString(_cursorIndexOfAppsVersion);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNetworkTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNetworkTime);
            }
            final NetworkTime _tmpNetworkTime;
            _tmpNetworkTime = __networkTimeConverter.a(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCurrentProtectionLevel)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCurrentProtectionLevel);
            }
            final ProtectionLevel _tmpCurrentProtectionLevel;
            _tmpCurrentProtectionLevel = __protectionLevelConverter.a(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHighestPermissionLevel)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfHighestPermissionLevel);
            }
            final ProtectionLevel _tmpHighestPermissionLevel;
            _tmpHighestPermissionLevel = __protectionLevelConverter.a(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCurrentUsageStatsPermission)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCurrentUsageStatsPermission);
            }
            final PermissionLevel _tmpCurrentUsageStatsPermission;
            _tmpCurrentUsageStatsPermission = __permissionLevelConverter.a(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHighestUsageStatsPermission)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfHighestUsageStatsPermission);
            }
            final PermissionLevel _tmpHighestUsageStatsPermission;
            _tmpHighestUsageStatsPermission = __permissionLevelConverter.a(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCurrentNotificationAccessPermission)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCurrentNotificationAccessPermission);
            }
            final NotificationAccessPermission _tmpCurrentNotificationAccessPermission;
            _tmpCurrentNotificationAccessPermission = __notificationAccessConverter.a(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHighestNotificationAccessPermission)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfHighestNotificationAccessPermission);
            }
            final NotificationAccessPermission _tmpHighestNotificationAccessPermission;
            _tmpHighestNotificationAccessPermission = __notificationAccessConverter.a(_tmp_6);
            final int _tmpCurrentAppVersion;
            _tmpCurrentAppVersion = _cursor.getInt(_cursorIndexOfCurrentAppVersion);
            final int _tmpHighestAppVersion;
            _tmpHighestAppVersion = _cursor.getInt(_cursorIndexOfHighestAppVersion);
            final boolean _tmpTriedDisablingDeviceAdmin;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfTriedDisablingDeviceAdmin);
            _tmpTriedDisablingDeviceAdmin = _tmp_7 != 0;
            final boolean _tmpDidReboot;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfDidReboot);
            _tmpDidReboot = _tmp_8 != 0;
            final boolean _tmpHadManipulation;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfHadManipulation);
            _tmpHadManipulation = _tmp_9 != 0;
            final long _tmpHadManipulationFlags;
            _tmpHadManipulationFlags = _cursor.getLong(_cursorIndexOfHadManipulationFlags);
            final boolean _tmpDidReportUninstall;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfDidReportUninstall);
            _tmpDidReportUninstall = _tmp_10 != 0;
            final boolean _tmpIsUserKeptSignedIn;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsUserKeptSignedIn);
            _tmpIsUserKeptSignedIn = _tmp_11 != 0;
            final boolean _tmpShowDeviceConnected;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfShowDeviceConnected);
            _tmpShowDeviceConnected = _tmp_12 != 0;
            final String _tmpDefaultUser;
            if (_cursor.isNull(_cursorIndexOfDefaultUser)) {
              _tmpDefaultUser = null;
            } else {
              _tmpDefaultUser = _cursor.getString(_cursorIndexOfDefaultUser);
            }
            final int _tmpDefaultUserTimeout;
            _tmpDefaultUserTimeout = _cursor.getInt(_cursorIndexOfDefaultUserTimeout);
            final boolean _tmpConsiderRebootManipulation;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfConsiderRebootManipulation);
            _tmpConsiderRebootManipulation = _tmp_13 != 0;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfCurrentOverlayPermission)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfCurrentOverlayPermission);
            }
            final PermissionLevel _tmpCurrentOverlayPermission;
            _tmpCurrentOverlayPermission = __permissionLevelConverter.a(_tmp_14);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfHighestOverlayPermission)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfHighestOverlayPermission);
            }
            final PermissionLevel _tmpHighestOverlayPermission;
            _tmpHighestOverlayPermission = __permissionLevelConverter.a(_tmp_15);
            final boolean _tmpCurrentAccessibilityServicePermission;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfCurrentAccessibilityServicePermission);
            _tmpCurrentAccessibilityServicePermission = _tmp_16 != 0;
            final boolean _tmpWasAccessibilityServicePermission;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfWasAccessibilityServicePermission);
            _tmpWasAccessibilityServicePermission = _tmp_17 != 0;
            final boolean _tmpEnableActivityLevelBlocking;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfEnableActivityLevelBlocking);
            _tmpEnableActivityLevelBlocking = _tmp_18 != 0;
            final boolean _tmpQOrLater;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfQOrLater);
            _tmpQOrLater = _tmp_19 != 0;
            final long _tmpManipulationFlags;
            _tmpManipulationFlags = _cursor.getLong(_cursorIndexOfManipulationFlags);
            final String _tmpPlatformType;
            if (_cursor.isNull(_cursorIndexOfPlatformType)) {
              _tmpPlatformType = null;
            } else {
              _tmpPlatformType = _cursor.getString(_cursorIndexOfPlatformType);
            }
            final int _tmpPlatformLevel;
            _tmpPlatformLevel = _cursor.getInt(_cursorIndexOfPlatformLevel);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // The Device is built from the same 34 fields as elsewhere, then wrapped together with
            // the joined user data.
            _tmpDevice = new Device(_tmpId,_tmpName,_tmpModel,_tmpAddedAt,_tmpCurrentUserId,_tmpAppsVersion,_tmpNetworkTime,_tmpCurrentProtectionLevel,_tmpHighestPermissionLevel,_tmpCurrentUsageStatsPermission,_tmpHighestUsageStatsPermission,_tmpCurrentNotificationAccessPermission,_tmpHighestNotificationAccessPermission,_tmpCurrentAppVersion,_tmpHighestAppVersion,_tmpTriedDisablingDeviceAdmin,_tmpDidReboot,_tmpHadManipulation,_tmpHadManipulationFlags,_tmpDidReportUninstall,_tmpIsUserKeptSignedIn,_tmpShowDeviceConnected,_tmpDefaultUser,_tmpDefaultUserTimeout,_tmpConsiderRebootManipulation,_tmpCurrentOverlayPermission,_tmpHighestOverlayPermission,_tmpCurrentAccessibilityServicePermission,_tmpWasAccessibilityServicePermission,_tmpEnableActivityLevelBlocking,_tmpQOrLater,_tmpManipulationFlags,_tmpPlatformType,_tmpPlatformLevel);
            final String _tmpCurrentUserName;
            // With no matching user the LEFT JOIN yields NULL, so the name comes through as null.
            if (_cursor.isNull(_cursorIndexOfCurrentUserName)) {
              _tmpCurrentUserName = null;
            } else {
              _tmpCurrentUserName = _cursor.getString(_cursorIndexOfCurrentUserName);
            }
            final UserType _tmpCurrentUserType;
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfCurrentUserType)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfCurrentUserType);
            }
            // The user type text, possibly null, is passed to the user type converter's b, and the
            // result is stored as the current user type.
            _tmpCurrentUserType = __userTypeConverter.b(_tmp_20);
            // One DeviceWithUser per joined row. If several user rows matched one device's
            // current_user_id, that device would appear once for each of them.
            _item = new DeviceWithUser(_tmpDevice,_tmpCurrentUserName,_tmpCurrentUserType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking query that pairs each device id with the server_version of two of its
   * crypt_container_metadata rows: one of type baseType and one of type diffType.
   */
  @Override
  protected List<DeviceAppContainerVersions> getAppContainerVersions(final int baseType, final int diffType) {
    // The type filters sit in the ON clauses, not in a WHERE, so a device lacking either row still
    // appears, with NULL in that column. Example: with baseType 3 and diffType 4, a device that
    // has a type-3 row but no type-4 row yields its id, that row's server_version, and null.
    final String _sql = "SELECT d.id AS device_id, c1.server_version AS app_base_version, c2.server_version AS app_diff_version FROM device d LEFT JOIN crypt_container_metadata c1 ON (c1.device_id = d.id AND c1.type = ?) LEFT JOIN crypt_container_metadata c2 ON (c2.device_id = d.id AND c2.type = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // baseType fills the first placeholder, used by the c1 join, and diffType the second, used by
    // the c2 join. Swapping them would swap the two version columns in every result.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, baseType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, diffType);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread like the other blocking reads. The cursor is closed and the query
    // released in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceAppContainerVersions> _result = new ArrayList<DeviceAppContainerVersions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceAppContainerVersions _item;
        final String _tmpDeviceId;
        // Columns are read by position 0, 1 and 2, which must match the SELECT list order:
        // device_id, app_base_version, app_diff_version.
        if (_cursor.isNull(0)) {
          _tmpDeviceId = null;
        } else {
          _tmpDeviceId = _cursor.getString(0);
        }
        final String _tmpAppBaseVersion;
        if (_cursor.isNull(1)) {
          _tmpAppBaseVersion = null;
        } else {
          _tmpAppBaseVersion = _cursor.getString(1);
        }
        final String _tmpAppDiffVersion;
        if (_cursor.isNull(2)) {
          _tmpAppDiffVersion = null;
        } else {
          _tmpAppDiffVersion = _cursor.getString(2);
        }
        // A device with several rows of the same type appears once per combination, because each
        // matching row adds its own join result.
        _item = new DeviceAppContainerVersions(_tmpDeviceId,_tmpAppBaseVersion,_tmpAppDiffVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of id and name pairs for every device, read by position. It is refreshed on any
   * change to the device table.
   */
  @Override
  public LiveData<List<DeviceIdName>> observeDeviceNames() {
    // No ORDER BY, so the pairs come in whatever order SQLite returns them.
    final String _sql = "SELECT id, name FROM device";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"device"}, false, new Callable<List<DeviceIdName>>() {
      @Override
      public List<DeviceIdName> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DeviceIdName> _result = new ArrayList<DeviceIdName>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceIdName _item;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            // Both fields may be null when the stored value is NULL. They are passed through
            // unchanged.
            _item = new DeviceIdName(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of one page of devices: at most limit rows, after skipping offset rows. Example:
   * offset 20 and limit 10 return the 21st to 30th rows if that many exist, and an empty list past
   * the end.
   */
  @Override
  public List<Device> getDevicesPage(final int offset, final int limit) {
    // No ORDER BY, so which rows make up a page follows the order SQLite returns them in.
    final String _sql = "SELECT * FROM device LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // SQL order puts LIMIT first, so limit binds to placeholder 1 and offset to placeholder 2, the
    // reverse of the parameter list. SQLite treats a negative limit as no upper bound.
    _statement.bindLong(_argIndex, limit);
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfAddedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "added_at");
      final int _cursorIndexOfCurrentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_user_id");
      final int _cursorIndexOfAppsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apps_version");
      final int _cursorIndexOfNetworkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "network_time");
      final int _cursorIndexOfCurrentProtectionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "current_protection_level");
      final int _cursorIndexOfHighestPermissionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_permission_level");
      final int _cursorIndexOfCurrentUsageStatsPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_usage_stats_permission");
      final int _cursorIndexOfHighestUsageStatsPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_usage_stats_permission");
      final int _cursorIndexOfCurrentNotificationAccessPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_notification_access_permission");
      final int _cursorIndexOfHighestNotificationAccessPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_notification_access_permission");
      final int _cursorIndexOfCurrentAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "current_app_version");
      final int _cursorIndexOfHighestAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_app_version");
      final int _cursorIndexOfTriedDisablingDeviceAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "tried_disabling_device_admin");
      final int _cursorIndexOfDidReboot = CursorUtil.getColumnIndexOrThrow(_cursor, "did_reboot");
      final int _cursorIndexOfHadManipulation = CursorUtil.getColumnIndexOrThrow(_cursor, "had_manipulation");
      final int _cursorIndexOfHadManipulationFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "had_manipulation_flags");
      final int _cursorIndexOfDidReportUninstall = CursorUtil.getColumnIndexOrThrow(_cursor, "did_report_uninstall");
      final int _cursorIndexOfIsUserKeptSignedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_kept_signed_in");
      final int _cursorIndexOfShowDeviceConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "show_device_connected");
      final int _cursorIndexOfDefaultUser = CursorUtil.getColumnIndexOrThrow(_cursor, "default_user");
      final int _cursorIndexOfDefaultUserTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "default_user_timeout");
      final int _cursorIndexOfConsiderRebootManipulation = CursorUtil.getColumnIndexOrThrow(_cursor, "consider_reboot_manipulation");
      final int _cursorIndexOfCurrentOverlayPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_overlay_permission");
      final int _cursorIndexOfHighestOverlayPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_overlay_permission");
      final int _cursorIndexOfCurrentAccessibilityServicePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_accessibility_service_permission");
      final int _cursorIndexOfWasAccessibilityServicePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "was_accessibility_service_permission");
      final int _cursorIndexOfEnableActivityLevelBlocking = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_activity_level_blocking");
      final int _cursorIndexOfQOrLater = CursorUtil.getColumnIndexOrThrow(_cursor, "q_or_later");
      final int _cursorIndexOfManipulationFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "manipulation_flags");
      final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_type");
      final int _cursorIndexOfPlatformLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_level");
      // Each row on the page is mapped exactly as in getAllDevices, and a page past the end gives
      // an empty list.
      final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Device _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        final long _tmpAddedAt;
        _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
        final String _tmpCurrentUserId;
        if (_cursor.isNull(_cursorIndexOfCurrentUserId)) {
          _tmpCurrentUserId = null;
        } else {
          _tmpCurrentUserId = _cursor.getString(_cursorIndexOfCurrentUserId);
        }
        final String _tmpAppsVersion;
        if (_cursor.isNull(_cursorIndexOfAppsVersion)) {
          _tmpAppsVersion = null;
        } else {
          _tmpAppsVersion = _cursor.getString(_cursorIndexOfAppsVersion);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfNetworkTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfNetworkTime);
        }
        final NetworkTime _tmpNetworkTime;
        _tmpNetworkTime = __networkTimeConverter.a(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCurrentProtectionLevel)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCurrentProtectionLevel);
        }
        final ProtectionLevel _tmpCurrentProtectionLevel;
        _tmpCurrentProtectionLevel = __protectionLevelConverter.a(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHighestPermissionLevel)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfHighestPermissionLevel);
        }
        final ProtectionLevel _tmpHighestPermissionLevel;
        _tmpHighestPermissionLevel = __protectionLevelConverter.a(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCurrentUsageStatsPermission)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCurrentUsageStatsPermission);
        }
        final PermissionLevel _tmpCurrentUsageStatsPermission;
        _tmpCurrentUsageStatsPermission = __permissionLevelConverter.a(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHighestUsageStatsPermission)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfHighestUsageStatsPermission);
        }
        final PermissionLevel _tmpHighestUsageStatsPermission;
        _tmpHighestUsageStatsPermission = __permissionLevelConverter.a(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCurrentNotificationAccessPermission)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCurrentNotificationAccessPermission);
        }
        final NotificationAccessPermission _tmpCurrentNotificationAccessPermission;
        _tmpCurrentNotificationAccessPermission = __notificationAccessConverter.a(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfHighestNotificationAccessPermission)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfHighestNotificationAccessPermission);
        }
        final NotificationAccessPermission _tmpHighestNotificationAccessPermission;
        _tmpHighestNotificationAccessPermission = __notificationAccessConverter.a(_tmp_6);
        final int _tmpCurrentAppVersion;
        _tmpCurrentAppVersion = _cursor.getInt(_cursorIndexOfCurrentAppVersion);
        final int _tmpHighestAppVersion;
        _tmpHighestAppVersion = _cursor.getInt(_cursorIndexOfHighestAppVersion);
        final boolean _tmpTriedDisablingDeviceAdmin;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfTriedDisablingDeviceAdmin);
        _tmpTriedDisablingDeviceAdmin = _tmp_7 != 0;
        final boolean _tmpDidReboot;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfDidReboot);
        _tmpDidReboot = _tmp_8 != 0;
        final boolean _tmpHadManipulation;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfHadManipulation);
        _tmpHadManipulation = _tmp_9 != 0;
        final long _tmpHadManipulationFlags;
        _tmpHadManipulationFlags = _cursor.getLong(_cursorIndexOfHadManipulationFlags);
        final boolean _tmpDidReportUninstall;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfDidReportUninstall);
        _tmpDidReportUninstall = _tmp_10 != 0;
        final boolean _tmpIsUserKeptSignedIn;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfIsUserKeptSignedIn);
        _tmpIsUserKeptSignedIn = _tmp_11 != 0;
        final boolean _tmpShowDeviceConnected;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfShowDeviceConnected);
        _tmpShowDeviceConnected = _tmp_12 != 0;
        final String _tmpDefaultUser;
        if (_cursor.isNull(_cursorIndexOfDefaultUser)) {
          _tmpDefaultUser = null;
        } else {
          _tmpDefaultUser = _cursor.getString(_cursorIndexOfDefaultUser);
        }
        final int _tmpDefaultUserTimeout;
        _tmpDefaultUserTimeout = _cursor.getInt(_cursorIndexOfDefaultUserTimeout);
        final boolean _tmpConsiderRebootManipulation;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfConsiderRebootManipulation);
        _tmpConsiderRebootManipulation = _tmp_13 != 0;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfCurrentOverlayPermission)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfCurrentOverlayPermission);
        }
        final PermissionLevel _tmpCurrentOverlayPermission;
        _tmpCurrentOverlayPermission = __permissionLevelConverter.a(_tmp_14);
        final String _tmp_15;
        if (_cursor.isNull(_cursorIndexOfHighestOverlayPermission)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getString(_cursorIndexOfHighestOverlayPermission);
        }
        final PermissionLevel _tmpHighestOverlayPermission;
        _tmpHighestOverlayPermission = __permissionLevelConverter.a(_tmp_15);
        final boolean _tmpCurrentAccessibilityServicePermission;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfCurrentAccessibilityServicePermission);
        _tmpCurrentAccessibilityServicePermission = _tmp_16 != 0;
        final boolean _tmpWasAccessibilityServicePermission;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfWasAccessibilityServicePermission);
        _tmpWasAccessibilityServicePermission = _tmp_17 != 0;
        final boolean _tmpEnableActivityLevelBlocking;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfEnableActivityLevelBlocking);
        _tmpEnableActivityLevelBlocking = _tmp_18 != 0;
        final boolean _tmpQOrLater;
        final int _tmp_19;
        _tmp_19 = _cursor.getInt(_cursorIndexOfQOrLater);
        _tmpQOrLater = _tmp_19 != 0;
        final long _tmpManipulationFlags;
        _tmpManipulationFlags = _cursor.getLong(_cursorIndexOfManipulationFlags);
        final String _tmpPlatformType;
        if (_cursor.isNull(_cursorIndexOfPlatformType)) {
          _tmpPlatformType = null;
        } else {
          _tmpPlatformType = _cursor.getString(_cursorIndexOfPlatformType);
        }
        final int _tmpPlatformLevel;
        _tmpPlatformLevel = _cursor.getInt(_cursorIndexOfPlatformLevel);
        _item = new Device(_tmpId,_tmpName,_tmpModel,_tmpAddedAt,_tmpCurrentUserId,_tmpAppsVersion,_tmpNetworkTime,_tmpCurrentProtectionLevel,_tmpHighestPermissionLevel,_tmpCurrentUsageStatsPermission,_tmpHighestUsageStatsPermission,_tmpCurrentNotificationAccessPermission,_tmpHighestNotificationAccessPermission,_tmpCurrentAppVersion,_tmpHighestAppVersion,_tmpTriedDisablingDeviceAdmin,_tmpDidReboot,_tmpHadManipulation,_tmpHadManipulationFlags,_tmpDidReportUninstall,_tmpIsUserKeptSignedIn,_tmpShowDeviceConnected,_tmpDefaultUser,_tmpDefaultUserTimeout,_tmpConsiderRebootManipulation,_tmpCurrentOverlayPermission,_tmpHighestOverlayPermission,_tmpCurrentAccessibilityServicePermission,_tmpWasAccessibilityServicePermission,_tmpEnableActivityLevelBlocking,_tmpQOrLater,_tmpManipulationFlags,_tmpPlatformType,_tmpPlatformLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData of the devices whose current user is userId. A null userId binds NULL, and
   * current_user_id = NULL is never true, so the list is then always empty.
   */
  @Override
  public LiveData<List<Device>> observeDevicesByUserId(final String userId) {
    final String _sql = "SELECT * FROM device WHERE current_user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Only the device table is watched. That is enough here, because the query reads no other
    // table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"device"}, false, new Callable<List<Device>>() {
      @Override
      public List<Device> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfAddedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "added_at");
          final int _cursorIndexOfCurrentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_user_id");
          final int _cursorIndexOfAppsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "apps_version");
          final int _cursorIndexOfNetworkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "network_time");
          final int _cursorIndexOfCurrentProtectionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "current_protection_level");
          final int _cursorIndexOfHighestPermissionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_permission_level");
          final int _cursorIndexOfCurrentUsageStatsPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_usage_stats_permission");
          final int _cursorIndexOfHighestUsageStatsPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_usage_stats_permission");
          final int _cursorIndexOfCurrentNotificationAccessPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_notification_access_permission");
          final int _cursorIndexOfHighestNotificationAccessPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_notification_access_permission");
          final int _cursorIndexOfCurrentAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "current_app_version");
          final int _cursorIndexOfHighestAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_app_version");
          final int _cursorIndexOfTriedDisablingDeviceAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "tried_disabling_device_admin");
          final int _cursorIndexOfDidReboot = CursorUtil.getColumnIndexOrThrow(_cursor, "did_reboot");
          final int _cursorIndexOfHadManipulation = CursorUtil.getColumnIndexOrThrow(_cursor, "had_manipulation");
          final int _cursorIndexOfHadManipulationFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "had_manipulation_flags");
          final int _cursorIndexOfDidReportUninstall = CursorUtil.getColumnIndexOrThrow(_cursor, "did_report_uninstall");
          final int _cursorIndexOfIsUserKeptSignedIn = CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_kept_signed_in");
          final int _cursorIndexOfShowDeviceConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "show_device_connected");
          final int _cursorIndexOfDefaultUser = CursorUtil.getColumnIndexOrThrow(_cursor, "default_user");
          final int _cursorIndexOfDefaultUserTimeout = CursorUtil.getColumnIndexOrThrow(_cursor, "default_user_timeout");
          final int _cursorIndexOfConsiderRebootManipulation = CursorUtil.getColumnIndexOrThrow(_cursor, "consider_reboot_manipulation");
          final int _cursorIndexOfCurrentOverlayPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_overlay_permission");
          final int _cursorIndexOfHighestOverlayPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "highest_overlay_permission");
          final int _cursorIndexOfCurrentAccessibilityServicePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "current_accessibility_service_permission");
          final int _cursorIndexOfWasAccessibilityServicePermission = CursorUtil.getColumnIndexOrThrow(_cursor, "was_accessibility_service_permission");
          final int _cursorIndexOfEnableActivityLevelBlocking = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_activity_level_blocking");
          final int _cursorIndexOfQOrLater = CursorUtil.getColumnIndexOrThrow(_cursor, "q_or_later");
          final int _cursorIndexOfManipulationFlags = CursorUtil.getColumnIndexOrThrow(_cursor, "manipulation_flags");
          final int _cursorIndexOfPlatformType = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_type");
          final int _cursorIndexOfPlatformLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "platform_level");
          // An empty list, not null, is emitted when no device uses this user.
          final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Device _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final long _tmpAddedAt;
            _tmpAddedAt = _cursor.getLong(_cursorIndexOfAddedAt);
            final String _tmpCurrentUserId;
            if (_cursor.isNull(_cursorIndexOfCurrentUserId)) {
              _tmpCurrentUserId = null;
            } else {
              _tmpCurrentUserId = _cursor.getString(_cursorIndexOfCurrentUserId);
            }
            final String _tmpAppsVersion;
            if (_cursor.isNull(_cursorIndexOfAppsVersion)) {
              _tmpAppsVersion = null;
            } else {
              _tmpAppsVersion = _cursor.getString(_cursorIndexOfAppsVersion);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNetworkTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNetworkTime);
            }
            final NetworkTime _tmpNetworkTime;
            _tmpNetworkTime = __networkTimeConverter.a(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCurrentProtectionLevel)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCurrentProtectionLevel);
            }
            final ProtectionLevel _tmpCurrentProtectionLevel;
            _tmpCurrentProtectionLevel = __protectionLevelConverter.a(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHighestPermissionLevel)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfHighestPermissionLevel);
            }
            final ProtectionLevel _tmpHighestPermissionLevel;
            _tmpHighestPermissionLevel = __protectionLevelConverter.a(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCurrentUsageStatsPermission)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCurrentUsageStatsPermission);
            }
            final PermissionLevel _tmpCurrentUsageStatsPermission;
            _tmpCurrentUsageStatsPermission = __permissionLevelConverter.a(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHighestUsageStatsPermission)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfHighestUsageStatsPermission);
            }
            final PermissionLevel _tmpHighestUsageStatsPermission;
            _tmpHighestUsageStatsPermission = __permissionLevelConverter.a(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCurrentNotificationAccessPermission)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCurrentNotificationAccessPermission);
            }
            final NotificationAccessPermission _tmpCurrentNotificationAccessPermission;
            _tmpCurrentNotificationAccessPermission = __notificationAccessConverter.a(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfHighestNotificationAccessPermission)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfHighestNotificationAccessPermission);
            }
            final NotificationAccessPermission _tmpHighestNotificationAccessPermission;
            _tmpHighestNotificationAccessPermission = __notificationAccessConverter.a(_tmp_6);
            final int _tmpCurrentAppVersion;
            _tmpCurrentAppVersion = _cursor.getInt(_cursorIndexOfCurrentAppVersion);
            final int _tmpHighestAppVersion;
            _tmpHighestAppVersion = _cursor.getInt(_cursorIndexOfHighestAppVersion);
            final boolean _tmpTriedDisablingDeviceAdmin;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfTriedDisablingDeviceAdmin);
            _tmpTriedDisablingDeviceAdmin = _tmp_7 != 0;
            final boolean _tmpDidReboot;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfDidReboot);
            _tmpDidReboot = _tmp_8 != 0;
            final boolean _tmpHadManipulation;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfHadManipulation);
            _tmpHadManipulation = _tmp_9 != 0;
            final long _tmpHadManipulationFlags;
            _tmpHadManipulationFlags = _cursor.getLong(_cursorIndexOfHadManipulationFlags);
            final boolean _tmpDidReportUninstall;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfDidReportUninstall);
            _tmpDidReportUninstall = _tmp_10 != 0;
            final boolean _tmpIsUserKeptSignedIn;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfIsUserKeptSignedIn);
            _tmpIsUserKeptSignedIn = _tmp_11 != 0;
            final boolean _tmpShowDeviceConnected;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfShowDeviceConnected);
            _tmpShowDeviceConnected = _tmp_12 != 0;
            final String _tmpDefaultUser;
            if (_cursor.isNull(_cursorIndexOfDefaultUser)) {
              _tmpDefaultUser = null;
            } else {
              _tmpDefaultUser = _cursor.getString(_cursorIndexOfDefaultUser);
            }
            final int _tmpDefaultUserTimeout;
            _tmpDefaultUserTimeout = _cursor.getInt(_cursorIndexOfDefaultUserTimeout);
            final boolean _tmpConsiderRebootManipulation;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfConsiderRebootManipulation);
            _tmpConsiderRebootManipulation = _tmp_13 != 0;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfCurrentOverlayPermission)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfCurrentOverlayPermission);
            }
            final PermissionLevel _tmpCurrentOverlayPermission;
            _tmpCurrentOverlayPermission = __permissionLevelConverter.a(_tmp_14);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfHighestOverlayPermission)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfHighestOverlayPermission);
            }
            final PermissionLevel _tmpHighestOverlayPermission;
            _tmpHighestOverlayPermission = __permissionLevelConverter.a(_tmp_15);
            final boolean _tmpCurrentAccessibilityServicePermission;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfCurrentAccessibilityServicePermission);
            _tmpCurrentAccessibilityServicePermission = _tmp_16 != 0;
            final boolean _tmpWasAccessibilityServicePermission;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfWasAccessibilityServicePermission);
            _tmpWasAccessibilityServicePermission = _tmp_17 != 0;
            final boolean _tmpEnableActivityLevelBlocking;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfEnableActivityLevelBlocking);
            _tmpEnableActivityLevelBlocking = _tmp_18 != 0;
            final boolean _tmpQOrLater;
            final int _tmp_19;
            _tmp_19 = _cursor.getInt(_cursorIndexOfQOrLater);
            _tmpQOrLater = _tmp_19 != 0;
            final long _tmpManipulationFlags;
            _tmpManipulationFlags = _cursor.getLong(_cursorIndexOfManipulationFlags);
            final String _tmpPlatformType;
            if (_cursor.isNull(_cursorIndexOfPlatformType)) {
              _tmpPlatformType = null;
            } else {
              _tmpPlatformType = _cursor.getString(_cursorIndexOfPlatformType);
            }
            final int _tmpPlatformLevel;
            _tmpPlatformLevel = _cursor.getInt(_cursorIndexOfPlatformLevel);
            _item = new Device(_tmpId,_tmpName,_tmpModel,_tmpAddedAt,_tmpCurrentUserId,_tmpAppsVersion,_tmpNetworkTime,_tmpCurrentProtectionLevel,_tmpHighestPermissionLevel,_tmpCurrentUsageStatsPermission,_tmpHighestUsageStatsPermission,_tmpCurrentNotificationAccessPermission,_tmpHighestNotificationAccessPermission,_tmpCurrentAppVersion,_tmpHighestAppVersion,_tmpTriedDisablingDeviceAdmin,_tmpDidReboot,_tmpHadManipulation,_tmpHadManipulationFlags,_tmpDidReportUninstall,_tmpIsUserKeptSignedIn,_tmpShowDeviceConnected,_tmpDefaultUser,_tmpDefaultUserTimeout,_tmpConsiderRebootManipulation,_tmpCurrentOverlayPermission,_tmpHighestOverlayPermission,_tmpCurrentAccessibilityServicePermission,_tmpWasAccessibilityServicePermission,_tmpEnableActivityLevelBlocking,_tmpQOrLater,_tmpManipulationFlags,_tmpPlatformType,_tmpPlatformLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of just the ids of the devices currently used by userId, each wrapped in a DeviceId.
   * The same null rule applies as in observeDevicesByUserId.
   */
  @Override
  public LiveData<List<DeviceId>> observeDeviceIdsByUserId(final String userId) {
    final String _sql = "SELECT id FROM device WHERE current_user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"device"}, false, new Callable<List<DeviceId>>() {
      @Override
      public List<DeviceId> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column 0 is the only selected column, so it is read by position rather than looked up
          // by name.
          final List<DeviceId> _result = new ArrayList<DeviceId>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceId _item;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            // A NULL id is passed through as null inside the DeviceId.
            _item = new DeviceId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking read of every device's id and apps_version, with NULLs kept as null, for callers that
   * need only these two columns.
   */
  @Override
  public List<DeviceIdAndAppsVersion> getAllAppsVersions() {
    final String _sql = "SELECT id, apps_version FROM device";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DeviceIdAndAppsVersion> _result = new ArrayList<DeviceIdAndAppsVersion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DeviceIdAndAppsVersion _item;
        final String _tmpId;
        if (_cursor.isNull(0)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(0);
        }
        final String _tmpAppsVersion;
        if (_cursor.isNull(1)) {
          _tmpAppsVersion = null;
        } else {
          _tmpAppsVersion = _cursor.getString(1);
        }
        // No conversion is applied; apps_version comes back as the raw stored text.
        _item = new DeviceIdAndAppsVersion(_tmpId,_tmpAppsVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes every device whose id is in deviceIds. Ids with no matching row are skipped without
   * error.
   */
  @Override
  public void removeDevices(final List<String> deviceIds) {
    __db.assertNotSuspendingTransaction();
    // The IN list needs one placeholder per id, so the SQL is built on each call instead of being
    // reused like the shared statements. Example: three ids produce DELETE FROM device WHERE id IN
    // (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM device WHERE id IN (");
    // A null list throws here. An empty list gives IN (), which SQLite accepts and which matches
    // no row, so nothing is deleted.
    final int _inputSize = deviceIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled before the transaction begins. SQLite limits how many parameters a statement may
    // hold, so a very long list can make this compile fail.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Ids are bound in list order from placeholder 1. A null entry binds NULL, which matches no
    // id, and duplicate ids are harmless.
    for (String _item : deviceIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The delete runs in a transaction and rolls back if it throws. Ending the transaction is also
    // when Room refreshes the observed queries that read the device table.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row whose id matches the Device's id with all of its fields. No row changes when
   * that id is absent, and the affected-row count is not returned.
   */
  @Override
  public void update(final Device device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the Device through the update adapter, executes it, and releases the
      // statement. Any constraint error propagates and rolls the transaction back.
      __updateAdapterOfDevice.handle(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Points one device at a new current user and resets its kept-signed-in flag to 0 in the same
   * statement.
   */
  @Override
  public void updateCurrentUserId(final String deviceId, final String userId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. It must be given back with release, which
    // the outer finally block does.
    final SupportSQLiteStatement _stmt = __updateCurrentUserIdStatement.acquire();
    int _argIndex = 1;
    // userId fills placeholder 1 and deviceId placeholder 2, following the SQL; that is the
    // reverse of the parameter order. A null userId stores NULL.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    // Two nested try blocks. The inner one ends the transaction, rolling back if the update threw.
    // The outer one then releases the statement, so the statement is never released while its
    // transaction is still open.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Runs on success and on failure alike, so the shared statement is never left held.
      __updateCurrentUserIdStatement.release(_stmt);
    }
  }

  /**
   * Sets one device's default user and resets its kept-signed-in flag. A null userId clears
   * default_user to NULL.
   */
  @Override
  public void updateDefaultUser(final String deviceId, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateDefaultUserStatement.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    // Same nesting as updateCurrentUserId: the transaction ends first, then the statement is
    // released.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __updateDefaultUserStatement.release(_stmt);
    }
  }

  /**
   * Records the apps version string for one device. A null deviceId matches no row, so nothing
   * changes.
   */
  @Override
  public void updateAppsVersion(final String deviceId, final String appsVersion) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateAppsVersionStatement.acquire();
    int _argIndex = 1;
    // The version fills placeholder 1 and the id placeholder 2, the reverse of the parameter
    // order. A null version stores NULL.
    if (appsVersion == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appsVersion);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __updateAppsVersionStatement.release(_stmt);
    }
  }

  /**
   * Overwrites apps_version on all devices with one statement. With no parameters nothing is
   * bound, and on an empty table it changes nothing.
   */
  @Override
  public void clearAppsVersions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __clearAppsVersionStatement.acquire();
    try {
      __db.beginTransaction();
      try {
        // Runs the single UPDATE inside the transaction, so the change lands on all rows or on
        // none.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __clearAppsVersionStatement.release(_stmt);
    }
  }

  /**
   * Stores a new NetworkTime for one device. It goes through the same converter b as the full-row
   * binders, so both writes store the same text for the same value.
   */
  @Override
  public void updateNetworkTime(final String deviceId, final NetworkTime networkTime) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateNetworkTimeStatement.acquire();
    int _argIndex = 1;
    // A null from b, for whatever NetworkTime produced it, stores NULL in network_time.
    final String _tmp = __networkTimeConverter.b(networkTime);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __updateNetworkTimeStatement.release(_stmt);
    }
  }

  /**
   * Renames one device and returns the number of rows changed: 0 when no device has that id,
   * otherwise the number of matched rows.
   */
  @Override
  public int updateName(final String deviceId, final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateNameStatement.acquire();
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    // _result is final but assigned inside the try. The return is reached only after
    // executeUpdateDelete succeeded, so the count returned comes from an update whose transaction
    // was marked successful.
    final int _result;
    try {
      __db.beginTransaction();
      try {
        _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __updateNameStatement.release(_stmt);
    }
    return _result;
  }

  /**
   * Detaches the given user from every device that has it as current user, and resets
   * kept-signed-in on those rows. A null userId matches nothing.
   */
  @Override
  public void clearCurrentUserById(final String userId) {
    __db.assertNotSuspendingTransaction();
    // The only placeholder is the user id in the WHERE clause. The values that clear the columns
    // are fixed in the SQL.
    final SupportSQLiteStatement _stmt = __clearCurrentUserStatement.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __clearCurrentUserStatement.release(_stmt);
    }
  }

  /**
   * Sets the kept-signed-in flag on one device, stored as 1 for true and 0 for false.
   */
  @Override
  public void updateKeptSignedIn(final String deviceId, final boolean isUserKeptSignedIn) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateKeptSignedInStatement.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Converted the same way as the boolean columns in the full-row binders, so the readers'
    // nonzero test gives the flag back unchanged.
    _tmp = isUserKeptSignedIn ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (deviceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, deviceId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released after the transaction has ended, whether or not the update succeeded.
      __updateKeptSignedInStatement.release(_stmt);
    }
  }

  // Type converters this DAO needs the database to provide; none here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
