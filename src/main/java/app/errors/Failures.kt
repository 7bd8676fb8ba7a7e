/*
 * Turns a Throwable into an ErrorMessage through ErrorMessage.from.
 */
package app.errors

import android.content.Context

object Failures {
    fun wrap(context: Context, error: Throwable) = ErrorMessage.from(context, error)
}
