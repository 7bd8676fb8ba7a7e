/*
 * Implements UserLimitLoginCategoryDao without queries: the constructor discards its database
 * argument and getRequiredConverters returns an empty list.
 */
package dao;

import androidx.room.RoomDatabase;
import app.childtask.UserLimitLoginCategoryDao;

import java.util.Collections;
import java.util.List;

public final class UserLimitLoginCategoryDao_Impl implements UserLimitLoginCategoryDao {
  public UserLimitLoginCategoryDao_Impl(RoomDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
