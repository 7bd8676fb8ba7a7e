package session

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.sync.Mutex

/**
 * The installed apps as the policy helper lists them: their granted permissions, label and icon,
 * and their settings screen, which one load at a time opens (begin / commit).
 */
class SessionSource(private val context: Context) {
    private val loading = Mutex()

    /** Takes the load lock; without wait, false while another load holds it. */
    suspend fun begin(wait: Boolean): Boolean = if (wait) {
        loading.lock()
        true
    } else loading.tryLock()

    fun commit() = loading.unlock()

    fun state() = State()

    fun label(packageName: String): Pair<String?, Drawable?>? = try {
        val info = context.packageManager.getApplicationInfo(packageName, 0)
        info.loadLabel(context.packageManager).toString() to info.loadIcon(context.packageManager)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    inner class State {
        /** The granted permissions of each installed app, by package name. */
        fun snapshot(): Map<String, List<String>> =
            context.packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS).associate { it.packageName to granted(it) }

        /** Opens the app's settings screen. */
        fun launch(packageName: String) = context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )

        private fun granted(info: PackageInfo): List<String> {
            val names = info.requestedPermissions ?: return emptyList()
            val flags = info.requestedPermissionsFlags
            return names.filterIndexed { i, _ -> flags != null && flags[i] and PackageInfo.REQUESTED_PERMISSION_GRANTED != 0 }
        }
    }
}
