/*
 * Implements the empty UsedTimeDao; the database argument is unused and no converters are
 * required.
 */
package dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class UsedTimeDao_Impl implements UsedTimeDao {
  public UsedTimeDao_Impl(RoomDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
