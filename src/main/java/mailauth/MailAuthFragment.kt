/*
 * Shows the mail login as a vertical column of views that is rebuilt from scratch whenever the
 * screen state turns into another kind: ContentRequest, LoadRequest or Choice. A change of values
 * inside one kind does not rebuild it. Each kind wires its fields and buttons to actions that get
 * the state, an updater for it, the shared sending flag, the job holder and the snackbar host.
 * After a code is confirmed, the token goes to the parent fragment, or else the activity, if it
 * implements MailAuthTokenListener. All work runs in one main-thread scope, which lives until
 * onDestroy, while the view-bound jobs end in onDestroyView.
 */
package mailauth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.compose.material.SnackbarHostState
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import app.auth.CodeEntryLambda
import app.auth.IndexSelectLambda
import app.auth.LoginAction
import app.auth.MailSubmitLambda
import app.auth.SendCodeAction
import app.auth.StateApplyAction
import app.auth.TargetApplyAction
import app.auth.launchConfirm
import app.flow.updater
import app.flow2.showMessagesOf
import app.sync2.AppComponentProvider
import auth.IconRepository.ScreenState
import io.timelimit.android.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Mail login: the mail is entered and sent, a code is mailed to it and entered here; the token the
 * server gives for it goes to the parent fragment (MailAuthTokenListener).
 */
class MailAuthFragment : Fragment() {
    /**
     * Starts on a ContentRequest built with its defaults, so the first view shown is the mail
     * entry.
     */
    val state = MutableStateFlow<ScreenState>(ScreenState.ContentRequest())
    val snackbarHost = SnackbarHostState()
    /**
     * One flag passed to the send, login and code-entry handlers and to the confirm, so they all
     * share it.
     */
    private val isSending = MutableStateFlow(false)
    /**
     * A single mutable cell handed to each action that launches work, so they all see the same job
     * slot.
     */
    private val jobHolder = Ref.ObjectRef<Job?>()
    private var messages: Job? = null
    private var viewJob: Job? = null
    /**
     * Main.immediate runs launched work at once when already on the main thread. SupervisorJob
     * keeps one failed child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        // Mapping each state to its class and dropping repeats rebuilds the views only when the
        // kind changes, so typing does not tear down the field. A StateFlow gives its current
        // value first, so the initial view is built at once.
        viewJob = scope.launch { state.map { it.javaClass }.distinctUntilChanged().collect { show(root) } }
        return root
    }

    override fun onDestroyView() {
        // The view jobs end with the view. scope keeps running until onDestroy, so launched
        // actions are not cut off by a view teardown.
        viewJob?.cancel()
        viewJob = null
        messages?.cancel()
        messages = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private fun show(root: LinearLayout) {
        val app = AppComponentProvider.get(requireContext())
        val current = state.value
        val context = root.context
        // Each rebuild starts empty, so a kind adds only its own views. The send button is added
        // last for every kind.
        root.removeAllViews()
        val input = EditText(context).apply { id = R.id.emailInput }
        val send = Button(context).apply { id = R.id.actionButton; setText(R.string.mail_auth_send) }
        val back = Button(context).apply { setText(R.string.mail_auth_back) }
        when (current) {
            is ScreenState.ContentRequest -> {
                input.setText(current.mail)
                input.onText(MailSubmitLambda(state.updater(ScreenState.ContentRequest::class.java)))
                send.setOnClickListener {
                    val update = state.updater(ScreenState.ContentRequest::class.java)
                    SendCodeAction(state.value, scope, isSending, jobHolder, update, app, update, snackbarHost).invoke()
                }
                root.addView(input)
            }
            is ScreenState.LoadRequest -> {
                input.setText(current.code)
                input.onText(CodeEntryLambda(isSending, state.updater(ScreenState.LoadRequest::class.java)))
                send.setOnClickListener { confirm() }
                back.setOnClickListener { TargetApplyAction(state.updater(ScreenState::class.java), state.value).invoke() }
                root.addView(input)
                root.addView(back)
            }
            is ScreenState.Choice -> {
                val options = RadioGroup(context)
                current.options.forEachIndexed { index, option ->
                    options.addView(RadioButton(context).apply { id = index + 1; text = option; isChecked = index == current.index })
                }
                // Radio ids were set to index + 1, so subtracting one gives the option's index: id
                // 3 selects index 2.
                options.setOnCheckedChangeListener { _, id -> IndexSelectLambda(state.updater(ScreenState.Choice::class.java)).invoke(id - 1) }
                // The chosen address is sent as if it had been entered.
                val update: ((ScreenState.ContentRequest) -> ScreenState) -> Unit =
                    { modifier -> state.update { modifier(ScreenState.ContentRequest(it.mail)) } }
                send.setOnClickListener { LoginAction(state.value, scope, isSending, jobHolder, app, update, snackbarHost).invoke() }
                back.setOnClickListener { StateApplyAction(state.updater(ScreenState::class.java), state.value).invoke() }
                root.addView(options)
                root.addView(back)
            }
        }
        root.addView(send)
        // the login's messages below it
        messages?.cancel()
        // Cancelling the previous message job first leaves just one collector, attached to the
        // newest root.
        messages = root.showMessagesOf(snackbarHost, scope)
    }

    private fun confirm() {
        val app = AppComponentProvider.get(requireContext())
        // A confirm is ignored unless the screen is on code entry.
        val request = state.value as? ScreenState.LoadRequest ?: return
        // The parent fragment is asked first, then the activity. If neither implements the
        // listener, the token is dropped.
        launchConfirm(scope, isSending, jobHolder, app, snackbarHost, request) { token ->
            (parentFragment as? MailAuthTokenListener ?: activity as? MailAuthTokenListener)?.onMailAuthToken(token)
        }
    }

    /**
     * Passes the field's whole text after each change.
     */
    private fun EditText.onText(handler: (String) -> Unit) = doAfterTextChanged { handler(it.toString()) }
}
