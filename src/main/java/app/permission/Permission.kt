package app.permission

/** A permission that a screen asks the user to grant. */
enum class Permission { DeviceAdmin }
