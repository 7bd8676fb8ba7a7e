/*
 * Implements DevicePublicKeyDao without queries; the constructor ignores its database argument and
 * getRequiredConverters returns an empty list.
 */
package dao;

import androidx.room.RoomDatabase;
import app.childtask.DevicePublicKeyDao;

import java.util.Collections;
import java.util.List;

public final class DevicePublicKeyDao_Impl implements DevicePublicKeyDao {
  public DevicePublicKeyDao_Impl(RoomDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
