package dao;

import androidx.room.RoomDatabase;
import app.childtask.AllowedContactDao;

import java.util.Collections;
import java.util.List;

public final class AllowedContactDao_Impl implements AllowedContactDao {
  public AllowedContactDao_Impl(RoomDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
