package app.ui

import app.permission.Permission
import app.permission.ProtectionLevel

/** The policy helper's device: its info, the actions on the permission asked about, and the ask. */
data class DeviceState(
    val info: Platform,
    val permissionActions: PermissionActions?,
    val onPermissionRequest: (Permission) -> Unit,
) {
    /** A device info: what a device reports (Info) or the platform's own snapshot (ui.ViewState.Snapshot). */
    interface Platform {
        val protectionLevel: ProtectionLevel
    }

    data class Info(
        val model: String,
        override val protectionLevel: ProtectionLevel,
        val version: Int?,
        val serial: String?,
        val osVersionLong: Long,
        val id: String,
        val isEnrolled: Boolean,
        val apiLevel: Int,
    ) : Platform

    data class PermissionActions(val permission: Permission, val revoke: (() -> Unit)?, val reset: (() -> Unit)?)
}
