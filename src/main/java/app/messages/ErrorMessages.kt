/*
 * Looks up the generic error text in the app's resources.
 */
package app.messages

import android.content.Context
import app.resources2.ResourceIds

object ErrorMessages {
    fun format(context: Context): String = context.getString(ResourceIds.errorGeneral)
}
