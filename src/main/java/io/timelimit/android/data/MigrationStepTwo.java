package io.timelimit.android.data;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The automatic step from schema version 47 to 48. The schema of version 47 is not in the code, so
 * this step can't bring such a file up to date: opening it fails instead of changing it.
 */
final class MigrationStepTwo extends Migration {
  MigrationStepTwo() {
    super(47, 48);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase db) {
    throw new IllegalStateException("database version 47 can't be upgraded: its schema is not in the code");
  }
}
