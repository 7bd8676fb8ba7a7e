package app.state

import app.navigation.StateModel
import app.status.StatusRules

object AppState {
    /** The confirm screen's content; form is null when only the notice is shown. */
    data class ScreenContent(
        val grant: Boolean,
        val status: StatusRules.ServerSyncState,
        val notice: Boolean,
        val showRefresh: Boolean,
        val form: ContentForm?,
    ) {
        /** The device name, the account's mail and the server URL to connect to. */
        data class Form(val name: String, val tag: String, val text: String)

        data class ContentForm(val draft: Form?, val actions: HelperFlows.Actions.Default)
    }

    /** The server's answer to a connection: the device's token, its sync cursor and the server's API level. */
    data class SyncResult(val token: String, val cursor: String, val outcome: Int)

    /** A form with a name, a mail and a server can be confirmed. */
    fun hasPendingChanges(state: StateModel.ContentState.Ready): Boolean =
        state.form != null && state.form.name.isNotBlank() && state.form.tag.isNotBlank() && state.form.text.isNotBlank()
}
