/*
 * Implements SessionDurationDao without queries; the constructor discards its database and
 * getRequiredConverters returns an empty list.
 */
package dao;

import androidx.room.RoomDatabase;
import app.childtask.SessionDurationDao;

import java.util.Collections;
import java.util.List;

public final class SessionDurationDao_Impl implements SessionDurationDao {
  public SessionDurationDao_Impl(RoomDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
