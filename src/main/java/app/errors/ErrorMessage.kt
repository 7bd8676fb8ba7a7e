package app.errors

import android.content.Context
import app.messages.ErrorMessages

/** An error kept in a screen's state: the general message and the exception's own text. */
data class ErrorMessage(val title: String, val details: String) {
    companion object {
        @JvmStatic
        fun from(context: Context, e: Throwable) = ErrorMessage(ErrorMessages.format(context), e.toString())
    }
}
