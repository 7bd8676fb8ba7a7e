/*
 * Implements CategoryNetworkIdDao without queries: the database passed in is not kept, and no type
 * converters are required.
 */
package dao;

import androidx.room.RoomDatabase;
import app.childtask.CategoryNetworkIdDao;

import java.util.Collections;
import java.util.List;

public final class CategoryNetworkIdDao_Impl implements CategoryNetworkIdDao {
  public CategoryNetworkIdDao_Impl(RoomDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
