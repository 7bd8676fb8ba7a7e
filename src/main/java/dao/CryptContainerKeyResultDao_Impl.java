/*
 * Implements CryptContainerKeyResultDao without queries: the constructor drops its database
 * argument, and getRequiredConverters reports no type converters.
 */
package dao;

import androidx.room.RoomDatabase;
import app.childtask.CryptContainerKeyResultDao;

import java.util.Collections;
import java.util.List;

public final class CryptContainerKeyResultDao_Impl implements CryptContainerKeyResultDao {
  public CryptContainerKeyResultDao_Impl(RoomDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
