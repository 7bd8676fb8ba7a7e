package io.timelimit.android.data;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The automatic step from schema version 48 to 49. The schema of version 48 is not in the code, so
 * this step can't bring such a file up to date: opening it fails instead of changing it.
 */
final class MigrationStepThree extends Migration {
  MigrationStepThree() {
    super(48, 49);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase db) {
    throw new IllegalStateException("database version 48 can't be upgraded: its schema is not in the code");
  }
}
