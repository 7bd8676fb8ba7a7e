/*
 * Holds the action name for the USB permission intent.
 */
package app.intents

object IntentActions {
    val usbPermissionAction = "io.timelimit.android.USB_PERMISSION"
}
