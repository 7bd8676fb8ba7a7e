/*
 * Defines the concrete SQLite database behind the abstract RoomDatabase it extends: it creates,
 * drops, checks and clears twenty-seven tables and hands out one lazily built DAO per data area.
 * When the file is opened, RoomOpenHelper uses the delegate built in createOpenHelper to run
 * createAllTables on a new file or the migrations on an older one, and runs onOpen on every open,
 * which turns on foreign keys and starts change tracking. The table list is repeated in
 * clearAllTables, createInvalidationTracker, createAllTables, dropAllTables and onValidateSchema,
 * so a table added to one must be added to all five. DAO instances are cached in volatile fields
 * and each is given this database object.
 */
package io.timelimit.android.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.childtask.AllowedContactDao;
import dao.AllowedContactDao_Impl;
import app.childtask.AppActivityDao;
import app.childtask.AppActivityDaoImpl2;
import app.childtask.AppDao;
import dao.AppDao_Impl;
import app.childtask.CategoryAppDao;
import dao.CategoryAppDao_Impl;
import dao.CategoryDao;
import dao.CategoryDao_Impl;
import app.childtask.CategoryNetworkIdDao;
import dao.CategoryNetworkIdDao_Impl;
import dao.CategoryTimeWarningDao;
import dao.CategoryTimeWarningDao_Impl;
import app.childtask.ChildTaskDao;
import app.childtask.ChildTaskDaoImpl;
import app.childtask.ConfigDao;
import app.childtask.ConfigDaoImpl2;
import app.childtask.CryptContainerKeyResultDao;
import dao.CryptContainerKeyResultDao_Impl;
import dao.CryptContainerMetadataDao;
import dao.CryptContainerMetadataDao_Impl;
import dao.CryptContainerPendingKeyRequestDao;
import dao.CryptContainerPendingKeyRequestDao_Impl;
import app.childtask.DeviceDao;
import app.childtask.DeviceDaoImpl;
import app.childtask.DevicePublicKeyDao;
import dao.DevicePublicKeyDao_Impl;
import app.childtask.NotificationDao;
import dao.NotificationDao_Impl;
import app.childtask.PendingSyncActionDao;
import dao.PendingSyncActionDao_Impl;
import app.childtask.SessionDurationDao;
import dao.SessionDurationDao_Impl;
import app.childtask.TemporarilyAllowedAppDao;
import dao.TemporarilyAllowedAppDao_Impl;
import app.childtask.TimeLimitRuleDao;
import dao.UsedTimeDao;
import dao.UsedTimeDao_Impl;
import dao.UserDao;
import dao.UserDao_Impl;
import dao.UserKeyDao;
import dao.UserKeyDao_Impl;
import app.childtask.UserLimitLoginCategoryDao;
import dao.UserLimitLoginCategoryDao_Impl;
import dao.UserU2FKeyDao;
import dao.UserU2FKeyDao_Impl;
import app.childtask.WidgetCategoryDao;
import dao.WidgetCategoryDao_Impl;
import app.childtask.WidgetConfigDao;
import app.childtask.WidgetConfigDaoImpl2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Apart from the DAO cache this class keeps no state; the open database (mDatabase), the callback
 * list (mCallbacks) and the transaction helpers live in the superclass and are read or set from
 * the delegate below.
 */
public final class RoomDatabase_Impl extends RoomDatabase {
  /**
   * Each DAO field starts null and is filled at most once by its accessor further down. Volatile
   * makes a reference written under the lock visible to threads that read it on the lock-free fast
   * path, so no thread can see a DAO before its construction has finished.
   */
  private volatile UserDao _userDao;

  private volatile AppDao _appDao;

  private volatile DeviceDao _deviceDao;

  private volatile CategoryAppDao _categoryAppDao;

  private volatile CategoryDao _categoryDao;

  /**
   * Filled by constructing TimeLimitRuleDao itself, not a separate implementation class; see
   * timeLimitRuleDao and the matching entry in getRequiredTypeConverters.
   */
  private volatile TimeLimitRuleDao _timeLimitRuleDao;

  private volatile UsedTimeDao _usedTimeDao;

  private volatile ConfigDao _configDao;

  private volatile TemporarilyAllowedAppDao _temporarilyAllowedAppDao;

  private volatile PendingSyncActionDao _pendingSyncActionDao;

  private volatile AppActivityDao _appActivityDao;

  private volatile NotificationDao _notificationDao;

  private volatile AllowedContactDao _allowedContactDao;

  private volatile UserKeyDao _userKeyDao;

  private volatile SessionDurationDao _sessionDurationDao;

  private volatile UserLimitLoginCategoryDao _userLimitLoginCategoryDao;

  private volatile CategoryNetworkIdDao _categoryNetworkIdDao;

  private volatile ChildTaskDao _childTaskDao;

  private volatile CategoryTimeWarningDao _categoryTimeWarningDao;

  private volatile CryptContainerMetadataDao _cryptContainerMetadataDao;

  private volatile CryptContainerPendingKeyRequestDao _cryptContainerPendingKeyRequestDao;

  private volatile CryptContainerKeyResultDao _cryptContainerKeyResultDao;

  private volatile DevicePublicKeyDao _devicePublicKeyDao;

  private volatile UserU2FKeyDao _userU2FKeyDao;

  private volatile WidgetCategoryDao _widgetCategoryDao;

  private volatile WidgetConfigDao _widgetConfigDao;

  /**
   * Empties every table in one transaction, then checkpoints the write-ahead log and vacuums the
   * file. Table definitions, indices and the schema identity row stay in place, so the database
   * remains usable at once and needs no re-creation or migration afterwards.
   */
  @Override
  public void clearAllTables() {
    // Fails at once when called on the main thread (unless the configuration allows main-thread
    // queries), since deleting every row and then vacuuming can block for a long time.
    super.assertNotMainThread();
    // The writable handle is taken before the transaction because the checkpoint and VACUUM in the
    // finally block run on this same handle after the transaction has ended.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Started through the superclass rather than on _db directly, so the superclass's own
      // transaction handling applies; all twenty-seven deletes then commit together or roll back
      // together.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Because foreign keys are enabled in onOpen, deleting parent rows also removes dependents
      // through ON DELETE CASCADE; later deletes of tables such as user_key may then find nothing
      // left, and they still run for tables whose rows have no cascading parent.
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `device`");
      _db.execSQL("DELETE FROM `app`");
      _db.execSQL("DELETE FROM `category_app`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `used_time`");
      _db.execSQL("DELETE FROM `time_limit_rule`");
      _db.execSQL("DELETE FROM `config`");
      _db.execSQL("DELETE FROM `temporarily_allowed_app`");
      _db.execSQL("DELETE FROM `pending_sync_action`");
      _db.execSQL("DELETE FROM `app_activity`");
      _db.execSQL("DELETE FROM `notification`");
      // allowed_contact uses AUTOINCREMENT, and DELETE leaves its counter in sqlite_sequence
      // untouched: if the highest id ever used was 7, the first contact inserted after this clear
      // gets id 8, not 1.
      _db.execSQL("DELETE FROM `allowed_contact`");
      _db.execSQL("DELETE FROM `user_key`");
      _db.execSQL("DELETE FROM `session_duration`");
      _db.execSQL("DELETE FROM `user_limit_login_category`");
      _db.execSQL("DELETE FROM `category_network_id`");
      _db.execSQL("DELETE FROM `child_task`");
      _db.execSQL("DELETE FROM `category_time_warning`");
      // crypt_container_metadata and user_u2f_key are also AUTOINCREMENT tables, so their ids
      // likewise keep rising after a clear instead of starting over.
      _db.execSQL("DELETE FROM `crypt_container_metadata`");
      // crypt_container_data, crypt_container_pending_key_request and crypt_container_key_result
      // all cascade from crypt_container_metadata, so their rows are normally gone by the time
      // their own deletes run.
      _db.execSQL("DELETE FROM `crypt_container_data`");
      _db.execSQL("DELETE FROM `crypt_container_pending_key_request`");
      _db.execSQL("DELETE FROM `crypt_container_key_result`");
      _db.execSQL("DELETE FROM `device_public_key`");
      _db.execSQL("DELETE FROM `user_u2f_key`");
      _db.execSQL("DELETE FROM `widget_category`");
      _db.execSQL("DELETE FROM `widget_config`");
      // Reached only if every statement above succeeded; an exception skips it, and endTransaction
      // in the finally block then rolls all deletes back, leaving the data as it was.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, committing when the success flag was set and rolling
      // back otherwise.
      super.endTransaction();
      // flush the WAL and reclaim space once no transaction is open
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction; if clearAllTables was itself called inside an
      // outer transaction, ending the inner one leaves the connection still in a transaction, and
      // the vacuum is skipped instead of throwing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds the tracker that tells observers which tables changed. A table left out of this list
   * would still be written to normally, but nobody watching it would be notified.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema below declares no FTS shadow tables and no views, so
    // no name has to be mapped onto another table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the SQL table names used in createAllTables exactly; the list holds
    // the same twenty-seven tables in the same order as clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user", "device", "app", "category_app", "category", "used_time",
        "time_limit_rule", "config", "temporarily_allowed_app", "pending_sync_action", "app_activity",
        "notification", "allowed_contact", "user_key", "session_duration", "user_limit_login_category",
        "category_network_id", "child_task", "category_time_warning", "crypt_container_metadata",
        "crypt_container_data", "crypt_container_pending_key_request", "crypt_container_key_result",
        "device_public_key", "user_u2f_key", "widget_category", "widget_config");
  }

  /**
   * Wires the schema delegate into a RoomOpenHelper callback and asks the configured factory for
   * the SQLite helper. The file is opened later, when a readable or writable database is first
   * requested, and only then do the delegate methods below run.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 49 is the schema version RoomOpenHelper compares with the version stored in the file to
    // choose between creating, migrating and simply opening; any change to the tables below needs
    // this number raised, a migration for the step, and matching changes in onValidateSchema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(49) {
      // Runs only for a new file. Every statement uses IF NOT EXISTS, so it does nothing for
      // tables already present. Column order, types, NOT NULL flags, defaults, keys and index
      // names must match onValidateSchema exactly, otherwise validation reports a mismatch.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // user has no foreign keys or indices of its own; user_key, user_limit_login_category and
        // user_u2f_key point at its id, so deleting a user removes their rows through ON DELETE
        // CASCADE, and changing an id rewrites theirs through ON UPDATE CASCADE.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `password` TEXT NOT NULL, `second_password_salt` TEXT NOT NULL, `type` TEXT NOT NULL, `timezone` TEXT NOT NULL, `disable_limits_until` INTEGER NOT NULL, `mail` TEXT NOT NULL, `current_device` TEXT NOT NULL, `category_for_not_assigned_apps` TEXT NOT NULL, `relax_primary_device` INTEGER NOT NULL, `mail_notification_flags` INTEGER NOT NULL, `blocked_times` TEXT NOT NULL, `flags` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // platform_type is the only nullable column here and platform_level the only one with a
        // DEFAULT, so an INSERT that omits platform_level stores 0. crypt_container_metadata,
        // crypt_container_key_result and device_public_key all cascade from device.id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `model` TEXT NOT NULL, `added_at` INTEGER NOT NULL, `current_user_id` TEXT NOT NULL, `apps_version` TEXT NOT NULL, `network_time` TEXT NOT NULL, `current_protection_level` TEXT NOT NULL, `highest_permission_level` TEXT NOT NULL, `current_usage_stats_permission` TEXT NOT NULL, `highest_usage_stats_permission` TEXT NOT NULL, `current_notification_access_permission` TEXT NOT NULL, `highest_notification_access_permission` TEXT NOT NULL, `current_app_version` INTEGER NOT NULL, `highest_app_version` INTEGER NOT NULL, `tried_disabling_device_admin` INTEGER NOT NULL, `did_reboot` INTEGER NOT NULL, `had_manipulation` INTEGER NOT NULL, `had_manipulation_flags` INTEGER NOT NULL, `did_report_uninstall` INTEGER NOT NULL, `is_user_kept_signed_in` INTEGER NOT NULL, `show_device_connected` INTEGER NOT NULL, `default_user` TEXT NOT NULL, `default_user_timeout` INTEGER NOT NULL, `consider_reboot_manipulation` INTEGER NOT NULL, `current_overlay_permission` TEXT NOT NULL, `highest_overlay_permission` TEXT NOT NULL, `current_accessibility_service_permission` INTEGER NOT NULL, `was_accessibility_service_permission` INTEGER NOT NULL, `enable_activity_level_blocking` INTEGER NOT NULL, `q_or_later` INTEGER NOT NULL, `manipulation_flags` INTEGER NOT NULL, `platform_type` TEXT, `platform_level` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // The composite key (device_id, package_name) allows one row per package on each device;
        // inserting the same pair twice violates the key. The two single-column indices below
        // serve lookups on either column alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app` (`device_id` TEXT NOT NULL, `package_name` TEXT NOT NULL, `title` TEXT NOT NULL, `launchable` INTEGER NOT NULL, `recommendation` TEXT NOT NULL, PRIMARY KEY(`device_id`, `package_name`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_app_device_id` ON `app` (`device_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_app_package_name` ON `app` (`package_name`)");
        // The key (category_id, package_name) lets a package appear at most once per category. No
        // foreign key ties category_id to category, so deleting a category leaves these rows in
        // place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category_app` (`category_id` TEXT NOT NULL, `package_name` TEXT NOT NULL, PRIMARY KEY(`category_id`, `package_name`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_category_app_category_id` ON `category_app` (`category_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_category_app_package_name` ON `category_app` (`package_name`)");
        // tasks_version, flags and block_notification_delay carry DEFAULTs ('', 0 and 0) that
        // onValidateSchema repeats as the strings "''" and "0". The table has no foreign key, and
        // parent_category_id is plain text with no constraint on it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` TEXT NOT NULL, `child_id` TEXT NOT NULL, `title` TEXT NOT NULL, `blocked_times` TEXT NOT NULL, `extra_time` INTEGER NOT NULL, `extra_time_day` INTEGER NOT NULL, `temporarily_blocked` INTEGER NOT NULL, `temporarily_blocked_end_time` INTEGER NOT NULL, `base_version` TEXT NOT NULL, `apps_version` TEXT NOT NULL, `rules_version` TEXT NOT NULL, `usedtimes_version` TEXT NOT NULL, `tasks_version` TEXT NOT NULL DEFAULT '', `parent_category_id` TEXT NOT NULL, `block_all_notifications` INTEGER NOT NULL, `time_warnings` INTEGER NOT NULL, `min_battery_charging` INTEGER NOT NULL, `min_battery_mobile` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `disable_limits_until` INTEGER NOT NULL, `flags` INTEGER NOT NULL DEFAULT 0, `block_notification_delay` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        // The primary key lists category_id, day_of_epoch, start_time_of_day and end_time_of_day
        // in that order, although the columns are declared in a different one; onValidateSchema
        // encodes this with positions 1 to 4. One row exists per category, day and time span.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `used_time` (`day_of_epoch` INTEGER NOT NULL, `used_time` INTEGER NOT NULL, `category_id` TEXT NOT NULL, `start_time_of_day` INTEGER NOT NULL, `end_time_of_day` INTEGER NOT NULL, PRIMARY KEY(`category_id`, `day_of_epoch`, `start_time_of_day`, `end_time_of_day`))");
        // expires_at is the only nullable column. category_id has no foreign key, so rows here are
        // not removed when their category is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `time_limit_rule` (`id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `apply_to_extra_time_usage` INTEGER NOT NULL, `day_mask` INTEGER NOT NULL, `max_time` INTEGER NOT NULL, `start_minute_of_day` INTEGER NOT NULL, `end_minute_of_day` INTEGER NOT NULL, `session_duration_milliseconds` INTEGER NOT NULL, `session_pause_milliseconds` INTEGER NOT NULL, `per_day` INTEGER NOT NULL, `expires_at` INTEGER, PRIMARY KEY(`id`))");
        // A single-column INTEGER primary key, which SQLite uses as the rowid; each id holds one
        // text value, and writing an existing id violates the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `config` (`id` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `temporarily_allowed_app` (`device_id` TEXT NOT NULL, `package_name` TEXT NOT NULL, PRIMARY KEY(`device_id`, `package_name`))");
        // scheduled_for_upload gets its own index (created next), serving queries that filter or
        // sort on that column; sequence_number alone is the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pending_sync_action` (`sequence_number` INTEGER NOT NULL, `action` TEXT NOT NULL, `integrity` TEXT NOT NULL, `scheduled_for_upload` INTEGER NOT NULL, `type` TEXT NOT NULL, `user_id` TEXT NOT NULL, PRIMARY KEY(`sequence_number`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_pending_sync_action_scheduled_for_upload` ON `pending_sync_action` (`scheduled_for_upload`)");
        // Three-column key: one row per device, package and activity class name, with
        // activity_title as the only non-key column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_activity` (`device_id` TEXT NOT NULL, `app_package_name` TEXT NOT NULL, `activity_class_name` TEXT NOT NULL, `activity_title` TEXT NOT NULL, PRIMARY KEY(`device_id`, `app_package_name`, `activity_class_name`))");
        // The key (type, id) lets the same id string appear once under each integer type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`type` INTEGER NOT NULL, `id` TEXT NOT NULL, `first_notify_time` INTEGER NOT NULL, `dismissed` INTEGER NOT NULL, PRIMARY KEY(`type`, `id`))");
        // AUTOINCREMENT makes SQLite record the highest id used in sqlite_sequence and never hand
        // it out again, even after the row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `allowed_contact` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `phone` TEXT NOT NULL)");
        // user_id is the key, so each user has at most one key row; the unique index created next
        // also stops the same key bytes from belonging to two users.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_key` (`user_id` TEXT NOT NULL, `key` BLOB NOT NULL, `last_use` INTEGER NOT NULL, PRIMARY KEY(`user_id`), FOREIGN KEY(`user_id`) REFERENCES `user`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_key_key` ON `user_key` (`key`)");
        // The five-column key allows one row per category and combination of maximum duration,
        // pause and minute window, cascading from category. Its index name begins with
        // session_duration_ rather than index_, and onValidateSchema must use that same name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `session_duration` (`category_id` TEXT NOT NULL, `max_session_duration` INTEGER NOT NULL, `session_pause_duration` INTEGER NOT NULL, `start_minute_of_day` INTEGER NOT NULL, `end_minute_of_day` INTEGER NOT NULL, `last_usage` INTEGER NOT NULL, `last_session_duration` INTEGER NOT NULL, PRIMARY KEY(`category_id`, `max_session_duration`, `session_pause_duration`, `start_minute_of_day`, `end_minute_of_day`), FOREIGN KEY(`category_id`) REFERENCES `category`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `session_duration_index_category_id` ON `session_duration` (`category_id`)");
        // user_id is the key, so each user has at most one row. It references both user and
        // category, and deleting either side deletes the row; pre_block_duration defaults to 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_limit_login_category` (`user_id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `pre_block_duration` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`user_id`), FOREIGN KEY(`user_id`) REFERENCES `user`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`category_id`) REFERENCES `category`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `user_limit_login_category_index_category_id` ON `user_limit_login_category` (`category_id`)");
        // Keyed by (category_id, network_item_id) and cascading from category; it gets no separate
        // index, because the primary key already begins with category_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category_network_id` (`category_id` TEXT NOT NULL, `network_item_id` TEXT NOT NULL, `hashed_network_id` TEXT NOT NULL, PRIMARY KEY(`category_id`, `network_item_id`), FOREIGN KEY(`category_id`) REFERENCES `category`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // task_id alone is the key, and category_id is indexed separately (created next) because
        // it is not part of the key but is the cascading foreign key to category.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `child_task` (`task_id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `task_title` TEXT NOT NULL, `extra_time_duration` INTEGER NOT NULL, `pending_request` INTEGER NOT NULL, `last_grant_timestamp` INTEGER NOT NULL, PRIMARY KEY(`task_id`), FOREIGN KEY(`category_id`) REFERENCES `category`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_child_task_category_id` ON `child_task` (`category_id`)");
        // The key (category_id, minutes) stores each minute value once per category; inserting a
        // duplicate violates the key, and rows go away with their category.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category_time_warning` (`category_id` TEXT NOT NULL, `minutes` INTEGER NOT NULL, PRIMARY KEY(`category_id`, `minutes`), FOREIGN KEY(`category_id`) REFERENCES `category`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // device_id and category_id are nullable foreign keys. SQLite does not check a NULL
        // reference, so a row may point at a device, a category or neither, and cascades only from
        // the side that is set. current_generation_key is the remaining nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `crypt_container_metadata` (`crypt_container_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_id` TEXT, `category_id` TEXT, `type` INTEGER NOT NULL, `server_version` TEXT NOT NULL, `current_generation` INTEGER NOT NULL, `current_generation_first_timestamp` INTEGER NOT NULL, `next_counter` INTEGER NOT NULL, `current_generation_key` BLOB, `status` INTEGER NOT NULL, FOREIGN KEY(`device_id`) REFERENCES `device`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`category_id`) REFERENCES `category`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_crypt_container_metadata_device_id` ON `crypt_container_metadata` (`device_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_crypt_container_metadata_category_id` ON `crypt_container_metadata` (`category_id`)");
        // crypt_container_id is both primary key and foreign key to the metadata row, giving at
        // most one data row per container, removed when that metadata row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `crypt_container_data` (`crypt_container_id` INTEGER NOT NULL, `encrypted_data` BLOB NOT NULL, PRIMARY KEY(`crypt_container_id`), FOREIGN KEY(`crypt_container_id`) REFERENCES `crypt_container_metadata`(`crypt_container_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // crypt_container_id is the key, so each container has at most one pending request.
        // request_sequence_id is made unique next because crypt_container_key_result references
        // it, and SQLite requires a referenced column to be a primary key or carry a unique index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `crypt_container_pending_key_request` (`crypt_container_id` INTEGER NOT NULL, `request_time_crypt_container_generation` INTEGER NOT NULL, `request_sequence_id` INTEGER NOT NULL, `request_key` BLOB NOT NULL, PRIMARY KEY(`crypt_container_id`), FOREIGN KEY(`crypt_container_id`) REFERENCES `crypt_container_metadata`(`crypt_container_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_crypt_container_pending_key_request_request_sequence_id` ON `crypt_container_pending_key_request` (`request_sequence_id`)");
        // One row per request and device. Deleting the pending request or the device deletes the
        // result, so removing a metadata row cascades three levels: to its pending request and
        // from there to these results.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `crypt_container_key_result` (`request_sequence_id` INTEGER NOT NULL, `device_id` TEXT NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`request_sequence_id`, `device_id`), FOREIGN KEY(`request_sequence_id`) REFERENCES `crypt_container_pending_key_request`(`request_sequence_id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`device_id`) REFERENCES `device`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_crypt_container_key_result_request_sequence_id` ON `crypt_container_key_result` (`request_sequence_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_crypt_container_key_result_device_id` ON `crypt_container_key_result` (`device_id`)");
        // device_id is the key, so each device has at most one public key row, removed with the
        // device.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_public_key` (`device_id` TEXT NOT NULL, `public_key` BLOB NOT NULL, `next_sequence_number` INTEGER NOT NULL, PRIMARY KEY(`device_id`), FOREIGN KEY(`device_id`) REFERENCES `device`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // key_id is AUTOINCREMENT. The unique index on the pair (key_handle, public_key) blocks
        // registering the same pair twice, while a repeated handle with a different public key is
        // still accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_u2f_key` (`key_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` TEXT NOT NULL, `added_at` INTEGER NOT NULL, `key_handle` BLOB NOT NULL, `public_key` BLOB NOT NULL, `next_counter` INTEGER NOT NULL, FOREIGN KEY(`user_id`) REFERENCES `user`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_u2f_key_key_handle_public_key` ON `user_u2f_key` (`key_handle`, `public_key`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_u2f_key_user_id` ON `user_u2f_key` (`user_id`)");
        // The key (widget_id, category_id) allows one row per widget and category; rows cascade
        // from category, and category_id is indexed separately since it is the second key column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `widget_category` (`widget_id` INTEGER NOT NULL, `category_id` TEXT NOT NULL, PRIMARY KEY(`widget_id`, `category_id`), FOREIGN KEY(`category_id`) REFERENCES `category`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_widget_category_category_id` ON `widget_category` (`category_id`)");
        // One row per widget_id; unlike widget_category it has no foreign key, so deleting a
        // category leaves these rows untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `widget_config` (`widget_id` INTEGER NOT NULL, `translucent` INTEGER NOT NULL, PRIMARY KEY(`widget_id`))");
        // Stores the schema identity in one row with id 42; INSERT OR REPLACE overwrites that row
        // instead of adding another. The stored string must equal the first identity string passed
        // to RoomOpenHelper below, or later opens of the file are rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1cf4ce5e8591ae3b24c34f52004ab78b')");
      }

      // Used when the library falls back to a destructive migration: every table is dropped,
      // registered callbacks are told through onDestructiveMigration, and the tables are then
      // rebuilt by createAllTables, so all data is lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS keeps this from failing on a file where some of the tables were never created.
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `device`");
        _db.execSQL("DROP TABLE IF EXISTS `app`");
        _db.execSQL("DROP TABLE IF EXISTS `category_app`");
        _db.execSQL("DROP TABLE IF EXISTS `category`");
        _db.execSQL("DROP TABLE IF EXISTS `used_time`");
        _db.execSQL("DROP TABLE IF EXISTS `time_limit_rule`");
        _db.execSQL("DROP TABLE IF EXISTS `config`");
        _db.execSQL("DROP TABLE IF EXISTS `temporarily_allowed_app`");
        _db.execSQL("DROP TABLE IF EXISTS `pending_sync_action`");
        _db.execSQL("DROP TABLE IF EXISTS `app_activity`");
        _db.execSQL("DROP TABLE IF EXISTS `notification`");
        _db.execSQL("DROP TABLE IF EXISTS `allowed_contact`");
        _db.execSQL("DROP TABLE IF EXISTS `user_key`");
        _db.execSQL("DROP TABLE IF EXISTS `session_duration`");
        _db.execSQL("DROP TABLE IF EXISTS `user_limit_login_category`");
        _db.execSQL("DROP TABLE IF EXISTS `category_network_id`");
        _db.execSQL("DROP TABLE IF EXISTS `child_task`");
        _db.execSQL("DROP TABLE IF EXISTS `category_time_warning`");
        _db.execSQL("DROP TABLE IF EXISTS `crypt_container_metadata`");
        _db.execSQL("DROP TABLE IF EXISTS `crypt_container_data`");
        _db.execSQL("DROP TABLE IF EXISTS `crypt_container_pending_key_request`");
        _db.execSQL("DROP TABLE IF EXISTS `crypt_container_key_result`");
        _db.execSQL("DROP TABLE IF EXISTS `device_public_key`");
        _db.execSQL("DROP TABLE IF EXISTS `user_u2f_key`");
        _db.execSQL("DROP TABLE IF EXISTS `widget_category`");
        _db.execSQL("DROP TABLE IF EXISTS `widget_config`");
        // mCallbacks is null when no callbacks were registered, hence the check; the index loop
        // calls each callback in list order with the same handle.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after the tables of a new file have been created; it only forwards to callbacks, so
      // any seeding of data belongs in a callback, where all tables already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration step. The order inside matters: the
      // handle is stored, enforcement and tracking are set up, and only then are callbacks run.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored in the superclass first, so code reached from the callbacks below
        // already finds the open database there.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Change tracking is set up on this connection before callbacks run, so the tracker built
        // by createInvalidationTracker is ready before any callback code touches the tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Does nothing; any statement added here would run on every upgrade before the migration
      // steps.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      // Removes the library's FTS content-sync triggers from the file after migrations have run.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares a hand-built description of each table with what TableInfo.read finds in the
      // file, in the same order as createAllTables. It stops at the first mismatch and returns
      // false with the expected and found descriptions, so later tables are not checked; true
      // means all twenty-seven matched.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // Each TableInfo.Column takes name, SQL type, NOT NULL, position in the primary key (0
        // when not part of it) and default value; in user only id has position 1. The initial
        // capacity 14 equals the column count but only sizes the map.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(14);
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("second_password_salt", new TableInfo.Column("second_password_salt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("disable_limits_until", new TableInfo.Column("disable_limits_until", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mail", new TableInfo.Column("mail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("current_device", new TableInfo.Column("current_device", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("category_for_not_assigned_apps", new TableInfo.Column("category_for_not_assigned_apps", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("relax_primary_device", new TableInfo.Column("relax_primary_device", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("mail_notification_flags", new TableInfo.Column("mail_notification_flags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("blocked_times", new TableInfo.Column("blocked_times", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("flags", new TableInfo.Column("flags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read reads the table's actual columns, foreign keys and indices from the open
        // file, so a table that is missing or differs in any of these fails the comparison.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // Equality covers columns, foreign keys and indices together; the message names the table
        // and its model class so a failing migration can be traced to the right entity.
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(io.timelimit.android.data.model.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // device has thirty-four columns; a column added to the CREATE statement but forgotten
        // here, or the reverse, makes the comparison below fail.
        final HashMap<String, TableInfo.Column> _columnsDevice = new HashMap<String, TableInfo.Column>(34);
        _columnsDevice.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("model", new TableInfo.Column("model", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("added_at", new TableInfo.Column("added_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("current_user_id", new TableInfo.Column("current_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("apps_version", new TableInfo.Column("apps_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("network_time", new TableInfo.Column("network_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("current_protection_level", new TableInfo.Column("current_protection_level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("highest_permission_level", new TableInfo.Column("highest_permission_level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("current_usage_stats_permission", new TableInfo.Column("current_usage_stats_permission", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("highest_usage_stats_permission", new TableInfo.Column("highest_usage_stats_permission", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("current_notification_access_permission", new TableInfo.Column("current_notification_access_permission", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("highest_notification_access_permission", new TableInfo.Column("highest_notification_access_permission", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("current_app_version", new TableInfo.Column("current_app_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("highest_app_version", new TableInfo.Column("highest_app_version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("tried_disabling_device_admin", new TableInfo.Column("tried_disabling_device_admin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("did_reboot", new TableInfo.Column("did_reboot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("had_manipulation", new TableInfo.Column("had_manipulation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("had_manipulation_flags", new TableInfo.Column("had_manipulation_flags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("did_report_uninstall", new TableInfo.Column("did_report_uninstall", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("is_user_kept_signed_in", new TableInfo.Column("is_user_kept_signed_in", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("show_device_connected", new TableInfo.Column("show_device_connected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("default_user", new TableInfo.Column("default_user", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("default_user_timeout", new TableInfo.Column("default_user_timeout", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("consider_reboot_manipulation", new TableInfo.Column("consider_reboot_manipulation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("current_overlay_permission", new TableInfo.Column("current_overlay_permission", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("highest_overlay_permission", new TableInfo.Column("highest_overlay_permission", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("current_accessibility_service_permission", new TableInfo.Column("current_accessibility_service_permission", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("was_accessibility_service_permission", new TableInfo.Column("was_accessibility_service_permission", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("enable_activity_level_blocking", new TableInfo.Column("enable_activity_level_blocking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("q_or_later", new TableInfo.Column("q_or_later", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("manipulation_flags", new TableInfo.Column("manipulation_flags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false mirrors the missing NOT NULL on platform_type in the CREATE statement; the
        // next line's default "0" must match DEFAULT 0 as text.
        _columnsDevice.put("platform_type", new TableInfo.Column("platform_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevice.put("platform_level", new TableInfo.Column("platform_level", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDevice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDevice = new TableInfo("device", _columnsDevice, _foreignKeysDevice, _indicesDevice);
        final TableInfo _existingDevice = TableInfo.read(_db, "device");
        if (! _infoDevice.equals(_existingDevice)) {
          return new RoomOpenHelper.ValidationResult(false, "device(io.timelimit.android.data.model.Device).\n"
                  + " Expected:\n" + _infoDevice + "\n"
                  + " Found:\n" + _existingDevice);
        }
        final HashMap<String, TableInfo.Column> _columnsApp = new HashMap<String, TableInfo.Column>(5);
        _columnsApp.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Positions 1 and 2 record the order within PRIMARY KEY(device_id, package_name); swapping
        // them would describe a different key and fail validation.
        _columnsApp.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("launchable", new TableInfo.Column("launchable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApp.put("recommendation", new TableInfo.Column("recommendation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApp = new HashSet<TableInfo.Index>(2);
        // Index takes name, unique flag, columns and sort orders; false marks a plain index, and
        // the name must equal the one used in createAllTables.
        _indicesApp.add(new TableInfo.Index("index_app_device_id", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        _indicesApp.add(new TableInfo.Index("index_app_package_name", false, Arrays.asList("package_name"), Arrays.asList("ASC")));
        final TableInfo _infoApp = new TableInfo("app", _columnsApp, _foreignKeysApp, _indicesApp);
        final TableInfo _existingApp = TableInfo.read(_db, "app");
        if (! _infoApp.equals(_existingApp)) {
          return new RoomOpenHelper.ValidationResult(false, "app(io.timelimit.android.data.model.App).\n"
                  + " Expected:\n" + _infoApp + "\n"
                  + " Found:\n" + _existingApp);
        }
        // No foreign keys are expected for category_app, matching its CREATE statement, which
        // declares none.
        final HashMap<String, TableInfo.Column> _columnsCategoryApp = new HashMap<String, TableInfo.Column>(2);
        _columnsCategoryApp.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryApp.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryApp = new HashSet<TableInfo.Index>(2);
        _indicesCategoryApp.add(new TableInfo.Index("index_category_app_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
        _indicesCategoryApp.add(new TableInfo.Index("index_category_app_package_name", false, Arrays.asList("package_name"), Arrays.asList("ASC")));
        final TableInfo _infoCategoryApp = new TableInfo("category_app", _columnsCategoryApp, _foreignKeysCategoryApp, _indicesCategoryApp);
        final TableInfo _existingCategoryApp = TableInfo.read(_db, "category_app");
        if (! _infoCategoryApp.equals(_existingCategoryApp)) {
          return new RoomOpenHelper.ValidationResult(false, "category_app(io.timelimit.android.data.model.CategoryApp).\n"
                  + " Expected:\n" + _infoCategoryApp + "\n"
                  + " Found:\n" + _existingCategoryApp);
        }
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(22);
        _columnsCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("child_id", new TableInfo.Column("child_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("blocked_times", new TableInfo.Column("blocked_times", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("extra_time", new TableInfo.Column("extra_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("extra_time_day", new TableInfo.Column("extra_time_day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("temporarily_blocked", new TableInfo.Column("temporarily_blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("temporarily_blocked_end_time", new TableInfo.Column("temporarily_blocked_end_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("base_version", new TableInfo.Column("base_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("apps_version", new TableInfo.Column("apps_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("rules_version", new TableInfo.Column("rules_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("usedtimes_version", new TableInfo.Column("usedtimes_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is recorded as the SQL literal text "''", exactly as it appears after
        // DEFAULT in the CREATE statement.
        _columnsCategory.put("tasks_version", new TableInfo.Column("tasks_version", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("parent_category_id", new TableInfo.Column("parent_category_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("block_all_notifications", new TableInfo.Column("block_all_notifications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("time_warnings", new TableInfo.Column("time_warnings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("min_battery_charging", new TableInfo.Column("min_battery_charging", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("min_battery_mobile", new TableInfo.Column("min_battery_mobile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("disable_limits_until", new TableInfo.Column("disable_limits_until", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // flags and block_notification_delay both expect the default "0"; a migration that adds
        // these columns without DEFAULT 0 fails here.
        _columnsCategory.put("flags", new TableInfo.Column("flags", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("block_notification_delay", new TableInfo.Column("block_notification_delay", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "category");
        if (! _infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "category(io.timelimit.android.data.model.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsUsedTime = new HashMap<String, TableInfo.Column>(5);
        // Traced example: category_id carries position 1, day_of_epoch 2, start_time_of_day 3 and
        // end_time_of_day 4, matching PRIMARY KEY(category_id, day_of_epoch, start_time_of_day,
        // end_time_of_day) even though day_of_epoch is declared first.
        _columnsUsedTime.put("day_of_epoch", new TableInfo.Column("day_of_epoch", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsedTime.put("used_time", new TableInfo.Column("used_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsedTime.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsedTime.put("start_time_of_day", new TableInfo.Column("start_time_of_day", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsedTime.put("end_time_of_day", new TableInfo.Column("end_time_of_day", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsedTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsedTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsedTime = new TableInfo("used_time", _columnsUsedTime, _foreignKeysUsedTime, _indicesUsedTime);
        final TableInfo _existingUsedTime = TableInfo.read(_db, "used_time");
        if (! _infoUsedTime.equals(_existingUsedTime)) {
          return new RoomOpenHelper.ValidationResult(false, "used_time(io.timelimit.android.data.model.UsedTimeItem).\n"
                  + " Expected:\n" + _infoUsedTime + "\n"
                  + " Found:\n" + _existingUsedTime);
        }
        final HashMap<String, TableInfo.Column> _columnsTimeLimitRule = new HashMap<String, TableInfo.Column>(11);
        _columnsTimeLimitRule.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeLimitRule.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeLimitRule.put("apply_to_extra_time_usage", new TableInfo.Column("apply_to_extra_time_usage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeLimitRule.put("day_mask", new TableInfo.Column("day_mask", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeLimitRule.put("max_time", new TableInfo.Column("max_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeLimitRule.put("start_minute_of_day", new TableInfo.Column("start_minute_of_day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeLimitRule.put("end_minute_of_day", new TableInfo.Column("end_minute_of_day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeLimitRule.put("session_duration_milliseconds", new TableInfo.Column("session_duration_milliseconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeLimitRule.put("session_pause_milliseconds", new TableInfo.Column("session_pause_milliseconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeLimitRule.put("per_day", new TableInfo.Column("per_day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // expires_at is expected nullable; a migration adding it as NOT NULL would fail this
        // check.
        _columnsTimeLimitRule.put("expires_at", new TableInfo.Column("expires_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeLimitRule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeLimitRule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeLimitRule = new TableInfo("time_limit_rule", _columnsTimeLimitRule, _foreignKeysTimeLimitRule, _indicesTimeLimitRule);
        final TableInfo _existingTimeLimitRule = TableInfo.read(_db, "time_limit_rule");
        if (! _infoTimeLimitRule.equals(_existingTimeLimitRule)) {
          return new RoomOpenHelper.ValidationResult(false, "time_limit_rule(io.timelimit.android.data.model.TimeLimitRule).\n"
                  + " Expected:\n" + _infoTimeLimitRule + "\n"
                  + " Found:\n" + _existingTimeLimitRule);
        }
        final HashMap<String, TableInfo.Column> _columnsConfig = new HashMap<String, TableInfo.Column>(2);
        // The INTEGER id with position 1 matches PRIMARY KEY(id) on config.
        _columnsConfig.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfig.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfig = new TableInfo("config", _columnsConfig, _foreignKeysConfig, _indicesConfig);
        final TableInfo _existingConfig = TableInfo.read(_db, "config");
        if (! _infoConfig.equals(_existingConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "config(io.timelimit.android.data.model.ConfigurationItem).\n"
                  + " Expected:\n" + _infoConfig + "\n"
                  + " Found:\n" + _existingConfig);
        }
        final HashMap<String, TableInfo.Column> _columnsTemporarilyAllowedApp = new HashMap<String, TableInfo.Column>(2);
        _columnsTemporarilyAllowedApp.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemporarilyAllowedApp.put("package_name", new TableInfo.Column("package_name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemporarilyAllowedApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTemporarilyAllowedApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTemporarilyAllowedApp = new TableInfo("temporarily_allowed_app", _columnsTemporarilyAllowedApp, _foreignKeysTemporarilyAllowedApp, _indicesTemporarilyAllowedApp);
        final TableInfo _existingTemporarilyAllowedApp = TableInfo.read(_db, "temporarily_allowed_app");
        if (! _infoTemporarilyAllowedApp.equals(_existingTemporarilyAllowedApp)) {
          return new RoomOpenHelper.ValidationResult(false, "temporarily_allowed_app(io.timelimit.android.data.model.TemporarilyAllowedApp).\n"
                  + " Expected:\n" + _infoTemporarilyAllowedApp + "\n"
                  + " Found:\n" + _existingTemporarilyAllowedApp);
        }
        final HashMap<String, TableInfo.Column> _columnsPendingSyncAction = new HashMap<String, TableInfo.Column>(6);
        _columnsPendingSyncAction.put("sequence_number", new TableInfo.Column("sequence_number", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSyncAction.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSyncAction.put("integrity", new TableInfo.Column("integrity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSyncAction.put("scheduled_for_upload", new TableInfo.Column("scheduled_for_upload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSyncAction.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPendingSyncAction.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPendingSyncAction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPendingSyncAction = new HashSet<TableInfo.Index>(1);
        // The single expected index on scheduled_for_upload is non-unique, so many rows may share
        // a value.
        _indicesPendingSyncAction.add(new TableInfo.Index("index_pending_sync_action_scheduled_for_upload", false, Arrays.asList("scheduled_for_upload"), Arrays.asList("ASC")));
        final TableInfo _infoPendingSyncAction = new TableInfo("pending_sync_action", _columnsPendingSyncAction, _foreignKeysPendingSyncAction, _indicesPendingSyncAction);
        final TableInfo _existingPendingSyncAction = TableInfo.read(_db, "pending_sync_action");
        if (! _infoPendingSyncAction.equals(_existingPendingSyncAction)) {
          return new RoomOpenHelper.ValidationResult(false, "pending_sync_action(io.timelimit.android.data.model.PendingSyncAction).\n"
                  + " Expected:\n" + _infoPendingSyncAction + "\n"
                  + " Found:\n" + _existingPendingSyncAction);
        }
        final HashMap<String, TableInfo.Column> _columnsAppActivity = new HashMap<String, TableInfo.Column>(4);
        _columnsAppActivity.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppActivity.put("app_package_name", new TableInfo.Column("app_package_name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppActivity.put("activity_class_name", new TableInfo.Column("activity_class_name", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppActivity.put("activity_title", new TableInfo.Column("activity_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppActivity = new TableInfo("app_activity", _columnsAppActivity, _foreignKeysAppActivity, _indicesAppActivity);
        final TableInfo _existingAppActivity = TableInfo.read(_db, "app_activity");
        if (! _infoAppActivity.equals(_existingAppActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "app_activity(io.timelimit.android.data.model.AppActivity).\n"
                  + " Expected:\n" + _infoAppActivity + "\n"
                  + " Found:\n" + _existingAppActivity);
        }
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(4);
        // type is INTEGER with position 1 and id TEXT with position 2, matching PRIMARY KEY(type,
        // id).
        _columnsNotification.put("type", new TableInfo.Column("type", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("first_notify_time", new TableInfo.Column("first_notify_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("dismissed", new TableInfo.Column("dismissed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "notification");
        if (! _infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "notification(io.timelimit.android.data.model.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        final HashMap<String, TableInfo.Column> _columnsAllowedContact = new HashMap<String, TableInfo.Column>(3);
        // Only the column's type, NOT NULL flag and key position are compared; the AUTOINCREMENT
        // keyword is not part of this description.
        _columnsAllowedContact.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllowedContact.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllowedContact.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAllowedContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAllowedContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAllowedContact = new TableInfo("allowed_contact", _columnsAllowedContact, _foreignKeysAllowedContact, _indicesAllowedContact);
        final TableInfo _existingAllowedContact = TableInfo.read(_db, "allowed_contact");
        if (! _infoAllowedContact.equals(_existingAllowedContact)) {
          return new RoomOpenHelper.ValidationResult(false, "allowed_contact(io.timelimit.android.data.model.AllowedContact).\n"
                  + " Expected:\n" + _infoAllowedContact + "\n"
                  + " Found:\n" + _existingAllowedContact);
        }
        final HashMap<String, TableInfo.Column> _columnsUserKey = new HashMap<String, TableInfo.Column>(3);
        _columnsUserKey.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserKey.put("key", new TableInfo.Column("key", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserKey.put("last_use", new TableInfo.Column("last_use", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserKey = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey takes the referenced table, ON DELETE action, ON UPDATE action, local columns
        // and referenced columns; both actions here are CASCADE.
        _foreignKeysUserKey.add(new TableInfo.ForeignKey("user", "CASCADE", "CASCADE", Arrays.asList("user_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUserKey = new HashSet<TableInfo.Index>(1);
        // true marks the index unique, matching CREATE UNIQUE INDEX for index_user_key_key.
        _indicesUserKey.add(new TableInfo.Index("index_user_key_key", true, Arrays.asList("key"), Arrays.asList("ASC")));
        final TableInfo _infoUserKey = new TableInfo("user_key", _columnsUserKey, _foreignKeysUserKey, _indicesUserKey);
        final TableInfo _existingUserKey = TableInfo.read(_db, "user_key");
        if (! _infoUserKey.equals(_existingUserKey)) {
          return new RoomOpenHelper.ValidationResult(false, "user_key(io.timelimit.android.data.model.UserKey).\n"
                  + " Expected:\n" + _infoUserKey + "\n"
                  + " Found:\n" + _existingUserKey);
        }
        final HashMap<String, TableInfo.Column> _columnsSessionDuration = new HashMap<String, TableInfo.Column>(7);
        _columnsSessionDuration.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionDuration.put("max_session_duration", new TableInfo.Column("max_session_duration", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionDuration.put("session_pause_duration", new TableInfo.Column("session_pause_duration", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionDuration.put("start_minute_of_day", new TableInfo.Column("start_minute_of_day", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        // Five key positions, 1 to 5, cover category_id through end_minute_of_day, so all five
        // columns together identify a row.
        _columnsSessionDuration.put("end_minute_of_day", new TableInfo.Column("end_minute_of_day", "INTEGER", true, 5, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionDuration.put("last_usage", new TableInfo.Column("last_usage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionDuration.put("last_session_duration", new TableInfo.Column("last_session_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionDuration = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSessionDuration.add(new TableInfo.ForeignKey("category", "CASCADE", "CASCADE", Arrays.asList("category_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSessionDuration = new HashSet<TableInfo.Index>(1);
        // The name session_duration_index_category_id is expected as written; an index created
        // under the usual index_ prefix would not match.
        _indicesSessionDuration.add(new TableInfo.Index("session_duration_index_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
        final TableInfo _infoSessionDuration = new TableInfo("session_duration", _columnsSessionDuration, _foreignKeysSessionDuration, _indicesSessionDuration);
        final TableInfo _existingSessionDuration = TableInfo.read(_db, "session_duration");
        if (! _infoSessionDuration.equals(_existingSessionDuration)) {
          return new RoomOpenHelper.ValidationResult(false, "session_duration(io.timelimit.android.data.model.SessionDuration).\n"
                  + " Expected:\n" + _infoSessionDuration + "\n"
                  + " Found:\n" + _existingSessionDuration);
        }
        final HashMap<String, TableInfo.Column> _columnsUserLimitLoginCategory = new HashMap<String, TableInfo.Column>(3);
        _columnsUserLimitLoginCategory.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLimitLoginCategory.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserLimitLoginCategory.put("pre_block_duration", new TableInfo.Column("pre_block_duration", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // Two foreign keys are expected, one to user and one to category, each cascading on delete
        // and update.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserLimitLoginCategory = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysUserLimitLoginCategory.add(new TableInfo.ForeignKey("user", "CASCADE", "CASCADE", Arrays.asList("user_id"), Arrays.asList("id")));
        _foreignKeysUserLimitLoginCategory.add(new TableInfo.ForeignKey("category", "CASCADE", "CASCADE", Arrays.asList("category_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUserLimitLoginCategory = new HashSet<TableInfo.Index>(1);
        _indicesUserLimitLoginCategory.add(new TableInfo.Index("user_limit_login_category_index_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
        final TableInfo _infoUserLimitLoginCategory = new TableInfo("user_limit_login_category", _columnsUserLimitLoginCategory, _foreignKeysUserLimitLoginCategory, _indicesUserLimitLoginCategory);
        final TableInfo _existingUserLimitLoginCategory = TableInfo.read(_db, "user_limit_login_category");
        if (! _infoUserLimitLoginCategory.equals(_existingUserLimitLoginCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "user_limit_login_category(io.timelimit.android.data.model.UserLimitLoginCategory).\n"
                  + " Expected:\n" + _infoUserLimitLoginCategory + "\n"
                  + " Found:\n" + _existingUserLimitLoginCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsCategoryNetworkId = new HashMap<String, TableInfo.Column>(3);
        _columnsCategoryNetworkId.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryNetworkId.put("network_item_id", new TableInfo.Column("network_item_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryNetworkId.put("hashed_network_id", new TableInfo.Column("hashed_network_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryNetworkId = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCategoryNetworkId.add(new TableInfo.ForeignKey("category", "CASCADE", "CASCADE", Arrays.asList("category_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCategoryNetworkId = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryNetworkId = new TableInfo("category_network_id", _columnsCategoryNetworkId, _foreignKeysCategoryNetworkId, _indicesCategoryNetworkId);
        final TableInfo _existingCategoryNetworkId = TableInfo.read(_db, "category_network_id");
        if (! _infoCategoryNetworkId.equals(_existingCategoryNetworkId)) {
          return new RoomOpenHelper.ValidationResult(false, "category_network_id(io.timelimit.android.data.model.CategoryNetworkId).\n"
                  + " Expected:\n" + _infoCategoryNetworkId + "\n"
                  + " Found:\n" + _existingCategoryNetworkId);
        }
        final HashMap<String, TableInfo.Column> _columnsChildTask = new HashMap<String, TableInfo.Column>(6);
        _columnsChildTask.put("task_id", new TableInfo.Column("task_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildTask.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildTask.put("task_title", new TableInfo.Column("task_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildTask.put("extra_time_duration", new TableInfo.Column("extra_time_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildTask.put("pending_request", new TableInfo.Column("pending_request", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildTask.put("last_grant_timestamp", new TableInfo.Column("last_grant_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildTask = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysChildTask.add(new TableInfo.ForeignKey("category", "CASCADE", "CASCADE", Arrays.asList("category_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesChildTask = new HashSet<TableInfo.Index>(1);
        _indicesChildTask.add(new TableInfo.Index("index_child_task_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
        final TableInfo _infoChildTask = new TableInfo("child_task", _columnsChildTask, _foreignKeysChildTask, _indicesChildTask);
        final TableInfo _existingChildTask = TableInfo.read(_db, "child_task");
        if (! _infoChildTask.equals(_existingChildTask)) {
          return new RoomOpenHelper.ValidationResult(false, "child_task(io.timelimit.android.data.model.ChildTask).\n"
                  + " Expected:\n" + _infoChildTask + "\n"
                  + " Found:\n" + _existingChildTask);
        }
        final HashMap<String, TableInfo.Column> _columnsCategoryTimeWarning = new HashMap<String, TableInfo.Column>(2);
        _columnsCategoryTimeWarning.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryTimeWarning.put("minutes", new TableInfo.Column("minutes", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryTimeWarning = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCategoryTimeWarning.add(new TableInfo.ForeignKey("category", "CASCADE", "CASCADE", Arrays.asList("category_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCategoryTimeWarning = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryTimeWarning = new TableInfo("category_time_warning", _columnsCategoryTimeWarning, _foreignKeysCategoryTimeWarning, _indicesCategoryTimeWarning);
        final TableInfo _existingCategoryTimeWarning = TableInfo.read(_db, "category_time_warning");
        if (! _infoCategoryTimeWarning.equals(_existingCategoryTimeWarning)) {
          return new RoomOpenHelper.ValidationResult(false, "category_time_warning(io.timelimit.android.data.model.CategoryTimeWarning).\n"
                  + " Expected:\n" + _infoCategoryTimeWarning + "\n"
                  + " Found:\n" + _existingCategoryTimeWarning);
        }
        final HashMap<String, TableInfo.Column> _columnsCryptContainerMetadata = new HashMap<String, TableInfo.Column>(10);
        _columnsCryptContainerMetadata.put("crypt_container_id", new TableInfo.Column("crypt_container_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // device_id and category_id are expected nullable, matching the CREATE statement, so rows
        // without either reference pass validation.
        _columnsCryptContainerMetadata.put("device_id", new TableInfo.Column("device_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptContainerMetadata.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptContainerMetadata.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptContainerMetadata.put("server_version", new TableInfo.Column("server_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptContainerMetadata.put("current_generation", new TableInfo.Column("current_generation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptContainerMetadata.put("current_generation_first_timestamp", new TableInfo.Column("current_generation_first_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptContainerMetadata.put("next_counter", new TableInfo.Column("next_counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptContainerMetadata.put("current_generation_key", new TableInfo.Column("current_generation_key", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptContainerMetadata.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCryptContainerMetadata = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysCryptContainerMetadata.add(new TableInfo.ForeignKey("device", "CASCADE", "CASCADE", Arrays.asList("device_id"), Arrays.asList("id")));
        _foreignKeysCryptContainerMetadata.add(new TableInfo.ForeignKey("category", "CASCADE", "CASCADE", Arrays.asList("category_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCryptContainerMetadata = new HashSet<TableInfo.Index>(2);
        _indicesCryptContainerMetadata.add(new TableInfo.Index("index_crypt_container_metadata_device_id", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        _indicesCryptContainerMetadata.add(new TableInfo.Index("index_crypt_container_metadata_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
        final TableInfo _infoCryptContainerMetadata = new TableInfo("crypt_container_metadata", _columnsCryptContainerMetadata, _foreignKeysCryptContainerMetadata, _indicesCryptContainerMetadata);
        final TableInfo _existingCryptContainerMetadata = TableInfo.read(_db, "crypt_container_metadata");
        if (! _infoCryptContainerMetadata.equals(_existingCryptContainerMetadata)) {
          return new RoomOpenHelper.ValidationResult(false, "crypt_container_metadata(io.timelimit.android.data.model.CryptContainerMetadata).\n"
                  + " Expected:\n" + _infoCryptContainerMetadata + "\n"
                  + " Found:\n" + _existingCryptContainerMetadata);
        }
        final HashMap<String, TableInfo.Column> _columnsCryptContainerData = new HashMap<String, TableInfo.Column>(2);
        _columnsCryptContainerData.put("crypt_container_id", new TableInfo.Column("crypt_container_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptContainerData.put("encrypted_data", new TableInfo.Column("encrypted_data", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCryptContainerData = new HashSet<TableInfo.ForeignKey>(1);
        // The referenced column is crypt_container_id in crypt_container_metadata, not an id
        // column, so both column lists name crypt_container_id.
        _foreignKeysCryptContainerData.add(new TableInfo.ForeignKey("crypt_container_metadata", "CASCADE", "CASCADE", Arrays.asList("crypt_container_id"), Arrays.asList("crypt_container_id")));
        final HashSet<TableInfo.Index> _indicesCryptContainerData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCryptContainerData = new TableInfo("crypt_container_data", _columnsCryptContainerData, _foreignKeysCryptContainerData, _indicesCryptContainerData);
        final TableInfo _existingCryptContainerData = TableInfo.read(_db, "crypt_container_data");
        if (! _infoCryptContainerData.equals(_existingCryptContainerData)) {
          return new RoomOpenHelper.ValidationResult(false, "crypt_container_data(io.timelimit.android.data.model.CryptContainerData).\n"
                  + " Expected:\n" + _infoCryptContainerData + "\n"
                  + " Found:\n" + _existingCryptContainerData);
        }
        final HashMap<String, TableInfo.Column> _columnsCryptContainerPendingKeyRequest = new HashMap<String, TableInfo.Column>(4);
        _columnsCryptContainerPendingKeyRequest.put("crypt_container_id", new TableInfo.Column("crypt_container_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptContainerPendingKeyRequest.put("request_time_crypt_container_generation", new TableInfo.Column("request_time_crypt_container_generation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptContainerPendingKeyRequest.put("request_sequence_id", new TableInfo.Column("request_sequence_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptContainerPendingKeyRequest.put("request_key", new TableInfo.Column("request_key", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCryptContainerPendingKeyRequest = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCryptContainerPendingKeyRequest.add(new TableInfo.ForeignKey("crypt_container_metadata", "CASCADE", "CASCADE", Arrays.asList("crypt_container_id"), Arrays.asList("crypt_container_id")));
        final HashSet<TableInfo.Index> _indicesCryptContainerPendingKeyRequest = new HashSet<TableInfo.Index>(1);
        // Expected unique, because crypt_container_key_result's foreign key references
        // request_sequence_id.
        _indicesCryptContainerPendingKeyRequest.add(new TableInfo.Index("index_crypt_container_pending_key_request_request_sequence_id", true, Arrays.asList("request_sequence_id"), Arrays.asList("ASC")));
        final TableInfo _infoCryptContainerPendingKeyRequest = new TableInfo("crypt_container_pending_key_request", _columnsCryptContainerPendingKeyRequest, _foreignKeysCryptContainerPendingKeyRequest, _indicesCryptContainerPendingKeyRequest);
        final TableInfo _existingCryptContainerPendingKeyRequest = TableInfo.read(_db, "crypt_container_pending_key_request");
        if (! _infoCryptContainerPendingKeyRequest.equals(_existingCryptContainerPendingKeyRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "crypt_container_pending_key_request(io.timelimit.android.data.model.CryptContainerPendingKeyRequest).\n"
                  + " Expected:\n" + _infoCryptContainerPendingKeyRequest + "\n"
                  + " Found:\n" + _existingCryptContainerPendingKeyRequest);
        }
        final HashMap<String, TableInfo.Column> _columnsCryptContainerKeyResult = new HashMap<String, TableInfo.Column>(3);
        _columnsCryptContainerKeyResult.put("request_sequence_id", new TableInfo.Column("request_sequence_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptContainerKeyResult.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptContainerKeyResult.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCryptContainerKeyResult = new HashSet<TableInfo.ForeignKey>(2);
        // One foreign key references crypt_container_pending_key_request through
        // request_sequence_id, the other references device through device_id.
        _foreignKeysCryptContainerKeyResult.add(new TableInfo.ForeignKey("crypt_container_pending_key_request", "CASCADE", "CASCADE", Arrays.asList("request_sequence_id"), Arrays.asList("request_sequence_id")));
        _foreignKeysCryptContainerKeyResult.add(new TableInfo.ForeignKey("device", "CASCADE", "CASCADE", Arrays.asList("device_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesCryptContainerKeyResult = new HashSet<TableInfo.Index>(2);
        _indicesCryptContainerKeyResult.add(new TableInfo.Index("index_crypt_container_key_result_request_sequence_id", false, Arrays.asList("request_sequence_id"), Arrays.asList("ASC")));
        _indicesCryptContainerKeyResult.add(new TableInfo.Index("index_crypt_container_key_result_device_id", false, Arrays.asList("device_id"), Arrays.asList("ASC")));
        final TableInfo _infoCryptContainerKeyResult = new TableInfo("crypt_container_key_result", _columnsCryptContainerKeyResult, _foreignKeysCryptContainerKeyResult, _indicesCryptContainerKeyResult);
        final TableInfo _existingCryptContainerKeyResult = TableInfo.read(_db, "crypt_container_key_result");
        if (! _infoCryptContainerKeyResult.equals(_existingCryptContainerKeyResult)) {
          return new RoomOpenHelper.ValidationResult(false, "crypt_container_key_result(io.timelimit.android.data.model.CryptContainerKeyResult).\n"
                  + " Expected:\n" + _infoCryptContainerKeyResult + "\n"
                  + " Found:\n" + _existingCryptContainerKeyResult);
        }
        final HashMap<String, TableInfo.Column> _columnsDevicePublicKey = new HashMap<String, TableInfo.Column>(3);
        _columnsDevicePublicKey.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicePublicKey.put("public_key", new TableInfo.Column("public_key", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDevicePublicKey.put("next_sequence_number", new TableInfo.Column("next_sequence_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDevicePublicKey = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDevicePublicKey.add(new TableInfo.ForeignKey("device", "CASCADE", "CASCADE", Arrays.asList("device_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDevicePublicKey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDevicePublicKey = new TableInfo("device_public_key", _columnsDevicePublicKey, _foreignKeysDevicePublicKey, _indicesDevicePublicKey);
        final TableInfo _existingDevicePublicKey = TableInfo.read(_db, "device_public_key");
        if (! _infoDevicePublicKey.equals(_existingDevicePublicKey)) {
          return new RoomOpenHelper.ValidationResult(false, "device_public_key(io.timelimit.android.data.model.DevicePublicKey).\n"
                  + " Expected:\n" + _infoDevicePublicKey + "\n"
                  + " Found:\n" + _existingDevicePublicKey);
        }
        final HashMap<String, TableInfo.Column> _columnsUserU2fKey = new HashMap<String, TableInfo.Column>(6);
        _columnsUserU2fKey.put("key_id", new TableInfo.Column("key_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserU2fKey.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserU2fKey.put("added_at", new TableInfo.Column("added_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserU2fKey.put("key_handle", new TableInfo.Column("key_handle", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserU2fKey.put("public_key", new TableInfo.Column("public_key", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserU2fKey.put("next_counter", new TableInfo.Column("next_counter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserU2fKey = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUserU2fKey.add(new TableInfo.ForeignKey("user", "CASCADE", "CASCADE", Arrays.asList("user_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUserU2fKey = new HashSet<TableInfo.Index>(2);
        // A two-column unique index; the column list and the sort-order list must be the same
        // length and in the same order as in the CREATE statement.
        _indicesUserU2fKey.add(new TableInfo.Index("index_user_u2f_key_key_handle_public_key", true, Arrays.asList("key_handle", "public_key"), Arrays.asList("ASC", "ASC")));
        _indicesUserU2fKey.add(new TableInfo.Index("index_user_u2f_key_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
        final TableInfo _infoUserU2fKey = new TableInfo("user_u2f_key", _columnsUserU2fKey, _foreignKeysUserU2fKey, _indicesUserU2fKey);
        final TableInfo _existingUserU2fKey = TableInfo.read(_db, "user_u2f_key");
        if (! _infoUserU2fKey.equals(_existingUserU2fKey)) {
          return new RoomOpenHelper.ValidationResult(false, "user_u2f_key(io.timelimit.android.data.model.UserU2FKey).\n"
                  + " Expected:\n" + _infoUserU2fKey + "\n"
                  + " Found:\n" + _existingUserU2fKey);
        }
        final HashMap<String, TableInfo.Column> _columnsWidgetCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsWidgetCategory.put("widget_id", new TableInfo.Column("widget_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetCategory.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWidgetCategory = new HashSet<TableInfo.ForeignKey>(1);
        // widget_category's only foreign key references category.id and cascades on delete and
        // update.
        _foreignKeysWidgetCategory.add(new TableInfo.ForeignKey("category", "CASCADE", "CASCADE", Arrays.asList("category_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesWidgetCategory = new HashSet<TableInfo.Index>(1);
        _indicesWidgetCategory.add(new TableInfo.Index("index_widget_category_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
        final TableInfo _infoWidgetCategory = new TableInfo("widget_category", _columnsWidgetCategory, _foreignKeysWidgetCategory, _indicesWidgetCategory);
        final TableInfo _existingWidgetCategory = TableInfo.read(_db, "widget_category");
        if (! _infoWidgetCategory.equals(_existingWidgetCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "widget_category(io.timelimit.android.data.model.WidgetCategory).\n"
                  + " Expected:\n" + _infoWidgetCategory + "\n"
                  + " Found:\n" + _existingWidgetCategory);
        }
        final HashMap<String, TableInfo.Column> _columnsWidgetConfig = new HashMap<String, TableInfo.Column>(2);
        _columnsWidgetConfig.put("widget_id", new TableInfo.Column("widget_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWidgetConfig.put("translucent", new TableInfo.Column("translucent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWidgetConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWidgetConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWidgetConfig = new TableInfo("widget_config", _columnsWidgetConfig, _foreignKeysWidgetConfig, _indicesWidgetConfig);
        final TableInfo _existingWidgetConfig = TableInfo.read(_db, "widget_config");
        // widget_config is checked last, so a mismatch here means every earlier table already
        // matched.
        if (! _infoWidgetConfig.equals(_existingWidgetConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "widget_config(io.timelimit.android.data.model.WidgetConfig).\n"
                  + " Expected:\n" + _infoWidgetConfig + "\n"
                  + " Found:\n" + _existingWidgetConfig);
        }
        // Reached only when every table matched its expected description.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1cf4ce5e8591ae3b24c34f52004ab78b", "b9c16324f31f9d47e39a5b2ce7407992");
    // The configuration's context and file name are used, with the callback built above driving
    // create, upgrade, open and validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the SQLite implementation underneath can change
    // without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Returns three migration objects in list order for the library to add to any migrations
   * supplied through the configuration; each is constructed with no arguments.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new MigrationStepOne());
    _autoMigrations.add(new MigrationStepTwo());
    _autoMigrations.add(new MigrationStepThree());
    return _autoMigrations;
  }

  /**
   * Returns an empty set, so the library requires no AutoMigrationSpec instances to be registered
   * for the migrations above.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each DAO type to the type converter classes its implementation reports needing, so the
   * library can check when the database is initialised that each of them was registered.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _result = new HashMap<Class<?>, List<Class<?>>>();
    _result.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _result.put(DeviceDao.class, DeviceDaoImpl.getRequiredConverters());
    _result.put(AppDao.class, AppDao_Impl.getRequiredConverters());
    _result.put(CategoryAppDao.class, CategoryAppDao_Impl.getRequiredConverters());
    _result.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    // TimeLimitRuleDao is both the key and the source of the list, matching timeLimitRuleDao,
    // which constructs that class directly.
    _result.put(TimeLimitRuleDao.class, TimeLimitRuleDao.getRequiredConverters());
    _result.put(UsedTimeDao.class, UsedTimeDao_Impl.getRequiredConverters());
    _result.put(ConfigDao.class, ConfigDaoImpl2.getRequiredConverters());
    _result.put(TemporarilyAllowedAppDao.class, TemporarilyAllowedAppDao_Impl.getRequiredConverters());
    _result.put(PendingSyncActionDao.class, PendingSyncActionDao_Impl.getRequiredConverters());
    _result.put(AppActivityDao.class, AppActivityDaoImpl2.getRequiredConverters());
    _result.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _result.put(AllowedContactDao.class, AllowedContactDao_Impl.getRequiredConverters());
    _result.put(UserKeyDao.class, UserKeyDao_Impl.getRequiredConverters());
    _result.put(SessionDurationDao.class, SessionDurationDao_Impl.getRequiredConverters());
    _result.put(UserLimitLoginCategoryDao.class, UserLimitLoginCategoryDao_Impl.getRequiredConverters());
    _result.put(CategoryNetworkIdDao.class, CategoryNetworkIdDao_Impl.getRequiredConverters());
    _result.put(ChildTaskDao.class, ChildTaskDaoImpl.getRequiredConverters());
    _result.put(CategoryTimeWarningDao.class, CategoryTimeWarningDao_Impl.getRequiredConverters());
    _result.put(CryptContainerMetadataDao.class, CryptContainerMetadataDao_Impl.getRequiredConverters());
    _result.put(CryptContainerPendingKeyRequestDao.class, CryptContainerPendingKeyRequestDao_Impl.getRequiredConverters());
    _result.put(CryptContainerKeyResultDao.class, CryptContainerKeyResultDao_Impl.getRequiredConverters());
    _result.put(DevicePublicKeyDao.class, DevicePublicKeyDao_Impl.getRequiredConverters());
    _result.put(UserU2FKeyDao.class, UserU2FKeyDao_Impl.getRequiredConverters());
    _result.put(WidgetCategoryDao.class, WidgetCategoryDao_Impl.getRequiredConverters());
    _result.put(WidgetConfigDao.class, WidgetConfigDaoImpl2.getRequiredConverters());
    return _result;
  }

  /**
   * Double-checked locking: after the first call the unsynchronised read returns the cached DAO
   * without taking any lock. Only while the field is still null does a thread lock this database,
   * check again and build it, so threads racing on the first call all get the same instance.
   */
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        // The second check is needed because another thread may have built the DAO while this one
        // waited for the lock; without it a second instance would replace the first.
        if(_userDao == null) {
          // Each DAO is given this database object, through which it reaches the superclass's open
          // helper and transaction handling.
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  /**
   * Every accessor locks on the same object, so first calls to different DAOs from separate
   * threads briefly wait for one another; later calls take no lock at all.
   */
  @Override
  public DeviceDao deviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          // DeviceDaoImpl is the class built here; the getRequiredTypeConverters entry for
          // DeviceDao reads from the same class, and the two must stay paired.
          _deviceDao = new DeviceDaoImpl(this);
        }
        return _deviceDao;
      }
    }
  }

  @Override
  public AppDao appDao() {
    if (_appDao != null) {
      return _appDao;
    } else {
      synchronized(this) {
        if(_appDao == null) {
          _appDao = new AppDao_Impl(this);
        }
        return _appDao;
      }
    }
  }

  @Override
  public CategoryAppDao categoryAppDao() {
    if (_categoryAppDao != null) {
      return _categoryAppDao;
    } else {
      synchronized(this) {
        if(_categoryAppDao == null) {
          _categoryAppDao = new CategoryAppDao_Impl(this);
        }
        return _categoryAppDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  /**
   * Same caching pattern as the other accessors, but the class constructed is TimeLimitRuleDao
   * itself.
   */
  @Override
  public TimeLimitRuleDao timeLimitRuleDao() {
    if (_timeLimitRuleDao != null) {
      return _timeLimitRuleDao;
    } else {
      synchronized(this) {
        if(_timeLimitRuleDao == null) {
          _timeLimitRuleDao = new TimeLimitRuleDao(this);
        }
        return _timeLimitRuleDao;
      }
    }
  }

  @Override
  public UsedTimeDao usedTimeDao() {
    if (_usedTimeDao != null) {
      return _usedTimeDao;
    } else {
      synchronized(this) {
        if(_usedTimeDao == null) {
          _usedTimeDao = new UsedTimeDao_Impl(this);
        }
        return _usedTimeDao;
      }
    }
  }

  @Override
  public ConfigDao configDao() {
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          // ConfigDaoImpl2 is the class built for ConfigDao, the same class queried for its
          // converters in getRequiredTypeConverters.
          _configDao = new ConfigDaoImpl2(this);
        }
        return _configDao;
      }
    }
  }

  @Override
  public TemporarilyAllowedAppDao temporarilyAllowedAppDao() {
    if (_temporarilyAllowedAppDao != null) {
      return _temporarilyAllowedAppDao;
    } else {
      synchronized(this) {
        if(_temporarilyAllowedAppDao == null) {
          _temporarilyAllowedAppDao = new TemporarilyAllowedAppDao_Impl(this);
        }
        return _temporarilyAllowedAppDao;
      }
    }
  }

  @Override
  public PendingSyncActionDao pendingSyncActionDao() {
    if (_pendingSyncActionDao != null) {
      return _pendingSyncActionDao;
    } else {
      synchronized(this) {
        if(_pendingSyncActionDao == null) {
          _pendingSyncActionDao = new PendingSyncActionDao_Impl(this);
        }
        return _pendingSyncActionDao;
      }
    }
  }

  @Override
  public AppActivityDao appActivityDao() {
    if (_appActivityDao != null) {
      return _appActivityDao;
    } else {
      synchronized(this) {
        if(_appActivityDao == null) {
          // AppActivityDaoImpl2 is the class built for AppActivityDao, paired with its entry in
          // getRequiredTypeConverters.
          _appActivityDao = new AppActivityDaoImpl2(this);
        }
        return _appActivityDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public AllowedContactDao allowedContactDao() {
    if (_allowedContactDao != null) {
      return _allowedContactDao;
    } else {
      synchronized(this) {
        if(_allowedContactDao == null) {
          _allowedContactDao = new AllowedContactDao_Impl(this);
        }
        return _allowedContactDao;
      }
    }
  }

  @Override
  public UserKeyDao userKeyDao() {
    if (_userKeyDao != null) {
      return _userKeyDao;
    } else {
      synchronized(this) {
        if(_userKeyDao == null) {
          _userKeyDao = new UserKeyDao_Impl(this);
        }
        return _userKeyDao;
      }
    }
  }

  @Override
  public SessionDurationDao sessionDurationDao() {
    if (_sessionDurationDao != null) {
      return _sessionDurationDao;
    } else {
      synchronized(this) {
        if(_sessionDurationDao == null) {
          _sessionDurationDao = new SessionDurationDao_Impl(this);
        }
        return _sessionDurationDao;
      }
    }
  }

  @Override
  public UserLimitLoginCategoryDao userLimitLoginCategoryDao() {
    if (_userLimitLoginCategoryDao != null) {
      return _userLimitLoginCategoryDao;
    } else {
      synchronized(this) {
        if(_userLimitLoginCategoryDao == null) {
          _userLimitLoginCategoryDao = new UserLimitLoginCategoryDao_Impl(this);
        }
        return _userLimitLoginCategoryDao;
      }
    }
  }

  @Override
  public CategoryNetworkIdDao categoryNetworkIdDao() {
    if (_categoryNetworkIdDao != null) {
      return _categoryNetworkIdDao;
    } else {
      synchronized(this) {
        if(_categoryNetworkIdDao == null) {
          _categoryNetworkIdDao = new CategoryNetworkIdDao_Impl(this);
        }
        return _categoryNetworkIdDao;
      }
    }
  }

  @Override
  public ChildTaskDao childTaskDao() {
    if (_childTaskDao != null) {
      return _childTaskDao;
    } else {
      synchronized(this) {
        if(_childTaskDao == null) {
          // ChildTaskDaoImpl is the class built for ChildTaskDao, paired with its entry in
          // getRequiredTypeConverters.
          _childTaskDao = new ChildTaskDaoImpl(this);
        }
        return _childTaskDao;
      }
    }
  }

  @Override
  public CategoryTimeWarningDao categoryTimeWarningDao() {
    if (_categoryTimeWarningDao != null) {
      return _categoryTimeWarningDao;
    } else {
      synchronized(this) {
        if(_categoryTimeWarningDao == null) {
          _categoryTimeWarningDao = new CategoryTimeWarningDao_Impl(this);
        }
        return _categoryTimeWarningDao;
      }
    }
  }

  @Override
  public CryptContainerMetadataDao cryptContainerMetadataDao() {
    if (_cryptContainerMetadataDao != null) {
      return _cryptContainerMetadataDao;
    } else {
      synchronized(this) {
        if(_cryptContainerMetadataDao == null) {
          _cryptContainerMetadataDao = new CryptContainerMetadataDao_Impl(this);
        }
        return _cryptContainerMetadataDao;
      }
    }
  }

  @Override
  public CryptContainerPendingKeyRequestDao cryptContainerPendingKeyRequestDao() {
    if (_cryptContainerPendingKeyRequestDao != null) {
      return _cryptContainerPendingKeyRequestDao;
    } else {
      synchronized(this) {
        if(_cryptContainerPendingKeyRequestDao == null) {
          _cryptContainerPendingKeyRequestDao = new CryptContainerPendingKeyRequestDao_Impl(this);
        }
        return _cryptContainerPendingKeyRequestDao;
      }
    }
  }

  @Override
  public CryptContainerKeyResultDao cryptContainerKeyResultDao() {
    if (_cryptContainerKeyResultDao != null) {
      return _cryptContainerKeyResultDao;
    } else {
      synchronized(this) {
        if(_cryptContainerKeyResultDao == null) {
          // The DAO is returned as the CryptContainerKeyResultDao interface, so callers do not
          // depend on CryptContainerKeyResultDao_Impl.
          _cryptContainerKeyResultDao = new CryptContainerKeyResultDao_Impl(this);
        }
        return _cryptContainerKeyResultDao;
      }
    }
  }

  @Override
  public DevicePublicKeyDao devicePublicKeyDao() {
    if (_devicePublicKeyDao != null) {
      return _devicePublicKeyDao;
    } else {
      synchronized(this) {
        if(_devicePublicKeyDao == null) {
          _devicePublicKeyDao = new DevicePublicKeyDao_Impl(this);
        }
        return _devicePublicKeyDao;
      }
    }
  }

  @Override
  public UserU2FKeyDao userU2FKeyDao() {
    if (_userU2FKeyDao != null) {
      return _userU2FKeyDao;
    } else {
      synchronized(this) {
        if(_userU2FKeyDao == null) {
          _userU2FKeyDao = new UserU2FKeyDao_Impl(this);
        }
        return _userU2FKeyDao;
      }
    }
  }

  @Override
  public WidgetCategoryDao widgetCategoryDao() {
    if (_widgetCategoryDao != null) {
      return _widgetCategoryDao;
    } else {
      synchronized(this) {
        if(_widgetCategoryDao == null) {
          _widgetCategoryDao = new WidgetCategoryDao_Impl(this);
        }
        return _widgetCategoryDao;
      }
    }
  }

  /**
   * Last of the cached accessors; WidgetConfigDaoImpl2 is built here and paired with its entry in
   * getRequiredTypeConverters.
   */
  @Override
  public WidgetConfigDao widgetConfigDao() {
    if (_widgetConfigDao != null) {
      return _widgetConfigDao;
    } else {
      synchronized(this) {
        if(_widgetConfigDao == null) {
          _widgetConfigDao = new WidgetConfigDaoImpl2(this);
        }
        return _widgetConfigDao;
      }
    }
  }
}
