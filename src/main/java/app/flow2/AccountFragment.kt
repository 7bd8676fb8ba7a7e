/*
 * Builds the account screen in code as a vertical column of texts, buttons and a message line,
 * kept in step with SessionFlow.screenFlow. Each Content result rewrites the texts, shows sign-in
 * or else sign-out and sync, and rebinds every button to that result's actions; any other result
 * only sets the failure text. showIn mirrors the fragment's snackbar messages into a TextView and
 * Button and times them out. A view job ends with the view, and the scope ends with the fragment.
 */
package app.flow2

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.fragment.app.Fragment
import io.timelimit.android.R
import io.timelimit.android.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The account screen (navigation's SessionState): SessionFlow.screenFlow's items, sign-in status and
 * target id, with buttons for its actions; the snackbar's messages below them.
 */
class AccountFragment : Fragment() {
    /**
     * Lives on the fragment, not the view, so it survives view recreation; screenFlow gets it to
     * post messages.
     */
    val snackbar = SnackbarHostState()
    /**
     * SupervisorJob keeps one failing child from cancelling the others; Main.immediate runs
     * updates at once when already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Parent of the current view's collectors, cancelled in onDestroyView so no update reaches a
     * destroyed view.
     */
    private var views: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val status = TextView(context).apply { id = R.id.accountStatus }
        val target = TextView(context).apply { id = R.id.accountTarget }
        val items = TextView(context).apply { id = R.id.accountItems }
        fun button(id: Int, text: Int) = Button(context).apply { this.id = id; setText(text) }
        val signIn = button(R.id.accountSignIn, R.string.account_sign_in)
        val signOut = button(R.id.accountSignOut, R.string.account_sign_out)
        val sync = button(R.id.accountSync, R.string.account_sync)
        val save = button(R.id.accountSave, R.string.account_save)
        val refresh = button(R.id.accountRefresh, R.string.account_refresh)
        val dismissError = button(R.id.accountDismissError, R.string.account_dismiss_error)
        listOf(status, target, items, signIn, signOut, sync, save, refresh, dismissError).forEach(root::addView)
        views = scope.launch {
            // Must come before collect, which suspends until the flow ends; placed after it, the
            // message line would not be added while the screen runs.
            root.showMessagesOf(snackbar, this)
            // Throws ClassCastException unless the hosting activity is MainActivity.
            SessionFlow.screenFlow(requireActivity() as MainActivity, scope, snackbar).collect { result ->
                if (result !is SessionFlow.UiResult.Content) return@collect status.setText(R.string.account_failed)
                status.setText(if (result.isSignedIn) R.string.account_signed_in else R.string.account_signed_out)
                target.text = getString(R.string.account_target, result.targetId)
                items.text = result.items.joinToString("\n")
                signIn.visibility = if (result.isSignedIn) View.GONE else View.VISIBLE
                signOut.visibility = if (result.isSignedIn) View.VISIBLE else View.GONE
                sync.visibility = signOut.visibility
                val actions = result.actions
                // Listeners are replaced on each result, so a click always uses the latest
                // result's actions.
                signIn.setOnClickListener { actions.signIn() }
                signOut.setOnClickListener { actions.signOut() }
                sync.setOnClickListener { actions.sync() }
                save.setOnClickListener { actions.save() }
                refresh.setOnClickListener { actions.refresh() }
                dismissError.setOnClickListener { actions.dismissError() }
            }
        }
        return root
    }

    override fun onDestroyView() {
        // Stops only this view's collectors; the scope stays usable for the next onCreateView.
        views?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}

/** Adds a message line and its action button to the view and shows the host's messages in them (no job without a host). */
fun ViewGroup.showMessagesOf(host: SnackbarHostState?, scope: CoroutineScope): Job? {
    val text = TextView(context).apply { id = R.id.snackbarText }
    val action = Button(context).apply { id = R.id.snackbarAction }
    addView(text)
    addView(action)
    // Without a host, the two views are still added but stay empty.
    return host?.let { scope.launch { it.showIn(text, action) } }
}

/**
 * Shows the host's current message in text and its action label on action (which performs it), hidden
 * while there is none; a message is dismissed after its duration, as the overview's snackbar host does.
 */
suspend fun SnackbarHostState.showIn(text: TextView, action: Button) {
    // A message set outside a composition reaches snapshotFlow once the global snapshot is applied.
    val main = Handler(Looper.getMainLooper())
    val writes = Snapshot.registerGlobalWriteObserver { main.post { Snapshot.sendApplyNotifications() } }
    try {
        // collectLatest cancels a pending delay when a new message arrives, so the old timer never
        // dismisses the new message.
        snapshotFlow { currentSnackbarData }.collectLatest { data ->
            text.visibility = if (data == null) View.GONE else View.VISIBLE
            action.visibility = if (data?.actionLabel == null) View.GONE else View.VISIBLE
            text.text = data?.message
            action.text = data?.actionLabel
            action.setOnClickListener { data?.performAction() }
            when (data?.duration) {
                // Short is dismissed after 4000 ms and Long after 10000 ms; Indefinite and null
                // fall to else and are never timed out.
                SnackbarDuration.Short -> { delay(4000); data.dismiss() }
                SnackbarDuration.Long -> { delay(10000); data.dismiss() }
                else -> Unit
            }
        }
    } finally {
        // Runs on cancellation too, since collecting a snapshotFlow does not end by itself;
        // otherwise the observer would keep posting.
        writes.dispose()
    }
}
