package dao;

import androidx.room.RoomDatabase;
import app.childtask.CategoryAppDao;

import java.util.Collections;
import java.util.List;

public final class CategoryAppDao_Impl implements CategoryAppDao {
  public CategoryAppDao_Impl(RoomDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
