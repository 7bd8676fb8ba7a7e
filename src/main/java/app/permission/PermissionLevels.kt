/*
 * Maps three two-valued states to the text stored for them and back; each converter's a finds the
 * entry whose value equals the text, and b returns that value.
 */
package app.permission

enum class ProtectionLevel(val value: String) {
    None("none"), DeviceOwner("device owner")
}

enum class PermissionLevel(val value: String) {
    NotGranted("not granted"), Granted("granted")
}

enum class NotificationAccessPermission(val value: String) {
    NotGranted("not granted"), Granted("granted")
}

/** In each converter a reads the stored text and b writes it. */
class ProtectionLevelConverter {
    /**
     * Matching is exact: "Device owner" finds no entry, and first then throws
     * NoSuchElementException.
     */
    fun a(value: String): ProtectionLevel = ProtectionLevel.entries.first { it.value == value }
    fun b(value: ProtectionLevel): String = value.value
}

class PermissionLevelConverter {
    fun a(value: String): PermissionLevel = PermissionLevel.entries.first { it.value == value }
    fun b(value: PermissionLevel): String = value.value
}

class NotificationAccessConverter {
    fun a(value: String): NotificationAccessPermission = NotificationAccessPermission.entries.first { it.value == value }
    fun b(value: NotificationAccessPermission): String = value.value
}
