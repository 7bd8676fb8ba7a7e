/*
 * Implements the empty UserU2FKeyDao; the database argument goes unused and no converters are
 * required.
 */
package dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class UserU2FKeyDao_Impl implements UserU2FKeyDao {
  public UserU2FKeyDao_Impl(RoomDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
