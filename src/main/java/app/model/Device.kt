package app.model

import app.permission.ProtectionLevel

/** A device as the policy helper shows it: what it reports of itself. */
data class Device(
    val id: String,
    val model: String,
    val packageName: String,
    val protectionLevel: ProtectionLevel,
    val serial: String?,
    val osVersion: Long,
    val isEnrolled: Boolean,
    val platform: String,
    val apiLevel: Int,
)
