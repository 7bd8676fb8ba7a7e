/*
 * Implements the empty UserKeyDao; the database argument is unused and no converters are required.
 */
package dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class UserKeyDao_Impl implements UserKeyDao {
  public UserKeyDao_Impl(RoomDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
