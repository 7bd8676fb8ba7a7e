/*
 * Declares device queries and updates keyed by id, user or name, returning plain values, LiveData
 * or Flow, and adds two concrete helpers on top of them. findByName scans the full device list on
 * the database executor. The public getAppContainerVersions supplies both app list metadata type
 * values to the protected query, so callers need not know them.
 */
package app.childtask;

import androidx.lifecycle.LiveData;

import app.device.Device;
import app.device.DeviceId;
import app.device.DeviceIdName;
import app.device.NetworkTime;
import app.entities.Metadata;
import app.executors.AppExecutors;
import app.executors.AppExecutorsKt;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** The device DAO; DeviceDaoImpl implements it. */
public abstract class DeviceDao {
  public abstract void insert(Device device);

  public abstract Device getDeviceById(String id);

  /** The first device with this name, or null; read on the database executor. */
  public Object findByName(String name, Continuation<? super Device> continuation) {
    // Matches names exactly and case-sensitively in getAllDevices order, so with duplicate names
    // the first device wins and an empty table gives null; the Continuation parameter and the
    // Object return are the Java form of a suspend call.
    return AppExecutorsKt.executeAndWait(AppExecutors.INSTANCE.getDatabase(), () -> {
      for (Device device : getAllDevices()) {
        if (device.getName().equals(name)) return device;
      }
      return null;
    }, continuation);
  }

  public abstract LiveData<Long> observeChildDeviceCount();

  public abstract List<Device> getAllDevices();

  public abstract LiveData<List<Device>> observeAllDevices();

  public abstract LiveData<Device> observeDeviceById(String id);

  public abstract Flow<Device> flowDeviceById(String id);

  public abstract Flow<List<DeviceWithUser>> observeDevicesWithUsers();

  /**
   * baseType and diffType are the numeric values of the two Metadata types; callers use the
   * no-argument overload below.
   */
  protected abstract List<DeviceAppContainerVersions> getAppContainerVersions(int baseType, int diffType);

  /** The server versions of each device's app list and app list difference containers. */
  public List<DeviceAppContainerVersions> getAppContainerVersions() {
    return getAppContainerVersions(Metadata.Type.AppListBase.getValue(), Metadata.Type.AppListDiff.getValue());
  }

  public abstract LiveData<List<DeviceIdName>> observeDeviceNames();

  public abstract List<Device> getDevicesPage(int offset, int limit);

  public abstract LiveData<List<Device>> observeDevicesByUserId(String userId);

  public abstract LiveData<List<DeviceId>> observeDeviceIdsByUserId(String userId);

  public abstract List<DeviceIdAndAppsVersion> getAllAppsVersions();

  /**
   * Removes every device whose id is in the list.
   */
  public abstract void removeDevices(List<String> deviceIds);

  public abstract void update(Device device);

  public abstract void updateCurrentUserId(String deviceId, String userId);

  public abstract void updateDefaultUser(String deviceId, String userId);

  public abstract void updateAppsVersion(String deviceId, String appsVersion);

  public abstract void clearAppsVersions();

  public abstract void updateNetworkTime(String deviceId, NetworkTime networkTime);

  public abstract int updateName(String deviceId, String name);

  public abstract void clearCurrentUserById(String userId);

  public abstract void updateKeptSignedIn(String deviceId, boolean isUserKeptSignedIn);
}
