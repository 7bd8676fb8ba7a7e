/*
 * Reads the calling app's mode for one app op through hidden AppOpsManager methods found by
 * reflection. The three method handles are looked up lazily on first use and kept together, so
 * either all are available or none is. getMode calls them in a chain: it gets the package's ops
 * list, takes the first entry, then reads that entry's mode integer and maps it onto AppOpsMode. A
 * failed lookup or call, an empty result or an unexpected value returns Unknown instead of
 * throwing.
 */
package app.permission

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import java.lang.reflect.Method

object AppOpsReflector {

    /**
     * Unknown covers every failure path, so callers can fall back to a public API when they see
     * it.
     */
    enum class AppOpsMode {
        Unknown,
        Allowed,
        Blocked,
        Default,
        Ignored
    }

    // Mode values returned by OpEntry.getMode()
    private const val MODE_ALLOWED: Int = 0
    private const val MODE_IGNORED: Int = 1
    private const val MODE_BLOCKED: Int = 2
    private const val MODE_DEFAULT: Int = 3

    /**
     * This is null when any of the three lookups fails. Because lazy caches the result, the lookup
     * is not retried, and getMode then returns Unknown on every call.
     */
    private val opsMethods: AppOpsMethods? by lazy {
        try {
            // Resolve methods once and cache them
            val getOpsForPackage = AppOpsManager::class.java.getMethod(
                "getOpsForPackage",
                Int::class.javaPrimitiveType,
                String::class.java,
                Array<String>::class.java
            )
            val getOps = Class.forName("android.app.AppOpsManager\$PackageOps")
                .getMethod("getOps")
            val getMode = Class.forName("android.app.AppOpsManager\$OpEntry")
                .getMethod("getMode")
            AppOpsMethods(getOpsForPackage, getOps, getMode)
        } catch (_: ReflectiveOperationException) {
            null
        }
    }

    private val setModeMethod: Method? by lazy {
        try {
            AppOpsManager::class.java.getMethod(
                "setMode",
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType
            )
        } catch (_: ReflectiveOperationException) {
            null
        }
    }

    fun getMode(
        op: String,
        appOpsManager: AppOpsManager,
        context: Context
    ): AppOpsMode {
        return try {
            val methods = opsMethods ?: return AppOpsMode.Unknown

            val ops = methods.getOpsForPackage.invoke(
                appOpsManager,
                Process.myUid(),
                context.packageName,
                arrayOf(op)
            ) as List<*>

            // Only one op name is requested, so only the first PackageOps and its first OpEntry
            // are read. An empty list at either level means no mode is recorded.
            val packageOps = ops.firstOrNull() ?: return AppOpsMode.Unknown
            val opEntries = methods.getOps.invoke(packageOps) as List<*>
            val entry = opEntries.firstOrNull() ?: return AppOpsMode.Unknown

            when (methods.getMode.invoke(entry) as Int) {
                MODE_ALLOWED -> AppOpsMode.Allowed
                MODE_IGNORED -> AppOpsMode.Ignored
                MODE_BLOCKED -> AppOpsMode.Blocked
                MODE_DEFAULT -> AppOpsMode.Default
                else -> AppOpsMode.Unknown
            }
        } catch (_: ReflectiveOperationException) {
            AppOpsMode.Unknown
        } catch (_: ClassCastException) {
            AppOpsMode.Unknown
        } catch (_: IllegalArgumentException) {
            AppOpsMode.Unknown
        }
    }

    class AppOpsMethods(
        val getOpsForPackage: java.lang.reflect.Method,
        val getOps: java.lang.reflect.Method,
        val getMode: java.lang.reflect.Method,
    )

}
