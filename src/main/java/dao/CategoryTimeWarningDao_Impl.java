/*
 * Implements CategoryTimeWarningDao, which declares nothing; the database argument is discarded
 * and no type converters are required.
 */
package dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class CategoryTimeWarningDao_Impl implements CategoryTimeWarningDao {
  public CategoryTimeWarningDao_Impl(RoomDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
