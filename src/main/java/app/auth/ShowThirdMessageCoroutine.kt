/*
 * Shows the THIRD_MESSAGE string in a snackbar and suspends until that snackbar is dismissed.
 */
package app.auth

import androidx.compose.material.SnackbarHostState
import app.sync2.AppComponent
import app.resources2.ResourceIds

internal suspend fun showThirdMessage(host: SnackbarHostState, app: AppComponent) {
    host.showSnackbar(app.context.getString(ResourceIds.THIRD_MESSAGE))
}
