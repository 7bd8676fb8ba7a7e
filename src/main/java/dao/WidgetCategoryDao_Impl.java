package dao;

import androidx.room.RoomDatabase;
import app.childtask.WidgetCategoryDao;

import java.util.Collections;
import java.util.List;

public final class WidgetCategoryDao_Impl implements WidgetCategoryDao {
  public WidgetCategoryDao_Impl(RoomDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
