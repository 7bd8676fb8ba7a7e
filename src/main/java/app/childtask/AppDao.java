/*
 * Declares inserts of entity.ActivityEntry values, deletes and observable reads keyed by device
 * IDs, a package name or an entity.ActivityKey, and a paged read taking a start and a limit. The
 * observing methods return y_2.
 */
package app.childtask;

import java.util.Collection;
import java.util.List;

public interface AppDao {
    void insert(entity.ActivityEntry entry);

    void deleteByDevice(String deviceId);

    void deleteByDeviceIds(List deviceIds);

    void insertAll(Collection entry);

    androidx.lifecycle.y_2 observeByDevice(String deviceId);

    androidx.lifecycle.y_2 observeByDevicesAndPackage(List deviceIds, String packageName);

    androidx.lifecycle.y_2 observeByDeviceIds(List deviceIds);

    androidx.lifecycle.y_2 observeAll();

    List getPage(int from, int limit);

    void deleteForPackage(String packageName, List activityClasses);

    androidx.lifecycle.y_2 observeByKey(entity.ActivityKey activityKey);
}
