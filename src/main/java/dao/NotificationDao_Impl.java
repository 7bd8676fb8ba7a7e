package dao;

import androidx.room.RoomDatabase;
import app.childtask.NotificationDao;

import java.util.Collections;
import java.util.List;

public final class NotificationDao_Impl implements NotificationDao {
  public NotificationDao_Impl(RoomDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
