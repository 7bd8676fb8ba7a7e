package app.sync2

import android.content.Context

/**
 * The app's root object: created once by the Application and handed out by AppComponentProvider.
 */
class AppComponent(val context: Context)
