/*
 * Implements PendingSyncActionDao without queries; the database given to the constructor is not
 * stored, and no type converters are required.
 */
package dao;

import androidx.room.RoomDatabase;
import app.childtask.PendingSyncActionDao;

import java.util.Collections;
import java.util.List;

public final class PendingSyncActionDao_Impl implements PendingSyncActionDao {
  public PendingSyncActionDao_Impl(RoomDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
