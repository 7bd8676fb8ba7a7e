/*
 * Implements TemporarilyAllowedAppDao without any queries: the database handed to the constructor
 * is not kept, and no converters are required.
 */
package dao;

import androidx.room.RoomDatabase;
import app.childtask.TemporarilyAllowedAppDao;

import java.util.Collections;
import java.util.List;

public final class TemporarilyAllowedAppDao_Impl implements TemporarilyAllowedAppDao {
  public TemporarilyAllowedAppDao_Impl(RoomDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
