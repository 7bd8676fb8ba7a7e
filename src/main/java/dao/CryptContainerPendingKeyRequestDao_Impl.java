/*
 * Implements CryptContainerPendingKeyRequestDao, an interface without methods, so the database
 * passed in is ignored and no converters are required.
 */
package dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

public final class CryptContainerPendingKeyRequestDao_Impl implements CryptContainerPendingKeyRequestDao {
  public CryptContainerPendingKeyRequestDao_Impl(RoomDatabase __db) {
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
