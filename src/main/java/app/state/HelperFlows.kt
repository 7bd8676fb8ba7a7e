/*
 * Groups the confirm screen's callbacks into one value: handlers for grant, status and toggle
 * changes, plus dismiss, skip-grant and confirm actions.
 */
package app.state

import app.status.StatusRules

object HelperFlows {
    sealed class Actions {
        /** The confirm screen's handlers (StateCollectJob). */
        data class Default(
            val onGrantChanged: (Boolean) -> Unit,
            val onStatusChanged: (StatusRules.ServerSyncState) -> Unit,
            val onToggleChanged: (Boolean) -> Unit,
            val onDismiss: () -> Unit,
            val onSkipGrant: () -> Unit,
            val onConfirm: () -> Unit,
        ) : Actions()
    }
}
