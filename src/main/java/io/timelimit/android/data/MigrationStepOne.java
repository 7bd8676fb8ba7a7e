package io.timelimit.android.data;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The automatic step from schema version 46 to 47. The schema of version 46 is not in the code, so
 * this step can't bring such a file up to date: opening it fails instead of changing it.
 */
final class MigrationStepOne extends Migration {
  MigrationStepOne() {
    super(46, 47);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase db) {
    throw new IllegalStateException("database version 46 can't be upgraded: its schema is not in the code");
  }
}
