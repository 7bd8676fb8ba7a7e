package dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class CategoryDao_Impl implements CategoryDao {
  public CategoryDao_Impl(RoomDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
