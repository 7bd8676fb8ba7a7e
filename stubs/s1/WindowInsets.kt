// androidx.core.view.ViewCompat, WindowInsetsCompat and WindowInsetsControllerCompat under the
// package s1. core 1.3.2 (the newest whose resources this aapt links) has no WindowInsetsCompat.Type,
// getInsets(int) nor WindowInsetsControllerCompat, so these hand on to the platform classes (API 30+).
package s1

import android.graphics.Insets
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController

object ViewCompat {
    @JvmStatic
    fun setOnApplyWindowInsetsListener(view: View, listener: (View, WindowInsetsCompat) -> WindowInsetsCompat) {
        view.setOnApplyWindowInsetsListener { v, insets -> listener(v, WindowInsetsCompat(insets)).insets }
    }
}

class WindowInsetsCompat(val insets: WindowInsets) {
    fun getInsets(typeMask: Int): Insets = insets.getInsets(typeMask)

    object Type {
        /** systemBars */
        @JvmStatic
        fun h(): Int = WindowInsets.Type.systemBars()
    }

    companion object {
        @JvmField
        val CONSUMED = WindowInsetsCompat(WindowInsets.CONSUMED)
    }
}

class WindowInsetsControllerCompat(private val window: Window, @Suppress("UNUSED_PARAMETER") view: View) {
    /** setAppearanceLightNavigationBars */
    fun c(isLight: Boolean) {
        val mask = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        window.insetsController?.setSystemBarsAppearance(if (isLight) mask else 0, mask)
    }
}
