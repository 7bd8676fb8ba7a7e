package platform

import android.app.Application
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.os.Build
import app.permission.OverlayPermissionChecker
import app.permission.PermissionLevel
import app.permission.ProtectionLevel
import java.util.Locale

/** What the device gives this app: its protection level, its system and the overlay permission. */
class PlatformIntegration(private val application: Application) {
    val name = "android"
    val version = Build.VERSION.SDK_INT
    val model: String = Build.MODEL
    val locale: Locale get() = Locale.getDefault()

    val protectionLevel: ProtectionLevel
        get() {
            val policy = application.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
            return if (policy.isDeviceOwnerApp(application.packageName)) ProtectionLevel.DeviceOwner else ProtectionLevel.None
        }

    private val overlay by lazy { OverlayPermissionChecker(application) }

    /** The overlay permission; requireExclusiveAllow counts only an explicit allow of the op. */
    fun status(requireExclusiveAllow: Boolean): PermissionLevel = overlay.getPermissionState(requireExclusiveAllow)
}
