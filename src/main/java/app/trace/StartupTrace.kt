package app.trace

import android.util.Log

object StartupTrace {
    /** Logs the run (AppComponent.sessionId) that writes the server settings. */
    fun mark(sessionId: String) {
        Log.i("StartupTrace", sessionId)
    }
}
