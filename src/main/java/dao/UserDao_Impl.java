package dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class UserDao_Impl implements UserDao {
  public UserDao_Impl(RoomDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
