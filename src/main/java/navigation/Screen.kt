/*
 * Bundles the protection-key screen's reduced state with the platform view, its dismiss and
 * process callbacks and a dialog value. confirmer, when not null, carries the confirm and cancel
 * actions.
 */
package navigation

import N.X0_2
import ui.ViewState

/** The protection-key screen as DatabaseUnlocker.combinedState gives it. */
object Screen {
    data class Model(
        val state: Action.Reduce.State,
        val permissions: ViewState,
        val onDismiss: () -> Unit,
        val onProcess: () -> Unit,
        val confirmer: Confirm?,
        val dialog: X0_2,
    ) {
        data class Confirm(val onConfirm: () -> Unit, val onCancel: () -> Unit)
    }
}
