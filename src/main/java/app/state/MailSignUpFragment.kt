/*
 * Drives one vertical layout through the mail sign-up and then the server confirm. Sign-up routes
 * from MailScreen.routes and confirm states both pass through show, which rebuilds the views only
 * when the kind of screen changes and otherwise only swaps the value their click and text handlers
 * read. A submitted family step becomes a Ready form in startConfirm. Confirming that form hands a
 * Confirming state to StateCollectJob, and the screen is left once confirm falls back to Idle. All
 * coroutines run in a fragment-wide scope that outlasts the view and ends in onDestroy.
 */
package app.state

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import app.auth.AuthRepository
import app.flow.updater
import app.flow2.showMessagesOf
import app.executors.AppExecutors
import app.executors.executeAndWait
import app.model.Routes
import app.model.State
import app.navigation.ScreenAction
import app.navigation.StateModel
import app.sync2.AppComponent
import app.sync2.AppComponentProvider
import auth.IconRepository.ScreenState
import io.timelimit.android.R
import io.timelimit.android.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The sign-in screen (navigation's SignInState): the mail sign-up steps (MailScreen.routes), then the
 * server-connection confirm of the family step's device name and mail (StateCollectJob); once
 * connected, the screen is left.
 */
class MailSignUpFragment : Fragment() {
    /**
     * Starts at mail input with an empty token; MailScreen.routes follows its step type, and the
     * step jobs write back through updaters.
     */
    val state = MutableStateFlow<State>(State.Step.MailInput(AuthRepository.Token.empty()))
    /**
     * Idle means no confirm is running: startConfirm only starts from Idle, and confirmForm waits
     * for the return to Idle to leave the screen.
     */
    val confirm = MutableStateFlow<StateModel>(StateModel.Idle)
    /** Coming back to the screen (from the permission settings) resolves the status again. */
    private val results = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * SupervisorJob keeps one failed child from cancelling the others, and Main.immediate runs
     * view work at once when already on the main thread; the scope ends only in onDestroy, so a
     * confirm keeps running across view rebuilds.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /** What is shown: a sign-up route, the form to confirm (StateModel's Ready), then the confirm screen's ScreenAction.Update. */
    var shown: Any? = null
        private set
    /**
     * The snackbar binding of the shown screen, replaced each time show rebuilds the views.
     */
    private var messages: kotlinx.coroutines.Job? = null
    /**
     * The route collection started by the latest onCreateView.
     */
    private var views: kotlinx.coroutines.Job? = null
    /**
     * The updater for confirm's Ready state, shared by the form's three input handlers and
     * ClearStateAction.
     */
    private val readyUpdate = confirm.updater(StateModel.ContentState.Ready::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val app = AppComponentProvider.get(requireContext())
        val root = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        // Each new view starts its own collection of the routes into its new root; a submitted
        // family step opens the confirm form.
        views = scope.launch { MailScreen.routes(app, scope, state) { startConfirm(app, root, it) }.collect { show(root, it) } }
        return root
    }

    override fun onDestroyView() {
        // Only the view's jobs stop here; scope keeps running until onDestroy.
        views?.cancel()
        messages?.cancel()
        // the next view is built anew
        shown = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // tryEmit does not suspend; with no collector active the signal is dropped, and the one
        // buffer slot lets a single signal wait for a busy collector.
        results.tryEmit(Unit)
    }

    override fun onDestroy() {
        // Cancels every coroutine of the fragment, a confirm in progress included.
        scope.cancel()
        super.onDestroy()
    }

    private fun startConfirm(app: AppComponent, root: LinearLayout, family: State.Step.Family) {
        // One confirm at a time: a submit while confirm is past Idle is ignored.
        if (confirm.value != StateModel.Idle) return
        scope.launch {
            // The custom server URL is read on the database executor; with none stored the form
            // starts with an empty server.
            val server = executeAndWait(AppExecutors.database) { app.database.configDao().customServerUrl } ?: ""
            confirm.value = StateModel.ContentState.Ready(StateModel.Idle, AppState.ScreenContent.Form(family.text, family.mail, server))
            // Shown directly, since confirm itself is not collected; this replaces the sign-up
            // views with the form.
            show(root, confirm.value)
        }
    }

    // The form's confirm: a complete form moves on to the confirm screen.
    private fun confirmForm(app: AppComponent, root: LinearLayout) {
        // Runs against the Ready state first; the confirm only goes on if confirm then holds a
        // Confirming state, otherwise the click does nothing more.
        ClearStateAction(readyUpdate)()
        val current = confirm.value as? StateModel.ContentState.Confirming ?: return
        scope.launch {
            // first checks the current value too, but that is Confirming here, so this waits for a
            // later Idle and then leaves through back navigation; as a child it ends with the
            // outer job.
            launch { confirm.first { it == StateModel.Idle }; @Suppress("DEPRECATION") activity?.onBackPressed() }
            val update = confirm.updater(StateModel.ContentState.Confirming::class.java)
            // Started eagerly in this coroutine with current as its first value, so the job sees a
            // Confirming at once and skips other state kinds.
            val confirming = confirm.filterIsInstance<StateModel.ContentState.Confirming>().stateIn(this, SharingStarted.Eagerly, current)
            // requireActivity and the cast need the fragment to be attached to a MainActivity;
            // otherwise this throws.
            StateCollectJob(scope, app, confirming, update, (requireActivity() as MainActivity).activityCommand, results).invoke { show(root, it) }
        }
    }

    // The views are built again only when the kind of screen changes; their actions read the latest one.
    private fun kind(shown: Any?) = (shown as? Routes.Navigate)?.login?.state?.javaClass ?: shown?.javaClass

    private fun show(root: LinearLayout, next: Any) {
        // Example: two Routes.Family values in a row have the same kind, so only shown changes and
        // the fields keep their text; a Navigate whose login moves from Choice to LoadRequest is
        // rebuilt.
        val same = kind(shown) == kind(next)
        // Set before the early return, because the handlers below read shown at click or edit time
        // and must reach the latest value.
        shown = next
        if (same) return
        val context = root.context
        root.removeAllViews()
        val input = EditText(context).apply { id = R.id.emailInput }
        val action = Button(context).apply { id = R.id.actionButton; setText(R.string.mail_auth_send) }
        val back = Button(context).apply { setText(R.string.mail_auth_back) }
        when (next) {
            is Routes.Navigate -> {
                val login = { (shown as Routes.Navigate).login }
                when (val current = next.login.state) {
                    is ScreenState.Choice -> root.addView(RadioGroup(context).apply {
                        // Ids start at 1: the option at index 2 gets id 3, and the listener maps
                        // it back to onSelect(2); the listener is attached after the buttons, so
                        // the preselected one reports no selection.
                        current.options.forEachIndexed { index, option -> addView(RadioButton(context).apply { id = index + 1; text = option; isChecked = index == current.index }) }
                        setOnCheckedChangeListener { _, id -> login().onSelect(id - 1) }
                    })
                    is ScreenState.LoadRequest -> root.addView(input.apply { setText(current.code); onText { login().onText(it) } })
                    is ScreenState.ContentRequest -> root.addView(input.apply { setText(current.mail); onText { login().onText(it) } })
                }
                action.setOnClickListener { login().onSend() }
                back.setOnClickListener { login().onBack() }
                root.addView(back)
            }
            is Routes.Family -> {
                root.addView(TextView(context).apply { text = next.content.mail })
                root.addView(input.apply { setText(next.step.text); onText { (shown as Routes.Family).content.actions.onText(it) } })
                // Does nothing while the shown family content has no onSubmit.
                action.setOnClickListener { (shown as? Routes.Family)?.content?.actions?.onSubmit?.invoke() }
            }
            is Routes.Sync -> {
                action.setOnClickListener { (shown as Routes.Sync).onSync() }
                back.setOnClickListener { (shown as Routes.Sync).onError() }
                root.addView(back)
            }
            is StateModel.ContentState.Ready -> {
                val form = next.form
                // A null form gives empty fields; each field writes its edits into the Ready form
                // through readyUpdate.
                listOf(form?.name to NameInputHandler(readyUpdate), form?.tag to TagInputHandler(readyUpdate), form?.text to FormTextInputHandler(readyUpdate))
                    .forEach { (value, handler) -> root.addView(EditText(context).apply { setText(value); onText(handler) }) }
                action.setOnClickListener { confirmForm(AppComponentProvider.get(context), root) }
            }
            is ScreenAction.Update -> {
                val actions = { (shown as ScreenAction.Update).next.form?.actions }
                // The checkbox starts from the grant of the value being built, while its changes
                // go to the handlers of the latest shown update.
                root.addView(CheckBox(context).apply { id = R.id.checkBox; isChecked = next.input.grant; setOnCheckedChangeListener { _, checked -> actions()?.onGrantChanged?.invoke(checked) } })
                action.setOnClickListener { actions()?.onConfirm?.invoke() }
                back.setOnClickListener { actions()?.onDismiss?.invoke() }
                root.addView(back)
            }
        }
        // Added last for every kind, so it sits below all other views.
        root.addView(action)
        // the screen's messages (the mail login's, then the confirm's) below it
        messages?.cancel()
        // Only Navigate and Update carry a snackbar, other kinds pass null; the binding is renewed
        // only when the views are rebuilt.
        messages = root.showMessagesOf((next as? Routes.Navigate)?.snackbar ?: (next as? ScreenAction.Update)?.snackbar, scope)
    }

    /**
     * The setText calls above run before this watcher is attached, so the initial text does not
     * reach the handler.
     */
    private fun EditText.onText(handler: (String) -> Unit) = doAfterTextChanged { handler(it.toString()) }
}
