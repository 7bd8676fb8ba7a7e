/*
 * Reads every NotificationEntry and inserts or deletes whole lists of them.
 */
package app.childtask;

import h4.NotificationEntry;

import java.util.List;

public interface NotificationDao {
  List<NotificationEntry> all();

  void insert(List<NotificationEntry> entries);

  void delete(List<NotificationEntry> entries);
}
