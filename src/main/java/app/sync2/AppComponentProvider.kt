package app.sync2

import android.content.Context
import io.timelimit.android.TimeLimitApplication

/**
 * Hands out the app's single AppComponent; the callers reach it under four names.
 */
object AppComponentProvider {
    fun get(context: Context): AppComponent = (context.applicationContext as TimeLimitApplication).component
    fun getAppComponent(context: Context) = get(context)
    fun getComponent(context: Context) = get(context)
    fun from(context: Context) = get(context)
}
