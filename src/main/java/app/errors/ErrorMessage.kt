package app.errors

import android.content.Context
import app.resources2.ResourceIds

/** An error as a screen shows it: the exception's message, else "operation failed". */
data class ErrorMessage(val text: String) {
    companion object {
        fun from(context: Context, e: Throwable) = ErrorMessage(e.message ?: context.getString(ResourceIds.operationFailed))
    }
}
