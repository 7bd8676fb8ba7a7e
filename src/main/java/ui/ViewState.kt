/*
 * Describes the platform for the protection-key screen and the permission request in progress, if
 * any. Snapshot gathers the platform's name, version, model, protection, overlay state, locale and
 * time zones. Request pairs a permission with its grant and skip actions.
 */
package ui

import app.permission.Permission
import app.permission.PermissionLevel
import app.permission.ProtectionLevel
import java.util.Locale

/** The platform as the protection-key screen shows it, with the permission asked for. */
data class ViewState(
    val overlayPlatform: Snapshot,
    val permissionState: Request?,
    val onPermissionRequest: (Permission) -> Unit,
) {
    data class Snapshot(
        val name: String,
        override val protectionLevel: ProtectionLevel,
        val version: Int,
        val model: String,
        val overlay: PermissionLevel,
        val locale: Locale,
        val timeZone: String,
        val fallbackTimeZone: String,
    ) : app.ui.DeviceState.Platform

    data class Request(val permission: Permission, val onGrant: () -> Unit, val onSkip: () -> Unit)
}
