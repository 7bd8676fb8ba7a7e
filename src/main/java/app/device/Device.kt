/*
 * Holds one device with its current user, its network-time mode and its platform. Protection
 * level, usage-stats, notification-access and overlay permissions and app version come as current
 * and highest pairs. Alongside them sit the reboot, uninstall and manipulation flags. DeviceId and
 * DeviceIdName carry only the id, or the id and the name.
 */
package app.device

import app.permission.NotificationAccessPermission
import app.permission.PermissionLevel
import app.permission.ProtectionLevel

/** One row of the device table, in column order. */
data class Device(
    val id: String,
    val name: String,
    val model: String,
    val addedAt: Long,
    val currentUserId: String,
    val appsVersion: String,
    val networkTime: NetworkTime,
    val currentProtectionLevel: ProtectionLevel,
    val highestPermissionLevel: ProtectionLevel,
    val currentUsageStatsPermission: PermissionLevel,
    val highestUsageStatsPermission: PermissionLevel,
    val currentNotificationAccessPermission: NotificationAccessPermission,
    val highestNotificationAccessPermission: NotificationAccessPermission,
    val currentAppVersion: Int,
    val highestAppVersion: Int,
    val isTriedDisablingDeviceAdmin: Boolean,
    val isDidReboot: Boolean,
    val isHadManipulation: Boolean,
    val hadManipulationFlags: Long,
    val isDidReportUninstall: Boolean,
    val isUserKeptSignedIn: Boolean,
    val isShowDeviceConnected: Boolean,
    val defaultUser: String,
    val defaultUserTimeout: Int,
    val isConsiderRebootManipulation: Boolean,
    val currentOverlayPermission: PermissionLevel,
    val highestOverlayPermission: PermissionLevel,
    val isCurrentAccessibilityServicePermission: Boolean,
    val isWasAccessibilityServicePermission: Boolean,
    val isEnableActivityLevelBlocking: Boolean,
    val isQOrLater: Boolean,
    val manipulationFlags: Long,
    val platformType: String?,
    val platformLevel: Int
)

/**
 * Equality compares just the id string, as data class equality does.
 */
data class DeviceId(val id: String)

/**
 * Two values are equal only when both id and name match.
 */
data class DeviceIdName(val id: String, val name: String)
