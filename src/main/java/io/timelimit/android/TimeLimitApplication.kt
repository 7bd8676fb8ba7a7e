/*
 * Builds the app's single AppComponent on first access and then keeps it.
 */
package io.timelimit.android

import android.app.Application
import app.sync2.AppComponent

class TimeLimitApplication : Application() {
    val component by lazy { AppComponent(this) }
}
